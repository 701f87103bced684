/*
 * Holds one pending-order detail row as Gson reads it from JSON and copies it into the domain
 * PendingOrderDetailGana. Every field is nullable and starts as null, so a key absent from the
 * JSON stays null. The companion converts either one entity or a whole list, passing nulls through
 * rather than failing.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailGana
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the exact JSON key, so renaming a Kotlin property does not change the
 * mapping. Because every parameter has a default, Kotlin also generates a no-argument constructor
 * for Gson to call.
 */
data class PendingOrderDetailGanaEntity(

    @SerializedName("DescripcionCUV2") var descripcionCUV2: String? = null,
    @SerializedName("CantidadPack") var cantidadPack: Int? = null,
    @SerializedName("PrecioString") var precioString: String? = null,
    @SerializedName("Precio2") var precio2: Int? = null,
    @SerializedName("Ganancia") var ganancia: Int? = null,
    @SerializedName("ImagenURL") var imagenURL: String? = null,
    @SerializedName("EstrategiaID") var estrategiaID: Int? = null,
    @SerializedName("TipoEstrategiaID") var tipoEstrategiaID: Int? = null,
    @SerializedName("TipoOfertaSisID") var tipoOfertaSisID: Int? = null,
    @SerializedName("MarcaID") var marcaID: Int? = null,
    @SerializedName("IndicadorMontoMinimo") var indicadorMontoMinimo: Int? = null,
    @SerializedName("FlagNueva") var flagNueva: Int? = null,
    @SerializedName("Cantidad") var cantidad: Int? = null,
    @SerializedName("CUV2") var cuv2: String? = null,
    @SerializedName("DescripcionMarca") var descripcionMarca: String? = null,
    @SerializedName("CodigoEstrategia") var codigoEstrategia: String? = null,
    @SerializedName("CodigoTipoEstrategia") var codigoTipoEstrategia: String? = null,
    @SerializedName("ConfiguracionOfertaID") var configuracionOfertaID: Int? = null

) {

    companion object {

        /**
         * Returns null for a null entity, otherwise a new domain object with all eighteen fields
         * copied unchanged.
         */
        fun transform(entity: PendingOrderDetailGanaEntity?): PendingOrderDetailGana? {
            return entity?.run {
                PendingOrderDetailGana().apply {
                    // Inside apply the bare left-hand names refer to the new domain object, so the
                    // right side must say entity explicitly; a bare name there would assign the
                    // field to itself.
                    descripcionCUV2 = entity.descripcionCUV2
                    cantidadPack = entity.cantidadPack
                    precioString = entity.precioString
                    precio2 = entity.precio2
                    ganancia = entity.ganancia
                    imagenURL = entity.imagenURL
                    estrategiaID = entity.estrategiaID
                    tipoEstrategiaID = entity.tipoEstrategiaID
                    tipoOfertaSisID = entity.tipoOfertaSisID
                    marcaID = entity.marcaID
                    indicadorMontoMinimo = entity.indicadorMontoMinimo
                    flagNueva = entity.flagNueva
                    cantidad = entity.cantidad
                    cuv2 = entity.cuv2
                    descripcionMarca = entity.descripcionMarca
                    codigoEstrategia = entity.codigoEstrategia
                    codigoTipoEstrategia = entity.codigoTipoEstrategia
                    configuracionOfertaID = entity.configuracionOfertaID
                }
            }

        }

        /**
         * Maps each element through the single-entity transform.
         */
        fun transform(list: List<PendingOrderDetailGanaEntity>?): List<PendingOrderDetailGana>? {
            return list?.let {
                val result = mutableListOf<PendingOrderDetailGana>()
                for (Item in it) {
                    // Any element whose transform yields null is dropped, so the result can be
                    // shorter than the input.
                    transform(Item)?.let { i ->
                        result.add(i)
                    }
                }
                // Because of the elvis fallback, a null list gives an empty list, so callers never
                // actually receive null.
                result
            } ?: emptyList()
        }
    }
}
