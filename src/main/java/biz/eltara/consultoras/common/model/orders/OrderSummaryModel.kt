/*
 * Parcelable holder for two optional summary parts, both null until set, so it can be passed
 * through a Parcel.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderSummaryModel(
    var ganancia: SummaryRevenuesModel? = null,
    var totales: SummaryTotalsModel? = null
) : Parcelable
