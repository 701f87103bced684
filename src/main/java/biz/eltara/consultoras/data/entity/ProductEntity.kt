/*
 * Holds one product record that Gson reads from JSON, with each property bound to the capitalised
 * key in its annotation. Extending DBFlow's BaseModel lets instances be saved through that
 * library.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ProductEntity : BaseModel(), Serializable {

    @SerializedName("Catalogo")
    var catalogo: String? = null

    @SerializedName("Categoria")
    var categoria: String? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("Descripcion")
    var description: String? = null

    @SerializedName("ID")
    @Expose
    var id: Int? = null

    @SerializedName("NumeroPagina")
    var numeroPagina: Int? = null
}
