/*
 * Holds one home-screen access item read from JSON: code, description, redirect target, image,
 * type and themed-campaign identifiers.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class HomeAccessEntity {

    @SerializedName("Codigo")
    var codigo: Int? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Redireccion")
    var redireccion: String? = null
    @SerializedName("Imagen")
    var imagen: String? = null
    @SerializedName("Tipo")
    var tipo: Int? = null
    @SerializedName("CampaniaTematicaId")
    var campaniaTematicaId: Int? = null
    @SerializedName("CampaniaTematicaCodigo")
    var campaniaTematicaCodigo: String? = null

    var id: Int? = null
    /**
     * isVisible starts true on every new instance until something sets it.
     */
    var isVisible: Boolean? = true
}
