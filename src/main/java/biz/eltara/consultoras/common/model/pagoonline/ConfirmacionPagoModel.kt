package biz.eltara.consultoras.common.model.pagoonline

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the consultant confirmed before paying online: the amount before charges (montoBruto),
 * the administrative charge as text ("3 %") and as an amount, the total to pay and the payment code,
 * with the country's money symbol and ISO code to show and format them.
 */
@Parcelize
class ConfirmacionPagoModel(
    var codigoPago: String? = null,
    var montoBruto: Double? = null,
    var porcentaje: String? = null,
    var porcentajeBruto: Double? = null,
    var totalPagar: String? = null,
    var url: String? = null,
    var simboloMoneda: String? = null,
    var iso: String? = null
) : Parcelable
