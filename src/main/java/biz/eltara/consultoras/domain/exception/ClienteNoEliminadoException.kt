/*
 * Carries the server's nullable response as both response and exception message.
 */
package biz.eltara.consultoras.domain.exception

class ClienteNoEliminadoException(response: String?) : BusinessException(response)
