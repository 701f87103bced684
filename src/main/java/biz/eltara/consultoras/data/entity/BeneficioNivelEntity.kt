/*
 * Describes one benefit tied to a level code, read from JSON through Gson keys, with title,
 * description and image URL all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Extends DBFlow's BaseModel and is Serializable, so whole instances can go through Java
 * serialization.
 */
class BeneficioNivelEntity : BaseModel(), Serializable {
    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null

    @SerializedName("CodigoBeneficio")
    var codigoBeneficio: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("UrlImagen")
    var urlImagen: String? = null
}
