/*
 * Gson maps each annotated JSON key onto one per-campaign referral summary, which ReferidasEntity
 * holds in its referidasPeriodo list.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * The order counts and total are Int, but the effective and non-effective referral fields are
 * String, so they need parsing before any arithmetic.
 */
data class ReferidasPeriodoEntity(

    @SerializedName("CodigoConsultora") val codigoConsultora : String,
    @SerializedName("CodigoCampania") val codigoCampania : Int,
    @SerializedName("CampaniaShort") val campaniaShort : String,
    @SerializedName("DetalleReferidas") val detalleReferidas : Boolean,
    @SerializedName("TieneReferidas") val tieneReferidas : Boolean,
    @SerializedName("TotalReferidas") val totalReferidas : Int,
    @SerializedName("ReferidasUnPedido") val referidasUnPedido : Int,
    @SerializedName("ReferidasDosPedido") val referidasDosPedido : Int,
    @SerializedName("ReferidasEfectivas") val referidasEfectivas : String,
    @SerializedName("ReferidasNoEfectivas") val referidasNoEfectivas : String

    ){}
