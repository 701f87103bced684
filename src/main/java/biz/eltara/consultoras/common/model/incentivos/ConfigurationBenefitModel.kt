package biz.eltara.consultoras.common.model.incentivos

/**
 * Messages the incentive cards show: on a full progress bar, on a level reached and on the
 * delivery campaign.
 */
class ConfigurationBenefitModel {
    var mensajeBarraCompleta: String? = null
    var mensajeNivelAlcanzado: String? = null
    var mensajeCampaniaEntrega: String? = null
}
