package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

/**
 * One tab (filter) of the gallery as the service sends it. Root tabs have no codigoPadre.
 */
class FiltroGaleriaEntity {

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("CodigoPadre")
    var codigoPadre: String? = null

    @SerializedName("IdPadre")
    var idPadre: Int = 0

    @SerializedName("EsSeccion")
    var esSeccion: Boolean = false
}
