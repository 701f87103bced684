package biz.eltara.consultoras.data.repository.datasource.session

import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

/**
 * What is kept of the open session: the token, the keys received at sign-in, the campaign last
 * seen and the dialogs already shown.
 */
interface SessionDataStore {

    fun saveAccessToken(accessToken: AccessToken): Observable<Boolean>

    /**
     * Ends the session: the tokens and everything kept for it go.
     */
    fun clear()

    /**
     * Records when the Camino Brillante data was last loaded, when it was loaded this time.
     */
    fun saveLastUpdateCaminoBrillante(time: Long, cargarCaminoBrillante: Boolean): Boolean

    fun saveHasCBKitHistory(hasCBKitHistory: Boolean, cargarCaminoBrillante: Boolean): Boolean

    /**
     * Whether the Camino Brillante data has to be loaded again: never loaded, or loaded more than
     * a day ago.
     */
    fun getCargarCaminoBrillante(): Observable<Boolean>

    fun getSecretSb(): String?

    /** Keeps the app's variables the back end gives: the portal's secret and the YouTube key. */
    fun saveVariables(secretSb: String?, youtubeApiKey: String?)

    fun getYoutubeApiKey(): String?

    suspend fun getActualCampaing(): String?

    suspend fun saveActualCampaing(campaing: String)

    suspend fun getStatusDialogNextCampaing(): Boolean

    suspend fun saveViewedDialogNextCampaing(viewed: Boolean)

    fun isUpdateMail(consultantCode: String?): Boolean

    fun updateNotificationStatus(status: Boolean): Observable<Boolean>

    suspend fun getCupon(): String?

    suspend fun saveCupon(cupon: String)

    suspend fun mustShowTooltipChatBot(): Boolean

    suspend fun saveTooltipShowed()

    fun getImagesMaxFicha(): Int

    fun getImageDialogEnabled(): Boolean
}
