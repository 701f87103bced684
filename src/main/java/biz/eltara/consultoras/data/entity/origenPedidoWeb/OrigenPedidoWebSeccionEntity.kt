/*
 * Code/value pair parsed by Gson from "Codigo" and "Valor"; both start empty, so an absent key
 * yields an empty string.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class OrigenPedidoWebSeccionEntity : BaseModel(), Serializable {
    @SerializedName("Codigo")
    var codigo: String = ""

    @SerializedName("Valor")
    var valor: String = ""
}
