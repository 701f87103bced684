/*
 * Runs survey loading and answer sending as coroutines on the main thread, moving each use case
 * call to the IO dispatcher and reporting back to the attached SurveyView. The view must be
 * attached before either call. destroy detaches the view and cancels running work.
 */
package biz.eltara.consultoras.feature.home.survey

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.survey.OptionSurveyModel
import biz.eltara.consultoras.common.model.survey.ReasonModel
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.SurveyUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the delivery survey and sends the consultant's answer ([SurveyBottomDialogFragment]).
 */
class SurveyPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val surveyUseCase: SurveyUseCase,
    private val accountUseCase: AccountUseCase,
    private val surveyModelDataMapper: SurveyModelDataMapper
) : Presenter<SurveyView>, CoroutineScope {

    private var view: SurveyView? = null

    /**
     * A SupervisorJob, so one failed coroutine does not cancel the scope for later calls. destroy
     * cancels its children but leaves the job itself active.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SurveyView) {
        this.view = view
    }

    fun getSurvey(validSurvey: Int?) {
        view?.showLoading()
        launch {
            try {
                // Only the use case call leaves the main thread; the view calls after it run on
                // Dispatchers.Main.
                val options = withContext(Dispatchers.IO) { surveyUseCase.getSurvey(validSurvey) }
                view?.hideLoading()
                view?.showSurvey(surveyModelDataMapper.transform(options))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /**
     * Sends the rating picked for [campaign]'s order with the reason picked for it, none when the
     * rating has no reasons.
     */
    fun sendAnswer(campaign: String?, option: OptionSurveyModel, reason: ReasonModel?) {
        view?.showLoading()
        launch {
            try {
                // A null reason sends a null motivoID; the campaign is passed on as received,
                // possibly null.
                val answer = SurveyAnswer(campaign, option.encuestaCalificacionId, reason?.motivoID)
                val message = withContext(Dispatchers.IO) { surveyUseCase.sendAnswer(answer) }
                view?.hideLoading()
                // message may be null; the dialog then shows its own default text.
                view?.onAnswerSent(message)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        userUseCase.dispose()
        surveyUseCase.dispose()
        accountUseCase.dispose()
        // Cleared before cancelling, so coroutines ending on cancellation find no view.
        view = null
        coroutineContext.cancelChildren()
    }
}
