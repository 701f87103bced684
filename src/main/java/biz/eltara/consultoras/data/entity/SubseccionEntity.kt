/*
 * Code/value pair read from JSON by Gson; extending DBFlow's BaseModel and Serializable lets it be
 * stored and Java-serialized.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class SubseccionEntity : BaseModel(), Serializable {

    var uid: Long = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("valor")
    var valor: String? = null
}
