package biz.eltara.consultoras.common.model.pagoonline

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The outcome of an accepted online payment as the receipt shows it: amounts are already
 * formatted text, to be shown after simboloMoneda.
 */
@Parcelize
class ResultadoPagoModel(
    var nombre: String? = null,
    var numeroOperacion: String? = null,
    var numeroTarjeta: String? = null,
    var numeroCuenta: String? = null,
    var fechaPago: String? = null,
    var monto: String? = null,
    var cargo: String? = null,
    var totalPagado: String? = null,
    var saldoPendiente: String? = null,
    var fechaVencimiento: String? = null,
    var gastosAdmin: String? = null,
    var simboloMoneda: String? = null,
    var banco: String? = null,
    var url: String? = null
) : Parcelable {

    /**
     * A refused payment: the operation, card or account, when it happened and why.
     */
    @Parcelize
    class ResultadoPagoRechazadoModel(
        var operacion: String? = null,
        var tarjeta: String? = null,
        var fecha: String? = null,
        var mensaje: String? = null,
        var banco: String? = null,
        var url: String? = null,
        var isACH: Boolean = false
    ) : Parcelable
}
