package biz.eltara.consultoras.common.model.client

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * A client of the consultant: id is the local record, clienteID the server's.
 */
@Parcelize
data class ClienteModel @JvmOverloads constructor(
    var id: Int? = null,
    var clienteID: Int? = null,
    var nombres: String? = null,
    var apellidos: String? = null,
    var favorito: Int? = null,
    var totalDeuda: BigDecimal? = null,
    var celular: String? = null,
    var telefono: String? = null,
    var email: String? = null,
    var fechaNacimiento: String? = null,
    var direccion: String? = null,
    var referencia: String? = null
) : Parcelable {
    /** Her notes, as her card and her edit form list them. */
    @IgnoredOnParcel
    var anotaciones: List<AnotacionModel>? = null
}
