/*
 * Subtype of BusinessException; the server's response text is also its message.
 */
package biz.eltara.consultoras.domain.exception

class PedidoLockHorarioRestringidoException(response: String?) : BusinessException(response)
