/*
 * BusinessException subtype that carries the server's response text unchanged.
 */
package biz.eltara.consultoras.domain.exception

class ValidacionException(response: String?) : BusinessException(response)
