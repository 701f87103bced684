/*
 * Loads the consultant's user record and then her incentive contests, passing every contest to a
 * NewProgramView with its start and end campaign ids. It runs in its own main-dispatcher scope,
 * with the user lookup on IO, and receives contests through an observer on the incentives use
 * case. attachView must precede get. destroy stops both use cases and any pending coroutines and
 * clears the view, so later callbacks are dropped.
 */
package biz.eltara.consultoras.feature.contest.news

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper
import biz.eltara.consultoras.common.model.error.DtoModelMapper
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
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
 * The contests of the new consultants' program in the consultant's campaign, each with the
 * campaigns it runs from and to.
 */
@PerActivity
class NewProgramPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val incentivesUseCase: IncentivesUseCase,
    private val concursoModelDataMapper: ConcursoModelDataMapper,
    private val orderUseCase: OrderUseCase,
    private val orderModelDataMapper: OrderModelDataMapper,
    private val dtoModelMapper: DtoModelMapper
) : Presenter<NewProgramView>, CoroutineScope {

    private var view: NewProgramView? = null

    /**
     * The SupervisorJob keeps one failed load from cancelling the scope for the next one.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NewProgramView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        incentivesUseCase.dispose()
        // Cancels only the children, so job stays active and get can launch again.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Loads the contests of the consultant's campaign; the list is titled with that campaign.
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
            // No user means no list and no error: only the spinner is hidden.
            if (user == null) {
                view?.hideLoading()
                return@launch
            }
            // The adapter is created before the request so that showContest always finds one.
            view?.initializeAdapter(user.campaing.orEmpty())
            incentivesUseCase.get(IncentivesRequestModelDataMapper().transform(user), object : BaseObserver<Collection<Concurso>>() {
                override fun onNext(t: Collection<Concurso>) {
                    view?.hideLoading()
                    concursoModelDataMapper.transform(t).forEach {
                        // Unlike the constancy list, nothing is filtered: with a start of 202401
                        // and a null end, the view gets "202401" and "".
                        view?.showContest(it, it.campaniaIDInicio?.toString().orEmpty(), it.campaniaIDFin?.toString().orEmpty())
                    }
                }

                // Errors from the contest request hide the spinner and reach the view as an
                // ErrorFactory model.
                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.onError(ErrorFactory.create(exception))
                }
            })
        }
    }
}
