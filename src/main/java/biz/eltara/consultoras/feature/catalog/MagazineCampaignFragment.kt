/*
 * Shows the subscribed consultant's magazines as pages of a CatalogAdapter in vwpMagazines, and
 * passes the online store section's indicators on to the host. onViewInjected attaches the
 * presenter, creates the adapter with this fragment as its card listener, and starts loadMagazine.
 * The presenter answers through showMagazine and showOnlineStoreSection. The host listener comes
 * from newInstance or, failing that, from the activity in onAttach. Card events reach trackEvent,
 * which reports them with the user supplied by the common analytics.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.feature.catalog.di.MagazineComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_magazine_campaign.*

/**
 * The subscribed consultant's magazines: one card a campaign, and the online store section, which
 * the host ([MagazineSuscribedListener]) shows above.
 */
class MagazineCampaignFragment : BaseFragment(), MagazineSuscribedView, CatalogAdapter.CatalogEventListener {

    companion object {
        fun newInstance(listener: MagazineSuscribedListener): MagazineCampaignFragment =
            MagazineCampaignFragment().apply { this.listener = listener }
    }

    /**
     * The host of the screen: shows the online store section.
     */
    interface MagazineSuscribedListener {
        fun displayOSL(catalogIndicatorsModel: CatalogIndicatorsModel)
    }

    @Inject
    lateinit var presenter: MagazineSuscribedPresenter

    // Null when neither newInstance nor the activity supplies a listener; then the online store
    // section is never passed on.
    private var listener: MagazineSuscribedListener? = null

    private var adapter: CatalogAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After recreation the fragment manager builds the fragment again without newInstance.
        if (listener == null) listener = activity as? MagazineSuscribedListener
    }

    override fun onInjectView(): Boolean {
        getComponent(MagazineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_magazine_campaign, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // The cards are fragments nested in this one, so they use the child fragment manager.
        adapter = CatalogAdapter(childFragmentManager).apply { setListener(this@MagazineCampaignFragment) }
        vwpMagazines.adapter = adapter
        presenter.loadMagazine()
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun context(): Context? = context

    override fun showMagazine(catalogByCampaigns: List<CatalogByCampaignModel>) {
        // An empty list leaves no cards and shows the empty text.
        adapter?.setCatalogs(catalogByCampaigns)
        tvwMagazinesEmpty.visibility = if (catalogByCampaigns.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showOnlineStoreSection(catalogIndicatorsModel: CatalogIndicatorsModel?) {
        // Null indicators never reach the host.
        catalogIndicatorsModel?.let { listener?.displayOSL(it) }
    }

    override fun showError(throwable: Throwable) {
        handleError(throwable)
    }

    override fun trackEvent(category: String, action: String, label: String?, event: String) {
        // category fills both of Tracker.trackEvent's first two arguments; processEntityBase
        // supplies the user.
        ga4CommonAnalytics.processEntityBase { _, user ->
            Tracker.trackEvent(category, category, action, label, event, user)
        }
    }
}
