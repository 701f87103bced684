package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The device registered for push notifications: one row of the Device table (DeviceEntity_Table)
 * and the body sent to the back end.
 */
class DeviceEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("AppID")
    var appID: Int? = null

    @SerializedName("Pais")
    var pais: String? = null

    @SerializedName("RolID")
    var rolId: String? = null

    @SerializedName("Usuario")
    var usuario: String? = null

    @SerializedName("UUID")
    var uuid: String? = null

    @SerializedName("IMEI")
    var imei: String? = null

    @SerializedName("SO")
    var so: String? = null

    @SerializedName("Modelo")
    var modelo: String? = null

    @SerializedName("Version")
    var version: String? = null

    @SerializedName("TokenFCM")
    var tokenFCM: String? = null

    @SerializedName("TopicFCM")
    var topicFCM: String? = null
}
