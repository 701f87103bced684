package biz.eltara.consultoras.data.entity

import java.io.Serializable

/**
 * The open session as the data layer keeps it: how and with which account the consultant signed
 * in, its tokens and the count of orders in the cart.
 */
class SessionEntity : Serializable {
    var countrySIM: Int? = null
    var authType: String? = null
    var username: String? = null
    var password: String? = null
    var email: String? = null
    var country: Int? = null
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: String? = null
    var issued: String? = null
    var expires: String? = null
    var isTutorial: Boolean? = null
    var isLogged: Boolean? = null
    var started: String? = null
    var updated: String? = null
    var isAceptaTerminosCondiciones: Boolean? = null
    var ordersCount: Int? = null
}
