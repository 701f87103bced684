/*
 * BusinessException subtype holding whatever text the server returned, possibly null.
 */
package biz.eltara.consultoras.domain.exception

class GenericException(response: String?) : BusinessException(response)
