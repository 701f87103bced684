package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * A client of the consultant; one row of the Cliente table (ClienteEntity_Table). The local ID
 * ties it to its contacts, notes, reminders and debt movements; ClienteID is the back end's id,
 * and Sincronizado is 1 once the back end has the client.
 */
class ClienteEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("Nombres")
    var nombres: String? = null

    @SerializedName("Favorito")
    var favorito: Int? = null

    @SerializedName("TotalDeuda")
    var totalDeuda: BigDecimal? = null

    @SerializedName("FechaNacimiento")
    var fechaNacimiento: String? = null

    @SerializedName("Direccion")
    var direccion: String? = null

    @SerializedName("Referencia")
    var referencia: String? = null

    @SerializedName("Sincronizado")
    var sincronizado: Int? = null

    @SerializedName("Estado")
    var estado: Int? = null

    @SerializedName("Contactos")
    var contactoEntities: List<ContactoEntity>? = null

    @SerializedName("Anotaciones")
    var anotacionEntities: List<AnotacionEntity>? = null

    @SerializedName("Recordatorios")
    var recordatorioEntities: List<RecordatorioEntity>? = null

    @SerializedName("Movimientos")
    var movimientoEntities: List<ClientMovementEntity>? = null
}
