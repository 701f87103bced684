package biz.eltara.consultoras.common.model.debt

/**
 * A campaign a debt can be recorded in.
 */
class CampaniaModel
