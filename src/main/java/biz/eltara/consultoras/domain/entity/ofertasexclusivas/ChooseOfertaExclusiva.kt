package biz.eltara.consultoras.domain.entity.ofertasexclusivas

import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel

/**
 * The exclusive offers the consultant may choose from, with the title and message shown over them.
 */
class ChooseOfertaExclusiva(
    var title: String,
    var message: String,
    var ofertas: List<EstrategiaCarrusel>
)
