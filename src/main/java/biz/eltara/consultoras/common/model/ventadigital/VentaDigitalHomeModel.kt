package biz.eltara.consultoras.common.model.ventadigital

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One digital sales channel (online store, catalogue, ...) of the consultant: tipo names it
 * ("EA", "TO", ...), inscrito tells whether she has joined it.
 */
@Parcelize
class VentaDigitalHomeModel(
    var tipo: String = "",
    var titulo: String? = null,
    var descripcion: String? = null,
    var url: String? = null,
    var inscrito: Boolean = false,
    var porcentajeComision: String? = null,
    var flagMigracionMTO: Boolean = false
) : Parcelable
