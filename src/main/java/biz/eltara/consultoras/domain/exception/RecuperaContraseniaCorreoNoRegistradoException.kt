/*
 * Subtype of BusinessException whose message is the server's nullable response.
 */
package biz.eltara.consultoras.domain.exception

class RecuperaContraseniaCorreoNoRegistradoException(response: String?) : BusinessException(response)
