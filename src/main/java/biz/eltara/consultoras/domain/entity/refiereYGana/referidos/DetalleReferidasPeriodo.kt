/*
 * Immutable per-referida detail for one campaign; all nine fields are nullable, including the
 * pedidoUno and pedidoDos flags.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class DetalleReferidasPeriodo(
    val codigoCampania: String?,
    val codigoReferida: String?,
    val nombreReferida: String?,
    val telefonoReferida: String?,
    val tieneTelefono: Boolean?,
    val pedidoUno: Boolean?,
    val pedidoDos: Boolean?,
    val mensaje: String?,
    val urlMensaje: String?
)
