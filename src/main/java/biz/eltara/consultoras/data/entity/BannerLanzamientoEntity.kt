/*
 * Maps a launch banner content record from JSON through Gson keys. All six fields are nullable
 * strings, Orden included, and stay null when a key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BannerLanzamientoEntity {
    @SerializedName("IdContenido")
    var idContenido: String? = null

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("Orden")
    var orden: String? = null

    @SerializedName("Accion")
    var accion: String? = null

    @SerializedName("Url")
    var url: String? = null
}
