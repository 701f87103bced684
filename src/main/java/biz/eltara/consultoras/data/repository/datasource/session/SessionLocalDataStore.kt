/*
 * Implements SessionDataStore by reading and writing each value through its SessionManager, adding
 * only small rules on top. Two Camino Brillante writes happen only when their flag is set, the
 * reload check compares the stored time against a one-day window, and some getters negate stored
 * flags. Observable-returning writes run on subscription; the other methods touch SessionManager
 * at once, with nothing cached.
 */
package biz.eltara.consultoras.data.repository.datasource.session

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

/**
 * Session Local Data Store: the values live in the app's session preferences (SessionManager).
 */
class SessionLocalDataStore(private val sessionManager: SessionManager) : SessionDataStore {

    override fun saveAccessToken(accessToken: AccessToken): Observable<Boolean> {
        // fromCallable defers the save until subscription, and an exception from SessionManager
        // reaches onError instead of the caller.
        return Observable.fromCallable {
            sessionManager.saveAccessToken(accessToken)
            true
        }
    }

    override fun clear() {
        sessionManager.clear()
    }

    override fun saveLastUpdateCaminoBrillante(time: Long, cargarCaminoBrillante: Boolean): Boolean {
        // When the flag is false nothing is written, yet true is still returned, so the result
        // never tells whether a save happened.
        if (cargarCaminoBrillante) {
            sessionManager.saveLastUpdateCaminoBrillante(time)
        }
        return true
    }

    override fun saveHasCBKitHistory(hasCBKitHistory: Boolean, cargarCaminoBrillante: Boolean): Boolean {
        if (cargarCaminoBrillante) {
            sessionManager.saveHasCBKitHistory(hasCBKitHistory)
        }
        return true
    }

    override fun getCargarCaminoBrillante(): Observable<Boolean> {
        return Observable.fromCallable {
            // Example: a stored 1,000,000 with now at 87,400,001 gives 86,400,001 > 86,400,000, so
            // the result is true. Exactly one day apart gives false.
            System.currentTimeMillis() - sessionManager.lastUpdateCaminoBrillante > CAMINO_BRILLANTE_VIGENCIA
        }
    }

    override fun getSecretSb(): String? = sessionManager.secretSb

    override fun getYoutubeApiKey(): String? = sessionManager.youtubeApiKey

    override fun saveVariables(secretSb: String?, youtubeApiKey: String?) {
        // Both values are written even when null, secret first.
        sessionManager.saveSecretSb(secretSb)
        sessionManager.saveYoutubeApiKey(youtubeApiKey)
    }

    override suspend fun getActualCampaing(): String? = sessionManager.actualCampaing

    override suspend fun saveActualCampaing(campaing: String) {
        sessionManager.saveActualCampaing(campaing)
    }

    /**
     * True while the dialog of the next campaign has not been marked as viewed.
     */
    override suspend fun getStatusDialogNextCampaing(): Boolean = !sessionManager.isViewedDialogNextCampaing

    override suspend fun saveViewedDialogNextCampaing(viewed: Boolean) {
        sessionManager.saveViewedDialogNextCampaing(viewed)
    }

    /**
     * True unless this consultant already updated her email on this device.
     */
    override fun isUpdateMail(consultantCode: String?): Boolean {
        // Plain string inequality: when both the code and the stored value are null, the result is
        // false.
        return consultantCode != sessionManager.updateMailConsultant
    }

    override fun updateNotificationStatus(status: Boolean): Observable<Boolean> {
        return Observable.fromCallable {
            sessionManager.saveNotificationStatus(status)
            true
        }
    }

    override suspend fun getCupon(): String? = sessionManager.cupon

    override suspend fun saveCupon(cupon: String) {
        sessionManager.saveCupon(cupon)
    }

    override suspend fun mustShowTooltipChatBot(): Boolean = !sessionManager.isTooltipChatBotShowed

    override suspend fun saveTooltipShowed() {
        sessionManager.saveTooltipChatBotShowed()
    }

    override fun getImagesMaxFicha(): Int = sessionManager.imagesMaxFicha

    override fun getImageDialogEnabled(): Boolean = sessionManager.isImageDialogEnabled

    companion object {
        /** The loaded Camino Brillante data holds for one day. */
        const val CAMINO_BRILLANTE_VIGENCIA = 24 * 60 * 60 * 1000L
    }
}
