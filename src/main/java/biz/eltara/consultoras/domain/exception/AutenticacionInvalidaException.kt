/*
 * BusinessException subtype that keeps the server's response text, which may be null.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionInvalidaException(response: String?) : BusinessException(response)
