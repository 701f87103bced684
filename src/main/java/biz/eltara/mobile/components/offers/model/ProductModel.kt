package biz.eltara.mobile.components.offers.model

import biz.eltara.mobile.components.offers.product.Product

/**
 * What the product sheet shows: texts and prices already formatted, imageUrl the carousel's
 * images, textReferentialImage the notes shown over them.
 */
data class ProductModel(
    var brand: String? = null,
    var product: String? = null,
    var stock: String? = null,
    var productDetail: List<CharSequence>? = null,
    var productType: String? = null,
    var labelPrice: String? = null,
    var labelPriceTag: String? = null,
    var price: String? = null,
    var labelPriceClient: String? = null,
    var priceClient: String? = null,
    var labelAgain: String? = null,
    var again: String? = null,
    var pum: String? = null,
    var imageUrl: Array<String> = emptyArray(),
    var textReferentialImage: List<CharSequence> = emptyList(),
    var isFree: Boolean = false,
    var isSoldOut: Boolean = false,
    var seeLegalListener: Product.OnSeeLegalListener? = null
)
