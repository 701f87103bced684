/*
 * Subtype of BusinessException; the server's text becomes both its response and its message.
 */
package biz.eltara.consultoras.domain.exception

class ActualizaMisDatosCorreoYaExisteException(response: String?) : BusinessException(response)
