package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A prize of a new-consultant level; one row of the PremioNuevas table (PremioNuevasEntity_Table),
 * tied to its level by nivelProgramaLocalId.
 */
class PremioNuevasEntity : BaseModel(), Serializable {

    var id: Int? = null

    var nivelProgramaLocalId: Int? = null

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("DescripcionProducto")
    var descripcionProducto: String? = null

    @SerializedName("IndicadorKitNuevas")
    var isIndicadorKitNuevas: Boolean? = null

    @SerializedName("PrecioUnitario")
    var precioUnitario: Double? = null

    @SerializedName("UrlImagenProducto")
    var urlImagenProducto: String? = null
}
