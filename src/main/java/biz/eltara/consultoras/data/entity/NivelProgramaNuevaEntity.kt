package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A level of a contest's new-consultant programme; one row of the NivelProgramaNueva table
 * (NivelProgramaNuevaEntity_Table), tied to its contest by concursoLocalId. Its prizes and
 * coupons refer to it by nivelProgramaLocalId.
 */
class NivelProgramaNuevaEntity : BaseModel(), Serializable {

    var id: Int? = null

    var concursoLocalId: Int? = null

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null

    @SerializedName("MontoExigidoPremio")
    var montoExigidoPremio: Double? = null

    @SerializedName("MontoExigidoCupon")
    var montoExigidoCupon: Double? = null

    @SerializedName("PremiosNuevas")
    var premiosNuevas: List<PremioNuevasEntity?>? = null

    @SerializedName("Cupones")
    var cupones: List<CuponEntity?>? = null
}
