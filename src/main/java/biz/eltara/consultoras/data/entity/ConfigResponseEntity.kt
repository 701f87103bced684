package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The app configuration: the countries, the app versions, and the three code-to-value
 * dictionaries of web order origins (page, planned, section).
 */
class ConfigResponseEntity {

    @SerializedName("paises")
    var countries: List<CountryEntity>? = null

    @SerializedName("aplicaciones")
    var apps: List<AppEntity>? = null

    @SerializedName("dictPagina")
    var dictPagina: MutableMap<String, String> = mutableMapOf()

    @SerializedName("dictPlaneado")
    var dictPlaneado: MutableMap<String, String> = mutableMapOf()

    @SerializedName("dictSeccion")
    var dictSeccion: MutableMap<String, String> = mutableMapOf()
}
