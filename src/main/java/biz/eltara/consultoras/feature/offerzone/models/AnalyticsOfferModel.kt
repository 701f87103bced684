/*
 * Holds one offer's analytics item fields, all nullable or zero by default, so it can be passed
 * through a Parcel.
 */
package biz.eltara.consultoras.feature.offerzone.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyticsOfferModel(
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
    var grupo: String? = null
): Parcelable
