/*
 * Loads the consultant's user record, then her incentive contests, and passes the annual ones to a
 * PerConstancyView. Work runs in the presenter's own coroutine scope on the main dispatcher, with
 * the user lookup moved to IO. The contest request goes through the incentives use case with an
 * observer. attachView must precede get; destroy ends both use cases and any pending coroutines
 * and drops the view, after which callbacks are ignored.
 */
package biz.eltara.consultoras.feature.contest.constancy

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The consultant's constancy contests: the yearly ones of her current campaign, each with the year
 * and the campaign it started in.
 */
class PerConstancyPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val incentivesUseCase: IncentivesUseCase,
    private val concursoModelDataMapper: ConcursoModelDataMapper
) : Presenter<PerConstancyView>, CoroutineScope {

    private var view: PerConstancyView? = null

    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the scope for later get
     * calls.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PerConstancyView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        incentivesUseCase.dispose()
        // cancelChildren stops the running loads but leaves job active, so the presenter could
        // launch again.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Loads the yearly contests of the consultant's campaign; the list is titled with that campaign.
     */
    fun get() {
        view?.showLoading()
        launch {
            val user = try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
                return@launch
            }
            // With no stored user, the spinner is hidden and neither a list nor an error is shown.
            if (user == null) {
                view?.hideLoading()
                return@launch
            }
            // The adapter is created before the contests arrive so that showContest has one to add
            // to; a missing campaign gives an empty title value.
            view?.initializeAdapter(user.campaing.orEmpty())
            incentivesUseCase.get(IncentivesRequestModelDataMapper().transform(user), object : BaseObserver<Collection<Concurso>>() {
                override fun onNext(t: Collection<Concurso>) {
                    // The spinner hides on the first result even if no contest passes the filter,
                    // leaving only the title row.
                    view?.hideLoading()
                    concursoModelDataMapper.transform(t).filter { it.flagAnual }.forEach {
                        // A campaign id is the year followed by the campaign number: 202405
                        val start = it.campaniaIDInicio?.toString().orEmpty()
                        // With a start id of 202405 the year is "2024"; with no start id, both
                        // year and start are empty strings.
                        view?.showContest(it, start.take(4), user.campaing.orEmpty(), start)
                    }
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.onError(ErrorFactory.create(exception))
                }
            })
        }
    }
}
