package biz.eltara.consultoras.domain.entity.profit

/**
 * What the consultant earned.
 */
class MyEarnings
