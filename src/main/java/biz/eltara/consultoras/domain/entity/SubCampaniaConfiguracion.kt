package biz.eltara.consultoras.domain.entity

/**
 * The banner of a sub-campaign: texts, colours and background.
 */
class SubCampaniaConfiguracion(
    var tieneSubCampania: Boolean?,
    var bannerTextoTitulo: String?,
    var bannerColorTextoTitulo: String?,
    var bannerColorFondoPrincipalTitulo: String?,
    var bannerTextoSubtitulo: String?,
    var bannerColorTextoSubTitulo: String?,
    var bannerImagenFondo: String?,
    var bannerColorFondoSecundarioTitulo: String?,
    var bannerDireccionFondoTitulo: Int?
)
