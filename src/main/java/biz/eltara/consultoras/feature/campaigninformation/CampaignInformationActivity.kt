/*
 * Activity hosting the billing calendar. It builds the CampaignInformationComponent its fragment
 * injects from and sets the toolbar title and close action. On first creation it adds
 * CampaignInformationFragment. It also shows or hides the shared loading view for it.
 */
package biz.eltara.consultoras.feature.campaigninformation

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.campaigninformation.di.CampaignInformationComponent
import biz.eltara.consultoras.feature.campaigninformation.di.DaggerCampaignInformationComponent
import javax.inject.Inject

/**
 * Hosts the billing calendar of the consultant's campaigns.
 */
class CampaignInformationActivity : BaseActivity(), HasComponent<CampaignInformationComponent>, LoadingView {

    private var campaignInformationComponent: CampaignInformationComponent? = null

    @Inject
    lateinit var presenter: CampaignInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // The component is built before setupViews adds the fragment, because the fragment injects
        // itself from getComponent.
        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        campaignInformationComponent = DaggerCampaignInformationComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun setupViews(bundle: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.campaign_information_title)
        // The toolbar's navigation icon closes the activity.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (bundle == null) {
            addFragment(R.id.fltContainer, CampaignInformationFragment())
        }
    }

    /**
     * This is null until initComponent has run in onCreate.
     */
    override fun getComponent(): CampaignInformationComponent? = campaignInformationComponent

    override fun showLoading() {
        // The safe call means a layout without viewLoading does nothing here.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
