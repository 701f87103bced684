/*
 * Data class of three nullable strings, and all three must be passed explicitly.
 */
package biz.eltara.consultoras.domain.entity

data class AtencionCliente(
        var codigo: String?,
        var value: String?,
        var description: String?
)
