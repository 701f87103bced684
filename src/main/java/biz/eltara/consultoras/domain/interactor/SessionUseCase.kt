package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.SessionRepository
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * What the app keeps for the open session: keys sent at sign-in, the campaign last seen and the
 * dialogs already shown.
 */
class SessionUseCase @Inject constructor(
    private val repository: SessionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The key that signs the tokens handed to the embedded web screens.
     */
    fun getSecretSb(): String? = repository.getSecretSb()

    val secretSb: String?
        @JvmName("secretSb") get() = getSecretSb()

    fun getYoutubeApiKey(): String? = repository.getYoutubeApiKey()

    val youtubeApiKey: String?
        @JvmName("youtubeApiKey") get() = getYoutubeApiKey()

    suspend fun getActualCampaing(): String? = repository.getActualCampaing()

    suspend fun saveActualCampaing(campaing: String) = repository.saveActualCampaing(campaing)

    suspend fun getStatusDialogNextCampaing(): Boolean = repository.getStatusDialogNextCampaing()

    suspend fun saveViewedDialogNextCampaing(viewed: Boolean) = repository.saveViewedDialogNextCampaing(viewed)

    /**
     * Whether this consultant still has to be asked to update her email.
     */
    fun isUpdateMail(consultantCode: String?): Boolean = repository.isUpdateMail(consultantCode)

    fun updateNotificationStatus(status: Boolean, observer: DisposableObserver<Boolean>) =
        execute(repository.updateNotificationStatus(status), observer)
}
