/*
 * Same code/value shape as OrigenMarcacionWebLocalEntity, mapped from JSON by Gson and persisted
 * by DBFlow through BaseModel.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class PalancaEntity : BaseModel(), Serializable {

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("valor")
    var valor: String? = null

    /**
     * Autoincrement key that DBFlow sets on insert.
     */
    @PrimaryKey(autoincrement = true)
    var uid: Long = 0
}
