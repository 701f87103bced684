/*
 * Code/value pair that Gson fills from JSON keys "Codigo" and "Valor"; a missing key leaves the
 * empty-string default.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class OrigenPedidoWebPaginaEntity : BaseModel(), Serializable {
    @SerializedName("Codigo")
    var codigo: String = ""

    @SerializedName("Valor")
    var valor: String = ""
}
