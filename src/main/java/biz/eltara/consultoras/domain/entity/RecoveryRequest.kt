/*
 * Mutable request carrying the fields for password recovery; the string fields start empty rather
 * than null, and countryID starts at zero.
 */
package biz.eltara.consultoras.domain.entity

class RecoveryRequest {
    var countryID: Int = 0
    var countryISO: String? = ""
    var user: String? = ""
    var celular: String? = ""
    var correo: String? = ""
    var codigoSMS: String? = ""
    var newRecoveryPassword: String? = ""
    var confirmRecoveryPassword: String? = ""
}
