/*
 * Refusal reason: an id, its text and a selected flag, all defaulted.
 */
package biz.eltara.consultoras.domain.entity

data class ReasonRefuseResponse(
        var motivoSolicitudId: Int? = null,
        var motivo: String? = null,
        var selected: Boolean = false
)
