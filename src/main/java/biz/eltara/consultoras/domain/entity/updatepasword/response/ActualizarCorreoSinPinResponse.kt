/*
 * Mutable response holder for a flag that starts false and an optional message.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.response

class ActualizarCorreoSinPinResponse {

    var succcess: Boolean = false

    var message: String? = null
}
