package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A level of the consultant in the Camino Brillante programme; one row of its table
 * (NivelConsultoraCaminoBrillanteEntity_Table).
 */
class NivelConsultoraCaminoBrillanteEntity : BaseModel(), Serializable {

    var id: Long? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
}
