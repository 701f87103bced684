/*
 * Carries one offer item's attributes in a mutable Parcelable data class that can travel in a
 * Bundle or Intent; every property has a default, so an empty instance can be built and filled in
 * later.
 */
package biz.eltara.consultoras.feature.offerzone.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from the constructor properties alone, written and read in their
 * declared order.
 */
@Parcelize
data class ComponenteAnalyticsOfferModel(
        var itemId: String? = null,
        var itemName: String? = null,
        var index: Int = 0,
        var itemListName: String? = null,
        var itemListId: String? = null,
        var itemBrand: String? = null,
        var itemCategory: String? = null,
        var itemCategory2: String? = null,
        var itemCategory3: String? = null,
        var itemCategory4: String? = null,
        var itemCategory5: String? = null,
        var affiliation: String? = null,
        var itemVariant: String? = null,
        var price: String? = null,
        var discount: String? = null,
        var quantity: Int = 0,
        var currency: String? = null,
        var grupo: String? = null,
        var origenPedidoWeb: String? = null
) : Parcelable
