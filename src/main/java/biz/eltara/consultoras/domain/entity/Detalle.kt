package biz.eltara.consultoras.domain.entity

/**
 * A detail line of a product-sheet section.
 */
class Detalle
