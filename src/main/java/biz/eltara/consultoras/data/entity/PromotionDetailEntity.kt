/*
 * Holds one promotion product as Gson reads it and turns it into the domain PromotionDetail.
 * transform copies every field one for one, and transformList applies it across a list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PromotionDetail

import com.google.gson.annotations.SerializedName

/**
 * A product of a promotion, as the service sends it in [PromotionResponseEntity].
 */
class PromotionDetailEntity {

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("DescripcionCortada")
    var descripcionCortada: String? = null

    @SerializedName("PrecioVenta")
    var precioVenta: Double? = null

    @SerializedName("MarcaDescripcion")
    var marcaDescripcion: String? = null

    @SerializedName("MarcaId")
    var marcaId: Int? = null

    /**
     * EsMultimarca and EsMultiCategoria are nullable, so a missing key reaches the domain object
     * as null rather than false.
     */
    @SerializedName("EsMultimarca")
    var isMultiBrand: Boolean? = null

    @SerializedName("DescripcionCategoria")
    var categoryDescription: String? = null

    @SerializedName("EsMultiCategoria")
    var isMultiCategory: Boolean? = null

    @SerializedName("ImagenURL")
    var imagenURL: String? = null

    companion object {

        /**
         * A null input gives null.
         */
        fun transform(input: PromotionDetailEntity?): PromotionDetail? {
            return input?.let {
                PromotionDetail().apply {
                    cuv = it.cuv
                    tipoPersonalizacion = it.tipoPersonalizacion
                    descripcionCortada = it.descripcionCortada
                    precioVenta = it.precioVenta
                    marcaDescripcion = it.marcaDescripcion
                    marcaId = it.marcaId
                    isMultiBrand = it.isMultiBrand
                    categoryDescription = it.categoryDescription
                    isMultiCategory = it.isMultiCategory
                    imagenURL = it.imagenURL
                }
            }
        }

        /**
         * A null list gives an empty list; order is kept.
         */
        fun transformList(list: List<PromotionDetailEntity>?): List<PromotionDetail> {
            // transform returns null only for a null entry, so only null entries are dropped; for
            // example, [a, null, b] gives two details.
            return list?.mapNotNull { transform(it) } ?: emptyList()
        }
    }
}
