/*
 * BusinessException subtype; response and message both hold the server's text.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionUsuarioNoAuthorizadoException(response: String?) : BusinessException(response)
