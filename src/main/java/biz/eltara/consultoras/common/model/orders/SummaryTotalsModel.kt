/*
 * Holds an order summary's nullable purchase and payable BigDecimal totals plus offer and points
 * counts, made Parcelable through @Parcelize.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
class SummaryTotalsModel(
    var compraTotal: BigDecimal? = null,
    var totalAPagar: BigDecimal? = null,
    var totalOfertasAgregadas : Int? = null,
    var totalPuntosRxP : Int? = null
) : Parcelable
