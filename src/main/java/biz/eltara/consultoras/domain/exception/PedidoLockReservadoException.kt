/*
 * Holds the server's response through BusinessException; that text may be null.
 */
package biz.eltara.consultoras.domain.exception

class PedidoLockReservadoException(response: String?) : BusinessException(response)
