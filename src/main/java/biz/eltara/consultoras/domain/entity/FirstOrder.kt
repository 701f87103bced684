package biz.eltara.consultoras.domain.entity

/**
 * What the consultant needs for her first order: her zone manager's contacts and customer service.
 */
class FirstOrder {
    var emailGerenteZona: String? = null
    var telefonoGerenteZona: String? = null
    var listAtencionCliente: List<AtencionCliente>? = null
}
