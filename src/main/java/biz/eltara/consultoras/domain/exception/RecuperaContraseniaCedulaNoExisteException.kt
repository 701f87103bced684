/*
 * BusinessException subtype; the server's text is available as response and as message.
 */
package biz.eltara.consultoras.domain.exception

class RecuperaContraseniaCedulaNoExisteException(response: String?) : BusinessException(response)
