/*
 * Code/value string pair that Gson fills from JSON and DBFlow stores as a table row through
 * BaseModel.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class OrigenMarcacionWebLocalEntity : BaseModel(), Serializable {

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("valor")
    var valor: String? = null

    /**
     * Auto-incremented key that DBFlow assigns on insert.
     */
    @PrimaryKey(autoincrement = true)
    var uid: Long = 0
}
