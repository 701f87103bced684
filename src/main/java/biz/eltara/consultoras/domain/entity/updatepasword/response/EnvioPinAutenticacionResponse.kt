/*
 * Mutable response holder for an isSend flag, false by default, and an optional message.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.response

class EnvioPinAutenticacionResponse {

    var isSend: Boolean = false

    var message: String? = null
}
