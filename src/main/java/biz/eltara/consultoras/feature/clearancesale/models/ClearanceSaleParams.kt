/*
 * Parcelable fragment params with a fixed key, returned by ClearanceSaleFragmentCreator.getKey.
 */
package biz.eltara.consultoras.feature.clearancesale.models

import biz.eltara.consultoras.util.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
class ClearanceSaleParams : FragmentParams() {
    override val key: String get() = "HASH_CLEARANCE_SALE"
}
