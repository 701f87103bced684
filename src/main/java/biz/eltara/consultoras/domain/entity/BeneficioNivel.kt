/*
 * Plain mutable holder of five nullable strings, each null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class BeneficioNivel {
var codigoBeneficio: String? = null
var codigoNivel: String? = null
var descripcion: String? = null
var titulo: String? = null
var urlImagen: String? = null
}
