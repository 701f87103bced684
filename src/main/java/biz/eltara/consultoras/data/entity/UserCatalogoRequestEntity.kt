package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * What the catalogue service is asked for: the campaign and zone of the consultant, how many
 * campaigns (campaignNumber) and whether the current, previous (topLast) and next (topNext) ones
 * are included.
 */
class UserCatalogoRequestEntity {

    @SerializedName("Campania")
    var campania: String? = null

    @SerializedName("CodigoZona")
    var codigoZona: String? = null

    @SerializedName("NroCampanias")
    var campaignNumber: Int? = null

    @SerializedName("MostrarActual")
    var showCurrent: Boolean? = null

    @SerializedName("TopAnterior")
    var topLast: Int? = null

    @SerializedName("TopSiguiente")
    var topNext: Int? = null

    @SerializedName("EsBrillante")
    var brillante: Boolean? = null

    @SerializedName("NumeroDocumento")
    var documentNumber: String? = null
}
