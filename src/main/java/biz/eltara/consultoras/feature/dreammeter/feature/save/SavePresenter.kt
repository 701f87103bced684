/*
 * Reads the user's country once in init and keeps its ISO code in countryISO, which save uses to
 * parse the typed amount. save checks the description and the amount on the calling thread. Only a
 * valid pair reaches the use case on IO, after which the view hears onDreamSaved or onError.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import java.text.ParsePosition
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the consultant's new dream: its description and its amount, written as her country writes
 * amounts. One per screen (DaggerDreamMeterComponent keeps it), so each new form attaches to it.
 */
@PerActivity
class SavePresenter @Inject constructor(
    private val dreamMeterUseCase: DreamMeterUseCase,
    private val userUseCase: UserUseCase
) : Presenter<SaveView>, CoroutineScope {

    private var view: SaveView? = null

    /** The ISO code of her country, which says how she writes amounts. */
    private var countryISO: String = ""

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SaveView) {
        this.view = view
    }

    fun init() {
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // Until this runs, countryISO is empty and save parses with the format for an
                // empty code.
                countryISO = user?.countryISO.orEmpty()
                view?.showMoneySymbol(user?.countryMoneySymbol.orEmpty())
            } catch (e: Exception) {
                view?.onError(e)
            }
        }
    }

    fun save(description: String, amount: String) {
        // ParsePosition records how far parsing got, so input with trailing characters can be told
        // apart from a full number.
        val position = ParsePosition(0)
        val value = CountryUtil.getDecimalFormatByISO(countryISO, true).parse(amount.trim(), position)?.toDouble()
        // Rejects a blank description, text that does not parse, text only partly parsed ("100abc"
        // stops at index 3, not 6) and amounts of zero or less.
        if (description.isBlank() || value == null || position.index != amount.trim().length || value <= 0) {
            view?.showInvalidDream()
            return
        }
        view?.showLoading()
        launch {
            try {
                // The description is trimmed only when stored; its blankness was already checked
                // above.
                withContext(Dispatchers.IO) { dreamMeterUseCase.save(description.trim(), value) }
                view?.hideLoading()
                view?.onDreamSaved()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        dreamMeterUseCase.dispose()
        userUseCase.dispose()
        view = null
        // cancelChildren keeps job active, so the same instance can launch again for the next
        // form.
        coroutineContext.cancelChildren()
    }
}
