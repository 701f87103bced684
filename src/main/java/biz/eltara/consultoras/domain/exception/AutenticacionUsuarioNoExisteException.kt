/*
 * Keeps the server's response, possibly null, through the BusinessException constructor.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionUsuarioNoExisteException(response: String?) : BusinessException(response)
