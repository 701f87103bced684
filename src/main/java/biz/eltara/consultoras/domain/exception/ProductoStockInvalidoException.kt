/*
 * Carries the server's nullable response text up as a BusinessException.
 */
package biz.eltara.consultoras.domain.exception

class ProductoStockInvalidoException(response: String?) : BusinessException(response)
