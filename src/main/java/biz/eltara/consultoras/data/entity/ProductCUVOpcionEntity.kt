/*
 * Carries one chosen option of an offer's product to the order service, and Gson maps each
 * property to the JSON key in its SerializedName. The companion builds these entities field by
 * field from domain ProductCUVOpcion values.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import com.google.gson.annotations.SerializedName

/**
 * One chosen option (shade, size) of an offer's product, as the order service takes it with the
 * product.
 */
class ProductCUVOpcionEntity {

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("MarcaID")
    var marcaId: Int? = null

    @SerializedName("PrecioUnitario")
    var precioUnitario: Double? = null

    @SerializedName("Grupo")
    var grupo: Int? = null

    @SerializedName("IndicadorDigitable")
    var indicadorDigitable: Int? = null

    @SerializedName("CodigoSap")
    var codigoSap: String? = null

    @SerializedName("Tono")
    var tono: String? = null

    /**
     * Non-null with a default of false, unlike the other fields, which are nullable.
     */
    @SerializedName("EsRegalo")
    var esRegalo: Boolean = false

    companion object {

        fun transformToListEntity(opciones: List<ProductCUVOpcion>): List<ProductCUVOpcionEntity> {
            // Gives one entity per option, in the same order; an empty list gives an empty list.
            return opciones.map {
                ProductCUVOpcionEntity().apply {
                    cuv = it.cuv
                    cantidad = it.cantidad
                    marcaId = it.marcaId
                    precioUnitario = it.precioUnitario
                    grupo = it.grupo
                    indicadorDigitable = it.indicadorDigitable
                    codigoSap = it.codigoSap
                    tono = it.tono
                    esRegalo = it.esRegalo
                }
            }
        }
    }
}
