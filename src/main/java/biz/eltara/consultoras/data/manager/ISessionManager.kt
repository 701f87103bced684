package biz.eltara.consultoras.data.manager

import biz.eltara.library.net.AccessToken

/**
 * What the data-store factories read of the session to build their services: the signed-in
 * user's token, the app name and the country sent in every request.
 */
interface ISessionManager {

    val accessToken: AccessToken?

    val appName: String?

    val country: String?

    /**
     * Token of the events back end, separate from the app's own access token.
     */
    val oAccessToken: String?

    /**
     * Key the consultant's document is encrypted with when she signs in again by document.
     */
    val secretSb: String?
}
