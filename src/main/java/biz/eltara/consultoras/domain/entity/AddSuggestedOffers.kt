/*
 * Carries the request data for adding a suggested offer: campaign, billing start, device, page and
 * section context, initial and suggested CUV codes, and action type.
 */
package biz.eltara.consultoras.domain.entity

/**
 * The sold-out flag defaults to true, while the other fields default to empty strings or zero.
 */
data class AddSuggestedOffers(
        var codigoCampania: Int? = 0,
        var fechaInicioFacturacion: String? = "",
        var dispositivo: String? = "",
        var pagina: String? = "",
        var planeado: String? = "",
        var seccion: String? = "",
        var cuvInicial: String? = "",
        var cuvSugerido: String? = "",
        var tipoAccion: Int? = 0,
        var flagOfertaInicialAgotada: Boolean? = true
)
