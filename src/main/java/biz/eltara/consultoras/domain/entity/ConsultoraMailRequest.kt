/*
 * Mutable data class whose six properties are all optional: the strings default to null and
 * tipoRechazo defaults to zero.
 */
package biz.eltara.consultoras.domain.entity

data class ConsultoraMailRequest (
        var simbolo : String? = null,
        var celular : String? = null,
        var flagMedio : String? = null,
        var nombreConsultora : String? = null,
        var motivoRechazo : String? = null,
        var tipoRechazo : Int = 0
)
