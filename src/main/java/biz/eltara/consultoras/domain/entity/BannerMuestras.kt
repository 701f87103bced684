package biz.eltara.consultoras.domain.entity

/**
 * A banner of the sampling (muestreo) campaign.
 */
class BannerMuestras
