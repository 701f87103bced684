/*
 * Mutable holder for an offer's campaign, codes, prices and device, page and section fields; every
 * field is nullable and starts null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class AgotadoAvisame {
    var codigoCampania: Int? = null
    var fechaInicioFacturacion: String? = null
    var codigoSAP: String? = null
    var cuv: String? = null
    var tipoOferta: String? = null
    var precioCliente: Double? = null
    var precioConsultora: Double? = null
    var dispositivo: String? = null
    var pagina: String? = null
    var planeado: String? = null
    var seccion: String? = null
}
