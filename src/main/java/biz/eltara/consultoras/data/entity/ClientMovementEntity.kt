/*
 * Carries one client debt movement in two forms. Gson reads it from the JSON key named by each
 * SerializedName, and as a DBFlow BaseModel it saves itself through its table adapter. Several
 * property names differ from their keys, so clientID reads ClienteID and productList reads
 * Productos.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * A movement (charge or payment) of a client's debt; one row of the ClientMovement table
 * (ClientMovementEntity_Table), with ID as its local key.
 */
class ClientMovementEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("MovementID")
    var movementID: Int? = null

    /**
     * BigDecimal keeps the JSON amount exact, without the binary rounding a Double would apply to
     * its decimal digits.
     */
    @SerializedName("Amount")
    var amount: BigDecimal? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("CampaingCode")
    var campaingCode: String? = null

    @SerializedName("MovementType")
    var movementType: String? = null

    @SerializedName("Note")
    var note: String? = null

    @SerializedName("Date")
    var date: String? = null

    @SerializedName("ClienteID")
    var clientID: Int? = null

    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null

    @SerializedName("ClienteCode")
    var clientCode: Int? = null

    @SerializedName("Sincronizado")
    var sincronizado: Int? = null

    @SerializedName("Estado")
    var estado: Int? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Productos")
    var productList: List<ProductResponseEntity>? = null
}
