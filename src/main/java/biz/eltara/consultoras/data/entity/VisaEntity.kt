package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A card payment kept on the device until it is synchronized; one row of the Visa table
 * (VisaEntity_Table), keyed by its unique id, which its VisaLog rows refer to.
 */
class VisaEntity : BaseModel(), Serializable {

    @SerializedName("IDUnico")
    var IDUnico: String? = null

    var sincro: Int? = null
}
