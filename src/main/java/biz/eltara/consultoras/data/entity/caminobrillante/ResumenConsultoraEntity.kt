package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

/**
 * The consultant's Camino Brillante summary as the service sends it.
 */
class ResumenConsultoraEntity {

    @SerializedName("IndCambioNivel")
    var indCambioNivel: String? = null

    @SerializedName("MensajeCambioNivel")
    var mensajeCambioNivel: String? = null
}
