package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A debt the consultant records for a client, sent to the client's movements.
 */
class DebtEntity : Serializable {

    @SerializedName("ClienteID")
    var clienteID: Int? = null
}
