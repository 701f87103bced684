/*
 * Holds a code and a value read by Gson from "Codigo" and "Valor", each defaulting to an empty
 * string.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class OrigenPedidoWebPlaneadoEntity : BaseModel(), Serializable {
    @SerializedName("Codigo")
    var codigo: String = ""

    @SerializedName("Valor")
    var valor: String = ""
}
