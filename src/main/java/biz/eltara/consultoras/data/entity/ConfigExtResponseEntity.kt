package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The analytics configuration: code-to-description lists of the sections, subsections, locations
 * and levers an order line can come from, and the names of the lists.
 */
class ConfigExtResponseEntity {

    @SerializedName("listaSeccion")
    var listaSeccion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaSubseccion")
    var listaSubseccion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaUbicacion")
    var listaUbicacion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaPalancas")
    var listaPalancas: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaListas")
    var listaListas: List<String>? = null
}
