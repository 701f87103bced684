package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

/**
 * The Camino Brillante level the consultant stands at; one row of its table.
 */
class NivelConsultoraCaminoBrillanteEntity : BaseModel(), Serializable {

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
}
