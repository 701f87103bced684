/*
 * Passes the server's response to BusinessException as response and message.
 */
package biz.eltara.consultoras.domain.exception

class SincronizacionClienteNoActualizadoException(response: String?) : BusinessException(response)
