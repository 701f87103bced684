package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The card gateway's answer to an online payment, which a payment record (VisaLogPaymentEntity)
 * refers to by its unique id; whether it was sent to the back end (sincro).
 */
class VisaEntity : BaseModel(), Serializable {

    @SerializedName("ID_UNICO")
    var IDUnico: String? = null

    @SerializedName("Sincro")
    var sincro: Int = 0
}
