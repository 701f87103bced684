/*
 * BusinessException subtype; response and message both carry the server's text.
 */
package biz.eltara.consultoras.domain.exception

class PedidoStockEstrategiaException(response: String?) : BusinessException(response)
