/*
 * Mutable holder for the previous and the new password, both nullable.
 */
package biz.eltara.consultoras.domain.entity

class PasswordUpdateRequest {
    var anteriorContrasenia: String? = null
    var nuevaContrasenia: String? = null
}
