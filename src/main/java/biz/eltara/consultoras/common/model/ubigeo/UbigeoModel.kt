package biz.eltara.consultoras.common.model.ubigeo

/**
 * A place (region, province or district) the payment form offers in its spinners.
 */
data class UbigeoModel(
    var codigoUbigeo: String = "",
    var descripcionUbigeo: String = "",
    var nivelUbigeo: Int = 0
)
