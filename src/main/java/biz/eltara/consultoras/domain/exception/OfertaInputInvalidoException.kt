/*
 * Keeps the server's response text through BusinessException, as response and as message.
 */
package biz.eltara.consultoras.domain.exception

class OfertaInputInvalidoException(response: String?) : BusinessException(response)
