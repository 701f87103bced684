package biz.eltara.consultoras.domain.entity

/**
 * The catalogues and magazines of one campaign.
 */
class CatalogoWrapper
