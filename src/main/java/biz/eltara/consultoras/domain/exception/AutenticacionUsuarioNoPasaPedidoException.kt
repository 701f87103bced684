/*
 * BusinessException subtype whose message is the server's response text.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionUsuarioNoPasaPedidoException(response: String?) : BusinessException(response)
