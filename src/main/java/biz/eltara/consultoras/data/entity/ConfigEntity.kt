/*
 * Holds a configuration record with Gson key names: an id, notification and sound flags, and an
 * integer connectivity type, as a Serializable DBFlow BaseModel.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ConfigEntity : BaseModel(), Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("notification")
    var isNotification: Boolean = false

    @SerializedName("sonido")
    var isSonido: Boolean = false

    @SerializedName("connectivityType")
    var connectivityType: Int = 0
}
