/*
 * Holds one contest's points and level data as Gson reads it from JSON. Each Spanish key is bound
 * to an English property through SerializedName, so renaming a property leaves the mapping
 * unchanged, while changing the annotation value breaks it. The object is read-only and carries no
 * logic, so all interpretation happens in the code that consumes it.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a key absent from the JSON stays null. Callers must
 * null-check even lists such as levels and rewards. Campaign, period and date values stay raw
 * strings and are never parsed here. As a data class, equality and copy cover every property,
 * including nested lists.
 */
data class ContestPointsRxP (
    @SerializedName(value = "CampaniaFin") val campaignEnd : String?,
    @SerializedName(value = "CampaniaInicio") val campaignStart : String?,
    @SerializedName(value = "CodigoCampania") val campaignCode : String?,
    @SerializedName(value = "CodigoConcurso") val contestCode : String?,
    @SerializedName(value = "CodigoConsultora") val consultantCode : String?,
    @SerializedName(value = "DescripcionConcurso") val contestDescription : String?,
    @SerializedName(value = "FechaVentaRetail") val retailSaleDate : String?,
    @SerializedName(value = "IndicadorPremiacionMonto") val awardsAmountIndicator : Boolean?,
    @SerializedName(value = "IndicadorPremiacionPedido") val awardOrderIndicator : Boolean?,
    @SerializedName(value = "IndicadorPremioAcumulativo") val rewardCumulativeIndicator : Boolean?,
    @SerializedName(value = "Mensaje") val message : String?,
    @SerializedName(value = "TituloEmpty") val titleEmpty : String?,
    @SerializedName(value = "MensajeEmpty") val messageEmpty : String?,
    @SerializedName(value = "MontoPremiacionPedido") val awardOrderAmount : Double?,
    @SerializedName(value = "NivelAlcanzado") val reachedLevel : Int?,
    @SerializedName(value = "NivelSiguiente") val nextLevel : Int?,
    @SerializedName(value = "Niveles") val levels : List<NivelEntity>?,
    @SerializedName(value = "NumeroNiveles") val numberOfLevels : Int?,
    @SerializedName(value = "PeriodoFinal") val endPeriod : String?,
    @SerializedName(value = "PeriodoInicial") val startPeriod : String?,
    @SerializedName(value = "Premios") val rewards : List<PremioEntity>?,
    @SerializedName(value = "PuntajeTotal") val totalPoints : Int?,
    @SerializedName(value = "PuntosFaltantesSiguienteNivel") val pointsToNextLevel : Int?,
    @SerializedName(value = "Restriccion") val restriction : String?,
    @SerializedName(value = "Tipo") val type : String?,
    @SerializedName(value = "TipoConcurso") val contestType : String?,
    @SerializedName(value = "Subtitulo") val subtitle : String?,
    @SerializedName(value = "FlagTusReferidas") val hasYourReferrals : Boolean?
)
