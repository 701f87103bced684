package biz.eltara.consultoras.feature.home

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import javax.inject.Inject

/**
 * Base of the screens hosted by the home activity: they share the activity's [HomePresenter]
 * (BaseHomeFragment_MembersInjector).
 */
open class BaseHomeFragment : BaseFragment() {

    @Inject
    lateinit var presenterHome: HomePresenter

    /** The section the user came from, as the GA4 events report it. */
    open val ga4PreviousSection: Ga4Section
        get() = ga4CommonAnalytics.previousSection ?: Ga4Section()

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        attachPresenters(savedInstanceState)
    }

    /**
     * Runs once the fragment is injected and its view is made; screens override it to attach their
     * presenters and start loading.
     */
    open fun attachPresenters(bundle: Bundle?) {}

    /** The side menu the home loaded; only the home screen itself shows it. */
    open fun showMenuList(menus: List<MenuModel>, countryIso: String) {}

    /** A screen coming back refreshes the consultant's data as the saved configuration asks. */
    fun refreshScreen() {
        presenterHome.refreshData(false)
    }

    fun processError(errorModel: ErrorModel) = handleError(errorModel.exception)

    fun activityContext(): Context = requireActivity()
}
