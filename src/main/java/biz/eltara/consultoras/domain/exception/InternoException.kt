/*
 * BusinessException subtype; the server's response also becomes the exception message.
 */
package biz.eltara.consultoras.domain.exception

class InternoException(response: String?) : BusinessException(response)
