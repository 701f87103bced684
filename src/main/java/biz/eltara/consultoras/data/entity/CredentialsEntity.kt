/*
 * Mutable credential holder; tipoAutenticacion starts at 0, all other fields null.
 */
package biz.eltara.consultoras.data.entity

class CredentialsEntity {

    var username: String? = null
    var password: String? = null
    var pais: String? = null
    var tipoAutenticacion: Int? = 0
}
