/*
 * Mutable holder for a flag that starts false and an optional message.
 */
package biz.eltara.consultoras.domain.entity.updatepasword

class ActualizarCorreoSinPinModel {

    var succcess: Boolean = false

    var message: String? = null
}
