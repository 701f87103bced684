package biz.eltara.consultoras.data.entity

/**
 * One option of a filter group ("Opciones"): the search service's [SearchFilterChildEntity].
 */
typealias FiltroEntity = SearchFilterChildEntity
