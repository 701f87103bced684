package biz.eltara.consultoras.data.entity.payment

/**
 * The card payment's initial configuration as the service sends it. No caller reads it yet.
 */
class DataVisaConfigEntity
