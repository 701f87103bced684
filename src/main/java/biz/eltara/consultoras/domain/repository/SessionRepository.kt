/*
 * Keeps session values. getSecretSb and getYoutubeApiKey return nullable strings synchronously,
 * while the campaign, the next-campaign dialog flag, the coupon and the chatbot tooltip state are
 * read and saved through suspend calls. updateNotificationStatus alone answers through an RxJava
 * Observable.
 */
package biz.eltara.consultoras.domain.repository

import io.reactivex.Observable

interface SessionRepository {

    fun getSecretSb(): String?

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
