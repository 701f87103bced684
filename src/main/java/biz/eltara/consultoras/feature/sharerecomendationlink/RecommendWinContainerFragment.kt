/*
 * Hosts the refer-and-win tabs: initialize attaches the fragment to the presenter and requests the
 * prize data, and the presenter answers through activatePriceTab or onError. Both callbacks remove
 * tabs from the adapter before calling showTabs, because the mediator reads the tab count and
 * titles when it is attached. The adapter is created lazily around this fragment's arguments, so
 * the prize model bound into it lands in the bundle that the tab fragments receive.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.viewpager2.widget.ViewPager2

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class RecommendWinContainerFragment : BaseFragment(), RecommendWinContainerView {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = RecommendWinContainerFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var presenter: RecommendWinContainerPresenter

    /**
     * If no arguments were set, a new empty bundle is used, so bound prize data still reaches the
     * tab fragments.
     */
    private val recommendWinAdapter: RecommendWinAdapter by lazy {
        RecommendWinAdapter(arguments ?: Bundle(), this)
    }

    /**
     * Position 2 still holds the referidas tab here, because nothing has been removed on this path
     * yet; bind runs before showTabs attaches the adapter.
     */
    override fun activatePriceTab(model: ConcursoRefiereGanaModel) {
        if (!model.flagTusReferidas)
            skipTusReferidas()
        recommendWinAdapter.bind(model)
        showTabs()
    }

    override fun context(): Context {
        return requireContext();
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommend_win_container, container, false)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        presenter.attachView(this)
        presenter.getPremios()
    }

    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }

    /**
     * The adapter is set only once; with user input disabled, pages can't be swiped and change
     * only through tab taps, and each tab title comes from the adapter's current list.
     */
    override fun showTabs() {
        with(requireView().findViewById<ViewPager2>(R.id.pgrContainer)) {
            if (adapter == null) {
                adapter = recommendWinAdapter
            }
            isUserInputEnabled = false
        }
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tblRecommendWin),
            requireView().findViewById<ViewPager2>(R.id.pgrContainer)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getString(recommendWinAdapter.getTitleId(position))
        }.attach()
    }

    override fun skipTusPremios() {
        recommendWinAdapter.removeTab(RecommendWinAdapter.PRIZE_TAB)
    }

    override fun skipTusReferidas() {
        recommendWinAdapter.removeTab(RecommendWinAdapter.RECOMMENDED_TAB)
    }

    /**
     * Only the prizes tab is removed, leaving the refer and referidas tabs; no toast appears when
     * the exception has no localized message.
     */
    override fun onError(e: Exception) {
        skipTusPremios()
        showTabs()
        e.localizedMessage?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }

    }
}
