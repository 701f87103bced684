/*
 * Passes the server's nullable response through to BusinessException as its message.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionUsuarioCorreoExisteException(response: String?) : BusinessException(response)
