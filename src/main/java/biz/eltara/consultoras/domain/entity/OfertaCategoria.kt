package biz.eltara.consultoras.domain.entity

/**
 * A thematic campaign (category) of offers shown in the menu.
 */
class OfertaCategoria
