/*
 * Carries one client note in two forms: Gson fills it from the JSON keys named by each
 * SerializedName, and as a DBFlow BaseModel it saves and loads itself through its table adapter.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A note the consultant keeps on a client; one row of the Anotacion table (AnotacionEntity_Table).
 */
class AnotacionEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("AnotacionID")
    var anotacionID: Int? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    /**
     * Starts at 0 instead of null like the other fields.
     */
    @SerializedName("Estado")
    var estado: Int? = 0

    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null

    @SerializedName("Fecha")
    var fecha: String? = null

    @SerializedName("Sincronizado")
    var sincronizado: Int? = null
}
