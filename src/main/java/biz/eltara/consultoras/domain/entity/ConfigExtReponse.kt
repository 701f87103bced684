/*
 * Holds four nullable UbicacionOrigenMarcacion lists and a nullable string list, all starting
 * null.
 */
package biz.eltara.consultoras.domain.entity

class ConfigExtReponse {
    var listaSeccion: List<UbicacionOrigenMarcacion>? = null
    var listaSubseccion: List<UbicacionOrigenMarcacion>? = null
    var listaUbicacion: List<UbicacionOrigenMarcacion>? = null
    var listaPalancas: List<UbicacionOrigenMarcacion>? = null
    var listaListas: List<String>? = null
}
