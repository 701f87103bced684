/*
 * The constructor requires all five values, though each may be passed as null.
 */
package biz.eltara.consultoras.domain.entity

class UpdateDniRequest (
    var campaniaId: Int?,
    var idPedido: Int?,
    var document: String?,
    var nameCollect: String?,
    var ipUsuario : String?
)
