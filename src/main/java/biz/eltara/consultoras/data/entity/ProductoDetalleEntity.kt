package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A product of an offer or prize as the service describes it: its CUV, name, how many go in it
 * and its catalogue price.
 */
class ProductoDetalleEntity {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("NombreComercial")
    var nombreComercial: String? = null

    @SerializedName("FactorCuadre")
    var factorCuadre: Int? = null

    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("Digitable")
    var digitable: Boolean? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null
}
