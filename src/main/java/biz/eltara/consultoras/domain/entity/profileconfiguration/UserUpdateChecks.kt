/*
 * Extends UserUpdateRequest with name and prior email fields plus a list of option check states.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

import biz.eltara.consultoras.domain.entity.UserUpdateRequest

class UserUpdateChecks: UserUpdateRequest() {

    var primerNombre: String? = null
    var nombreConsultora: String? = null
    var correoAnterior: String? = null

    var opcionesCheck: List<OpcionesCheck> = mutableListOf()

    /**
     * Each entry pairs an option id, default -1, with a checked flag and code.
     */
    class OpcionesCheck {
        var OpcionesUsuarioId: Int = -1
        var checkbox: Boolean = false
        var codigo: String = ""
    }
}
