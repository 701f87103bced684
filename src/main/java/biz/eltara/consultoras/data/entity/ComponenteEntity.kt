package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One product of an offer as the service sends it: group, brand, prices, images, options and
 * sections of its sheet.
 */
data class ComponenteEntity(
    @SerializedName("CUV")
    var cuv: String?,
    @SerializedName("Grupo")
    var grupo: Int?,
    @SerializedName("MarcaID")
    var marcaID: Int?,
    @SerializedName("NombreMarca")
    var nombreMarca: String?,
    @SerializedName("IndicadorDigitable")
    var indicadorDigitable: Boolean?,
    @SerializedName("FactorRepeticion")
    var factorRepeticion: Int?,
    @SerializedName("FactorCuadre")
    var factorCuadre: Int?,
    @SerializedName("NombreComercial")
    var nombreComercial: String?,
    @SerializedName("Agotado")
    var agotado: Boolean,
    @SerializedName("DescripcionPlural")
    var descripcionPlural: String?,
    @SerializedName("DescripcionSingular")
    var descripcionSingular: String?,
    @SerializedName("Opciones")
    var opciones: List<OpcionesEntity>?,
    @SerializedName("CodigoProducto")
    var codigoProducto: String?,
    @SerializedName("ImagenURL")
    var imagenURL: String?,
    @SerializedName("ListaImagenURL")
    var listaImagenURL: List<String>?,
    @SerializedName("PrecioUnitario")
    var precioUnitario: Double?,
    @SerializedName("PUM")
    var pum: String?,
    @SerializedName("Especificaciones")
    var especificaciones: List<String>?,
    @SerializedName("Secciones")
    var secciones: List<SeccionesEntity>?,
    // Sent by the service; the domain works out its own stock from the options.
    @SerializedName("Stock")
    var stock: Boolean?,
    @SerializedName("TextoFoto")
    var textoFoto: String?,
    @SerializedName("TextoLegal")
    var textoLegal: String?,
    @SerializedName("EsRegalo")
    var esRegalo: Boolean,
    @SerializedName("TieneSubGrupos")
    var hasSubGroups: Boolean?
)
