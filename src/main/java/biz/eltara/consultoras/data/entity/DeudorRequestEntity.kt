package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A client who owes the consultant, as the back end lists the debtors.
 */
class DeudorRequestEntity : Serializable {

    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("TotalDeuda")
    var totalDeuda: BigDecimal? = null
}
