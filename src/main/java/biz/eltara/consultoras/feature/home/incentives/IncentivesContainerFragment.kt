/*
 * Hosts the incentives tabs. When the view is set up, it attaches itself to
 * IncentivesContainerPresenter, builds an IncentivesContainerAdapter on the child fragment
 * manager, links the tab strip to the pager and asks the presenter for the history contests. Those
 * contests go to the adapter, which rebuilds the history page with them. Loading is shown by
 * dimming the default view group, and errors end in a message through the base fragment.
 * onDestroyView releases the presenter and then the view bindings before the base cleanup.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

/**
 * The incentives screen: tabs with the consultant's active bonuses and her history
 * ([IncentivesContainerAdapter]). Its views are bound by IncentivesContainerFragment_ViewBinding.
 */
class IncentivesContainerFragment : BaseHomeFragment(), IncentivesContainerView {

    companion object {
        private const val LOADING_ALPHA = 0.5f

        fun newInstance() = IncentivesContainerFragment()
    }

    @Inject
    lateinit var presenter: IncentivesContainerPresenter

    lateinit var tabLayout: PagerSlidingTabStrip
    lateinit var viewPager: ViewPager
    lateinit var webView: WebView
    lateinit var groupDefaultView: RelativeLayout
    lateinit var incentivesTitles: Array<String>

    private var unbinder: Unbinder? = null
    private var adapter: IncentivesContainerAdapter? = null

    /** The tab shown: [IncentivesContainerAdapter.SCREEN_ACTIVE] or its history. */
    val currentPage: Int
        get() = viewPager.currentItem

    override val ga4PreviousSection: Ga4Section
        get() = Ga4Section("bonificaciones")

    /**
     * The previous section and this one report the same section label, whatever the data origin or
     * sold-out flag.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section("bonificaciones")

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    /**
     * ButterKnife binds this fragment's views here, and the returned unbinder is kept so that
     * onDestroyView can release them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_incentives_container, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        webView.visibility = View.GONE
        groupDefaultView.visibility = View.VISIBLE
        // Using childFragmentManager makes the tab pages children of this fragment. The same
        // titles array sets the tab count and supplies the names that trackTab receives.
        adapter = IncentivesContainerAdapter(childFragmentManager, incentivesTitles)
        viewPager.adapter = adapter
        tabLayout.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.trackTab(incentivesTitles[position])
            }
        })
        // Only the history goes through the adapter here. The active tab loads its own contests,
        // so the presenter's get is not called from this screen.
        presenter.getHistory { adapter?.setHistory(it) }
        presenter.trackAnalyticsScreen()
    }

    /**
     * The presenter is destroyed first, which cancels its pending loads and drops this view before
     * the bindings are released.
     */
    override fun onDestroyView() {
        presenter.destroy()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun context(): Context? = context

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        showErrorDialog(description)
    }

    /**
     * Half opacity on the default view group marks a load in progress, and hideLoading restores
     * full opacity.
     */
    override fun showLoading() {
        groupDefaultView.alpha = LOADING_ALPHA
    }

    override fun hideLoading() {
        groupDefaultView.alpha = 1f
    }

    // The active contests and their prizes are loaded and shown by their own tab (BonusesLandingFragment).
    override fun onDisplayContests(contests: List<ConcursoModel>) {}

    override fun onProductAdded() {}

    override fun onError(errorModel: ErrorModel) {
        handleError(errorModel.exception)
    }

    /**
     * Both dialogs fall back to the generic error string when the presenter passes a null message.
     * The presenter does this for network errors and for unknown insert result codes.
     */
    override fun showErrorAddPrizeDialog(message: String?) {
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showErrorDialog(message: String?) {
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }
}
