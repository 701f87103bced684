package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One option (shade, size) of an offer's product as the service sends it.
 */
data class OpcionesEntity(
    @SerializedName("Agotado")
    var agotado: Boolean,
    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: Int?,
    @SerializedName("CodigoProducto")
    var codigoProducto: String?,
    @SerializedName("ColorCodigo")
    var colorCodigo: String?,
    @SerializedName("CUV")
    var cuv: String?,
    @SerializedName("DescripcionTonoTipo")
    var descripcionTonoTipo: String?,
    @SerializedName("EstrategiaId")
    var estrategiaId: Int?,
    @SerializedName("ImagenProducto")
    var imagenProducto: String?,
    @SerializedName("ImagenURL")
    var imagenURL: String?,
    @SerializedName("MarcaID")
    var marcaID: Int?,
    @SerializedName("NombreMarca")
    var nombreMarca: String?,
    @SerializedName("NombreOferta")
    var nombreOferta: String?,
    @SerializedName("NombreOpcion")
    var nombreOpcion: String?,
    @SerializedName("Opciones")
    var opciones: List<OpcionesEntity>?,
    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double?,
    @SerializedName("PrecioValorizado")
    var precioValorizado: Double?,
    @SerializedName("StockDisponible")
    var stockDisponible: Int?,
    @SerializedName("SubGrupo")
    var subGrupo: String?,
    @SerializedName("Volumen")
    var volumen: String?
)
