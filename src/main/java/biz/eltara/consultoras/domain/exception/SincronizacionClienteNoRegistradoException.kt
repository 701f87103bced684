/*
 * BusinessException subtype; its message and response hold the server's text.
 */
package biz.eltara.consultoras.domain.exception

class SincronizacionClienteNoRegistradoException(response: String?) : BusinessException(response)
