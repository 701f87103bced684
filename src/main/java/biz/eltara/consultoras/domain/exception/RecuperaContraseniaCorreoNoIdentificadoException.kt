/*
 * Holds the server's response text through BusinessException; that text may be null.
 */
package biz.eltara.consultoras.domain.exception

class RecuperaContraseniaCorreoNoIdentificadoException(response: String?) : BusinessException(response)
