/*
 * Plain mutable holder with identity equality: three nullable strings, plus tipoAutenticacion,
 * which is nullable but starts at zero.
 */
package biz.eltara.consultoras.domain.entity

class Credentials {
    var pais: String? = null
    var username: String? = null
    var password: String? = null
    var tipoAutenticacion: Int? = 0
}
