/*
 * Keeps the server's nullable response as a BusinessException message.
 */
package biz.eltara.consultoras.domain.exception

class SincronizacionContactoPrincipalNoExisteException(response: String?) : BusinessException(response)
