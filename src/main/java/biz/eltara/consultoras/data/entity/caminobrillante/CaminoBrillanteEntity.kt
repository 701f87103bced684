package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

/**
 * The Camino Brillante part of the consultant's resume: her level by campaign, the programme's
 * levels, and her achievements.
 */
class CaminoBrillanteEntity {

    @SerializedName("NivelesConsultora")
    var nivelesConsultoraCaminoBrillanteEntity: List<NivelConsultoraCaminoBrillanteEntity>? = null

    @SerializedName("Niveles")
    var nivelesCaminoBrillante: List<NivelCaminoBrillanteEntity>? = null

    @SerializedName("ResumenLogros")
    var resumenLogroCaminoBrillanteEntity: LogroCaminoBrillanteEntity? = null

    @SerializedName("Logros")
    var logrosCaminoBrillanteEntity: List<LogroCaminoBrillanteEntity>? = null

    @SerializedName("TieneHistoricoKit")
    var tieneHistoricoKit: Boolean? = null
}
