/*
 * Shows the billing calendar delivered by CampaignInformationPresenter. After injection it shows
 * loading and attaches to the presenter. Data then arrives through onInfoCampania, which writes
 * the current campaign line and the previous and next lists. onError shows the error text instead.
 * Each callback hides loading first. The presenter is destroyed in onDestroy.
 */
package biz.eltara.consultoras.feature.campaigninformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaignDetail
import biz.eltara.consultoras.feature.campaigninformation.di.CampaignInformationComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_campaign_information.view.*

/**
 * The billing calendar: the current campaign's billing and payment dates, with the campaigns
 * before and after it.
 */
class CampaignInformationFragment : BaseFragment(), CampaignInformationView {

    @Inject
    lateinit var presenter: CampaignInformationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_campaign_information, container, false)

    override fun onInjectView(): Boolean {
        getComponent(CampaignInformationComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Loading is shown before attaching, so it stays visible until one of the callbacks hides
        // it.
        showLoading()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives until the fragment itself is destroyed, not just its view.
        presenter.destroy()
    }

    // This is the application context, or null once the fragment is detached.
    override fun context(): Context? = activity?.applicationContext

    override fun onInfoCampania(infoCampania: InfoCampaign?) {
        hideLoading()
        // A callback that arrives after the view is gone only hides loading.
        val root = view ?: return
        // A null response is shown as the error, with the lists left as they were.
        if (infoCampania == null) {
            root.tvwCampaignInformationError.visibility = View.VISIBLE
            return
        }
        // This hides an error left from an earlier callback.
        root.tvwCampaignInformationError.visibility = View.GONE
        root.tvwCampaignInformationCurrent.text = line(infoCampania)
        fillCampaigns(root.lltCampaignInformationPrevious, infoCampania.CampaniaAnterior)
        fillCampaigns(root.lltCampaignInformationNext, infoCampania.CampaniaSiguiente)
    }

    override fun onError(errorModel: ErrorModel) {
        hideLoading()
        view?.tvwCampaignInformationError?.visibility = View.VISIBLE
    }

    private fun fillCampaigns(container: LinearLayout, campaigns: List<InfoCampaignDetail>?) {
        // The list is cleared, so a repeated delivery replaces the lines. A null list leaves the
        // container empty.
        container.removeAllViews()
        campaigns?.forEach { campaign ->
            container.addView(TextView(container.context).apply { text = line(campaign) })
        }
    }

    // Each line holds the campaign, its billing date and its payment date in one format string.
    // Null fields become empty.
    private fun line(campaign: InfoCampaignDetail): String =
        getString(R.string.campaign_information_line, campaign.Campania.orEmpty(),
            campaign.FechaFacturacion.orEmpty(), campaign.FechaPago.orEmpty())
}
