/*
 * BusinessException subtype carrying the server's nullable response text.
 */
package biz.eltara.consultoras.domain.exception

class PedidoLockGprException(response: String?) : BusinessException(response)
