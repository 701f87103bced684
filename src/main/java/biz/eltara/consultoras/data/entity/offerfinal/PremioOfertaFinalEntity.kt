/*
 * Holds one final-offer prize as parsed from JSON through the Gson SerializedName keys, and
 * converts it into the domain PremioOfertaFinal. The companion transform copies each field into a
 * new domain object, passing the nested analytics to their own entity converters. transformList
 * runs transform over a list and drops null entries, so callers get only converted prizes.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal

import com.google.gson.annotations.SerializedName

/**
 * @param ofertaFinalID Id
 * @param idPremio Id premio
 * @param nombre Nombre premio
 * @param descripcion Descripción premio
 * @param imagenURL URL Imagen premio
 * @param stockInicial Stock inicial
 * @param stockActual Stock actual
 * @param activo Activo
 * @param elegido Elegido
 */
data class PremioOfertaFinalEntity(
    @SerializedName("OfertaFinalID") var ofertaFinalID: Int? = null,
    @SerializedName("IdPremio") var idPremio: Int? = null,
    @SerializedName("Nombre") var nombre: String? = null,
    @SerializedName("Descripcion") var descripcion: String? = null,
    @SerializedName("ImagenURL") var imagenURL: String? = null,
    @SerializedName("StockInicial") var stockInicial: Int? = null,
    @SerializedName("StockActual") var stockActual: Int? = null,
    @SerializedName("Activo") var activo: Boolean = true,
    @SerializedName("Orden") var orden: Int? = null,
    @SerializedName("Elegido") var elegido: Boolean = false,
    @SerializedName("CUV") var cuv: String? = null,
    @SerializedName("Precio") var precio: Double? = null,
    @SerializedName("MarcaID") var marcaID: Int? = null,
    @SerializedName("ComponentesAnalytics") var componentesAnalytics: List<ComponentesAnalyticsEntity>? = null,
    @SerializedName("Analytics")
    var analyticsOfferEntity: AnalyticsOfferEntity? = null
) {
    companion object {
        /**
         * Null input gives null; otherwise a fresh PremioOfertaFinal is filled field by field, so
         * later changes to the entity don't reach it.
         */
        fun transform(input: PremioOfertaFinalEntity?): PremioOfertaFinal? {
            return if (input != null) {
                val pof = PremioOfertaFinal()
                pof.ofertaFinalID = input.ofertaFinalID
                pof.idPremio = input.idPremio
                pof.nombre = input.nombre
                pof.descripcion = input.descripcion
                pof.imagenURL = input.imagenURL
                pof.stockInicial = input.stockInicial
                pof.stockActual = input.stockActual
                pof.activo = input.activo
                pof.orden = input.orden
                pof.elegido = input.elegido
                pof.cuv = input.cuv
                pof.precio = input.precio
                // The domain property is spelled marcaId, unlike the entity's marcaID.
                pof.marcaId = input.marcaID
                // The possibly-null component list is handed to transformToList unchanged.
                pof.componenteAnalytics = ComponentesAnalyticsEntity.transformToList(input.componentesAnalytics)
                // Offer analytics are converted only when present; otherwise the domain field is
                // set to null.
                pof.analyticsOffer = input.analyticsOfferEntity?.let {
                    AnalyticsOfferEntity.transform(it)
                }
                pof
            } else {
                null
            }
        }

        /**
         * A null list gives an empty list, never null, even though the return type is nullable.
         * For example, [a, null, b] becomes [A, B].
         */
        fun transformList(list: List<PremioOfertaFinalEntity?>?): List<PremioOfertaFinal>? {
            val responseList: MutableList<PremioOfertaFinal> = mutableListOf()
            list?.forEach {
                it?.let { prem ->
                    val transform: PremioOfertaFinal? = transform(prem)
                    // transform returns non-null for a non-null entity, so this safe call only
                    // satisfies the nullable type.
                    transform?.let { it1 -> responseList.add(it1) }
                }
            }
            // toList hands back a read-only copy instead of the mutable list built above.
            return responseList.toList()
        }
    }
}
