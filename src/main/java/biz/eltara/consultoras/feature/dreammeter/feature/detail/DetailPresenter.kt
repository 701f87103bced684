/*
 * Loads the user and then the dream meter, one after the other on the IO dispatcher, and tells the
 * attached DetailView what to show. The user is needed only by format, which writes the dream's
 * amount and progress with the user's money symbol and her country's decimal format. The class is
 * not scoped, so each injection gets its own instance.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.dreammeter.DreamMeterModelDataMapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the consultant's dream and how much of it she has reached.
 */
class DetailPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val dreamMeterUseCase: DreamMeterUseCase
) : Presenter<DetailView>, CoroutineScope {

    private var view: DetailView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: DetailView) {
        this.view = view
    }

    fun getDreamMeter() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val dreamMeter = withContext(Dispatchers.IO) { dreamMeterUseCase.get() }
                    ?.takeUnless { it.description.isNullOrEmpty() }
                view?.hideLoading()
                if (dreamMeter == null) {
                    view?.showNoDream()
                } else {
                    view?.showDreamMeter(DreamMeterModelDataMapper.transform(dreamMeter),
                            format(user, dreamMeter.amount), format(user, dreamMeter.progress))
                }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    private fun format(user: User?, amount: Double?): String {
        // Example: with no user, the ISO code and the symbol are empty, so the result is the
        // formatted number alone, because trim drops the leading space; a null amount is formatted
        // as 0.0.
        val decimalFormat = CountryUtil.getDecimalFormatByISO(user?.countryISO.orEmpty(), true)
        return "${user?.countryMoneySymbol.orEmpty()} ${decimalFormat.format(amount ?: 0.0)}".trim()
    }

    override fun destroy() {
        userUseCase.dispose()
        dreamMeterUseCase.dispose()
        view = null
        // Only the children are cancelled, so job stays usable if a view attaches again.
        coroutineContext.cancelChildren()
    }
}
