package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A debt (or a payment of one) the consultant records for a client, sent to the client's
 * movements; the names are those of a movement (ClientMovementEntity).
 */
class DebtEntity : Serializable {

    @SerializedName("ClienteID")
    var clienteID: Int? = null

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
}
