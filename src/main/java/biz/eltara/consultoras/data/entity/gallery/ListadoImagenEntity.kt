/*
 * Gson fills each property from the JSON key named in its annotation; a key missing from the
 * response leaves the property null.
 */
package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

/**
 * One image of the gallery as the service sends it.
 */
class ListadoImagenEntity {

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("NombreArchivo")
    var nombreArchivo: String? = null

    @SerializedName("UrlImagenThumb")
    var urlImagenThumb: String? = null

    @SerializedName("UrlImagenVisualiza")
    var urlImagenVisualiza: String? = null

    @SerializedName("UrlImagenDescarga")
    var urlImagenDescarga: String? = null

    @SerializedName("Categoria")
    var categoria: String? = null

    /**
     * Nullable, so an image sent without Orden stays null rather than reading as order 0.
     */
    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("Seccion")
    var seccion: String? = null
}
