/*
 * Mutable session holder in which every field starts null, so an unset session reads null for its
 * login, tutorial and terms flags alike.
 */
package biz.eltara.consultoras.domain.entity

/**
 * The open session: how and with which account the consultant signed in, and its tokens.
 */
class Session {
    var countrySIM: Int? = null
    var authType: String? = null
    var username: String? = null
    var password: String? = null
    var email: String? = null
    var country: Int? = null
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    /**
     * Expiry and time values are kept as strings; nothing here parses them or compares them with
     * the clock.
     */
    var expiresIn: String? = null
    var issued: String? = null
    var expires: String? = null
    var isTutorial: Boolean? = null
    var isLogged: Boolean? = null
    var started: String? = null
    var updated: String? = null
    var isAceptaTerminosCondiciones: Boolean? = null
    /**
     * Private with explicit accessors, unlike the public properties above; the get and set pair
     * reads and writes it unchanged.
     */
    private var ordersCount: Int? = null

    fun getOrdersCount(): Int? = ordersCount

    fun setOrdersCount(ordersCount: Int?) {
        this.ordersCount = ordersCount
    }
}
