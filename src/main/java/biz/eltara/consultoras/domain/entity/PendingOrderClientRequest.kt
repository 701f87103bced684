/*
 * Data class, so equals, hashCode, copy and toString cover all six nullable properties.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrderClientRequest(
    var idPedidoPendiente: String? = null,
    var nombre: String? = null,
    var email: String? = null,
    var telefono: String? = null,
    var direccion: String? = null,
    var flagMedio: String? = null
)
