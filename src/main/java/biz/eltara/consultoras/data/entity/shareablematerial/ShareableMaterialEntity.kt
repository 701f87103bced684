/*
 * Holds one shareable material record as read by Gson, mapping each Spanish JSON key named in
 * @SerializedName onto an English property; text fields stay nullable while status, button type,
 * share options and calendar fields carry non-null defaults.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can use, so a key absent from the JSON keeps its default: status false, actionType 1, an
 * empty socialNets list and calendar values 0.
 */
data class ShareableMaterialEntity(
    @SerializedName(value = "IdMaterial") val id: Int? = null,
    @SerializedName(value = "Campania") val campaignCode: String? = null,
    @SerializedName(value = "Titulo") val title: String? = null,
    @SerializedName(value = "Imagen") val image: String? = null,
    @SerializedName(value = "ImagenPrevia") val preview: String? = null,
    @SerializedName(value = "Subtitulo") val subtitle: String? = null,
    @SerializedName(value = "Marca") val brand: String? = null,
    @SerializedName(value = "Categoria") val category: String? = null,
    @SerializedName(value = "TipoContenido") val contentType: String? = null,
    @SerializedName(value = "TipoMaterial") val materialType: String? = null,
    @SerializedName(value = "Prioridad") val priority: Int? = null,
    @SerializedName(value = "Estado") val status: Boolean = false,
    @SerializedName(value = "TipoBoton") val actionType: Int = 1,
    @SerializedName(value = "UrlProductoRedireccion") val urlProductRedirect: String? = null,
    @SerializedName(value = "OpcionCompartir") val socialNets: List<String> = emptyList(),
    @SerializedName(value = "DiaCalendario") val calendarDay: Int = 0,
    @SerializedName(value = "OrdenCalendario") val calendarOrd: Int = 0,
    @SerializedName(value = "FechaCalendario") val fechaCalendario: String? = null
)
