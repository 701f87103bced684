/*
 * BusinessException subtype carrying the server's response text, if any.
 */
package biz.eltara.consultoras.domain.exception

class RetiradaBusinessException(response: String?) : BusinessException(response)
