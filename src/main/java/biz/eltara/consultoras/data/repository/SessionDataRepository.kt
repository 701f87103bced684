/*
 * Hands every session read and write to the store that sessionDataStoreFactory.create() returns,
 * and calls create() again in each method, so the repository keeps no session values of its own.
 * Values pass through unchanged with no mapping, and a null from the store reaches the caller as
 * null. Most methods come in getter and setter pairs over one stored item: the current campaign,
 * the next-campaign dialog flag, the coupon and the chatbot tooltip.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.repository.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The open session: keys received at sign-in, the campaign last seen and the dialogs already shown.
 */
@Singleton
class SessionDataRepository @Inject constructor(
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val sessionEntityDataMapper: SessionEntityDataMapper
) : SessionRepository {

    override fun getSecretSb(): String? = sessionDataStoreFactory.create().getSecretSb()

    override fun getYoutubeApiKey(): String? = sessionDataStoreFactory.create().getYoutubeApiKey()

    override suspend fun getActualCampaing(): String? = sessionDataStoreFactory.create().getActualCampaing()

    override suspend fun saveActualCampaing(campaing: String) {
        sessionDataStoreFactory.create().saveActualCampaing(campaing)
    }

    /**
     * Returns the store's flag as it is; saveViewedDialogNextCampaing below writes the matching
     * value.
     */
    override suspend fun getStatusDialogNextCampaing(): Boolean =
        sessionDataStoreFactory.create().getStatusDialogNextCampaing()

    override suspend fun saveViewedDialogNextCampaing(viewed: Boolean) {
        sessionDataStoreFactory.create().saveViewedDialogNextCampaing(viewed)
    }

    /**
     * A null consultant code is forwarded unchanged, so the store decides what a null code means.
     */
    override fun isUpdateMail(consultantCode: String?): Boolean =
        sessionDataStoreFactory.create().isUpdateMail(consultantCode)

    override fun updateNotificationStatus(status: Boolean): Observable<Boolean> =
        sessionDataStoreFactory.create().updateNotificationStatus(status)

    override suspend fun getCupon(): String? = sessionDataStoreFactory.create().getCupon()

    override suspend fun saveCupon(cupon: String) {
        sessionDataStoreFactory.create().saveCupon(cupon)
    }

    override suspend fun mustShowTooltipChatBot(): Boolean = sessionDataStoreFactory.create().mustShowTooltipChatBot()

    override suspend fun saveTooltipShowed() {
        sessionDataStoreFactory.create().saveTooltipShowed()
    }

    /**
     * This read and the one below are synchronous and get no default here; the store's value is
     * returned as it comes.
     */
    override fun getImagesMaxFicha(): Int = sessionDataStoreFactory.create().getImagesMaxFicha()

    override fun getImageDialogEnabled(): Boolean = sessionDataStoreFactory.create().getImageDialogEnabled()
}
