/*
 * BusinessException subtype keeping the server's response as its message.
 */
package biz.eltara.consultoras.domain.exception

class ProductoNoEncontradoException(response: String?) : BusinessException(response)
