package biz.eltara.consultoras.domain.entity

/**
 * The VisaNet merchant the consultant pays to, and her saved card.
 */
class VisaConfig {
    var merchantId: String? = null
    var tokenTarjetaGuardada: String? = null
}
