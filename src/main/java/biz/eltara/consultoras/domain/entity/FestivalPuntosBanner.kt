/*
 * Mutable holder for banner display values, with every field nullable and left null until
 * assigned.
 */
package biz.eltara.consultoras.domain.entity

class FestivalPuntosBanner {
    var bannerDescripcion: String? = null
    var bannerImgDesktop: String? = null
    var bannerImgMobile: String? = null
    var bannerFondoColorInicio: String? = null
    var bannerFondoColorFin: String? = null
    /**
     * This is the only non-String field, so it holds a number rather than text.
     */
    var bannerFondoColorDireccion: Int? = null
    var bannerColorTexto: String? = null
    var bannerTipo: String? = null
    var bannerImgProducto: String? = null
    var bannerTitulo: String? = null
    var bannerDescripcion2: String? = null
}
