/*
 * Turns one base promotion detail and a list of candidate details into carousel items, one for
 * each non-null candidate, keeping the list's order. Each item combines localized title and
 * description strings, the images of the base product and the candidate, and the candidate's price
 * with the user's currency symbol. Each item also carries a payload map that describes the base
 * product and the candidate under the fixed keys declared in the companion. mapPromotionType is
 * separate from this path and converts a nullable flag into an integer code.
 */
package biz.eltara.consultoras.feature.ficha.promotion

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PromotionDetail
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil
import biz.eltara.mobile.components.offers.promotionx.PromotionModel
import java.math.BigDecimal
import javax.inject.Inject

@PerActivity
class PromotionModelMapper @Inject constructor(private val context: Context) {

    /**
     * Keys of the payload map. PAYLOAD_KEY_LIST names the single outer entry, and the remaining
     * keys are used inside each product map.
     */
    companion object {
        const val PAYLOAD_KEY_LIST = "data"
        const val PAYLOAD_KEY_NAME = "name"
        const val PAYLOAD_KEY_PRICE = "price"
        const val PAYLOAD_KEY_TYPE = "type"
        const val PAYLOAD_KEY_BRAND_ID = "brand_id"
        const val PAYLOAD_KEY_BRAND = "brand_desc"
        const val PAYLOAD_KEY_CATEGORY = "category_desc"
        const val PAYLOAD_KEY_CUV = "cuv"
        const val PAYLOAD_KEY_IS_MULTI_BRAND = "is_multi_brand"
        const val PAYLOAD_KEY_IS_MULTI_CATEGORY = "id_multi_category"
    }

    /**
     * Returns a map whose only entry is a two-element list: index 0 describes the base product and
     * index 1 describes the candidate. Both maps use the same nine keys, and their values may be
     * null.
     */
    private fun buildPayload(product: PromotionDetail, productSwap: PromotionDetail): Map<String, Any?> {
        return mapOf(PAYLOAD_KEY_LIST to listOf(
                mapOf(
                        PAYLOAD_KEY_CUV to product.cuv,
                        PAYLOAD_KEY_TYPE to product.tipoPersonalizacion,
                        PAYLOAD_KEY_NAME to product.descripcionCortada,
                        PAYLOAD_KEY_PRICE to product.precioVenta,
                        PAYLOAD_KEY_BRAND to product.marcaDescripcion,
                        PAYLOAD_KEY_BRAND_ID to product.marcaId,
                        PAYLOAD_KEY_IS_MULTI_BRAND to product.isMultiBrand,
                        PAYLOAD_KEY_CATEGORY to product.categoryDescription,
                        PAYLOAD_KEY_IS_MULTI_CATEGORY to product.isMultiCategory
                ),
                mapOf(
                        PAYLOAD_KEY_CUV to productSwap.cuv,
                        PAYLOAD_KEY_TYPE to productSwap.tipoPersonalizacion,
                        PAYLOAD_KEY_NAME to productSwap.descripcionCortada,
                        PAYLOAD_KEY_PRICE to productSwap.precioVenta,
                        PAYLOAD_KEY_BRAND to productSwap.marcaDescripcion,
                        PAYLOAD_KEY_BRAND_ID to productSwap.marcaId,
                        PAYLOAD_KEY_IS_MULTI_BRAND to productSwap.isMultiBrand,
                        PAYLOAD_KEY_CATEGORY to productSwap.categoryDescription,
                        PAYLOAD_KEY_IS_MULTI_CATEGORY to productSwap.isMultiCategory
                )
        ))
    }

    /**
     * Builds "symbol formatted-number" using the decimal format for the user's country ISO.
     */
    private fun formatWithMoneySymbol(user: User, price: Double?): String {
        val df = CountryUtil.getDecimalFormatByISO(user.countryISO, true)
        // The value goes through toString before BigDecimal so the decimal digits are kept as
        // written. For example, 19.9 becomes exactly 19.9 rather than the binary expansion of the
        // double.
        val value = price?.let {
            BigDecimal(it.toString())
        }

        return "${user.countryMoneySymbol} ${df.format(value)}"
    }

    /**
     * Returns an empty list if the base product or the candidate list is null. Null entries in the
     * list are skipped, so three candidates with one null produce two items.
     */
    fun map(product: PromotionDetail?, products: List<PromotionDetail?>?, user: User): List<PromotionModel> {
        val list = mutableListOf<PromotionModel>()
        if (product == null || products == null) return list

        products.forEach {
            if (it != null) {
                // The key is the candidate's cuv, and the price shown is the candidate's price,
                // not the base product's.
                list.add(PromotionModel(
                        key = it.cuv,
                        titte = context.getString(R.string.carousel_promotion_title),
                        images = listOfNotNull(
                                product.imagenURL,
                                it.imagenURL
                        ),
                        description = context.getString(R.string.carousel_promotion_description),
                        descriptionValue = context.getString(R.string.carousel_promotion_from_x, formatWithMoneySymbol(user, it.precioVenta)),
                        payload = buildPayload(product, it)
                ))
            }
        }

        return list
    }

    /**
     * Maps true to 1, false to 2 and null to -1.
     */
    fun mapPromotionType(type: Boolean?) = when (type) {
        true -> 1
        false -> 2
        else -> -1
    }

}
