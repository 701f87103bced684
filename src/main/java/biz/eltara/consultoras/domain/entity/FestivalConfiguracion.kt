package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal

/**
 * The festival of the campaign: its type, stamp, prizes and progress bar texts.
 */
class FestivalConfiguracion : java.io.Serializable {
    var tipo: Int? = null
    var sello: FestivalSello? = null
    var entregaInmediata: Boolean? = null
    var listaPremios: List<PremioOfertaFinal>? = null
    var metaLograda: Boolean? = null
    var descripcionPremio: String? = null
    var titulo: String? = null
    var descripcionCorta: String? = null
    var descripcionLarga: String? = null
    var mensajeBarra: String? = null
    var factorBarra: Int? = null
}
