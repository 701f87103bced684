package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A way to reach a client (phone, e-mail...); one row of the Contacto table (ContactoEntity_Table).
 */
class ContactoEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("ContactoClienteID")
    var contactoClienteID: Int? = null

    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("TipoContactoID")
    var tipoContactoID: Int? = null

    @SerializedName("Valor")
    var valor: String? = null

    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null

    @SerializedName("Estado")
    var estado: Int? = null
}
