package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The Camino Brillante level the consultant had in one campaign; one row of
 * NivelConsultoraCaminoBrillanteEntity_Table.
 */
class NivelConsultoraCaminoBrillanteEntity : BaseModel(), Serializable {

    var id: Long? = null

    @SerializedName("Campania")
    var campania: String? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null

    @SerializedName("PuntajeAcumulado")
    var puntajeAcumulado: Int? = null

    @SerializedName("PeriodoCae")
    var periodoCae: Int? = null
}
