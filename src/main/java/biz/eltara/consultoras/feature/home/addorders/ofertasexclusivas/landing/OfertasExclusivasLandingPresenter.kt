package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva

/**
 * True when either field is empty or only whitespace.
 */
fun ChooseOfertaExclusiva.isNotValid(): Boolean = title.isBlank() || message.isBlank()
