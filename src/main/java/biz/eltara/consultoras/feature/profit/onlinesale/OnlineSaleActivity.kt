/*
 * Screen hosting OnlineSaleFragment for a chosen campaign. It reads the campaign list and
 * selection from intent extras, builds a ProfitComponent that the fragment can reach through
 * getComponent, and shows a toolbar whose cart badge holds the session's order count. onCreate
 * builds the component before setupViews because the fragment is created there. Order taps from
 * the fragment and cart taps both go through navigator.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerProfitComponent
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

class OnlineSaleActivity : BaseActivity(), HasComponent<ProfitComponent>, OnlineSaleFragment.Listener, LoadingView {

    companion object {
        const val EXTRA_CAMPAIGNS = "EXTRA_CAMPAIGNS"
        const val EXTRA_CAMPAIGN_SELECTED = "EXTRA_CAMPAIGN_SELECTED"
        /**
         * campaigns is copied into an ArrayList because putParcelableArrayListExtra needs one. A
         * null campaign is stored as a null extra.
         */
        fun getCallingIntent(activity: Activity, campaigns: List<CampaignInfoModel>, campaign: CampaignInfoModel?): Intent {
            val intent = Intent(activity, OnlineSaleActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_CAMPAIGNS, ArrayList(campaigns))
            intent.putExtra(EXTRA_CAMPAIGN_SELECTED, campaign)
            return intent
        }
    }

    /**
     * Read lazily from the intent on first use. A missing extra gives an empty list.
     */
    private val campaignsInfoModel: ArrayList<CampaignInfoModel> by lazy {
        intent.getParcelableArrayListExtra<CampaignInfoModel>(EXTRA_CAMPAIGNS) ?: ArrayList()
    }

    /**
     * Null when the caller passed no selected campaign.
     */
    private val campaignSelected by lazy {
        intent.getParcelableExtra<CampaignInfoModel>(EXTRA_CAMPAIGN_SELECTED)
    }

    private var component: ProfitComponent? = null
    /**
     * Stays null until setupViews reads it from the session.
     */
    private var ordersCount: Int? = null
    /**
     * Assigned in initMenu, so updateBadge before initMenu would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartBadge: TextView

    override fun getComponent(): ProfitComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        initComponent()
        setupViews(savedInstanceState)
    }

    /**
     * Called by the fragment when an order is picked. It opens that order's detail.
     */
    override fun redirectToOrderDetail(order: OrderInformationModel.OnlineOrderModel) {
        navigator.navigateToOrderDetail(this, order)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }

    /**
     * The order count is read before initMenu because the badge is filled from it there.
     */
    override fun setupViews(bundle: Bundle?) {
        val sessionManager: SessionManager = SessionManager.getInstance(this)
        ordersCount = sessionManager.ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(bundle)
    }

    override fun initComponent() {
        component = DaggerProfitComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_sale_online)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun initMenu() {
        // The menu must be inflated first so that item_cart and its action view exist for the
        // lookups below.
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val menuItem = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val actionView = MenuItemCompat.getActionView(menuItem)
        cartBadge = actionView.findViewById<View>(R.id.tvi_cart) as TextView
        val cartImageView = actionView.findViewById<View>(R.id.imgCart) as ImageView
        // Tapping the cart image opens the add-orders screen expecting a result.
        cartImageView.setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }
        updateBadge()
    }

    private fun updateBadge() {
        // With no count known, the badge shows "0".
        cartBadge.text = (formatCount(ordersCount) ?: "0")
    }

    /**
     * Caps the badge text, so 5 gives "5", 99 gives "99", 100 gives "99+", and null gives null.
     */
    private fun formatCount(count: Int?): String? {
        count?.let {
            return if (count <= 99) count.toString() else "99+"
        }
        return null
    }


    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // The fragment is added only on a first creation. After recreation the FragmentManager
        // restores it, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.esika.R.id.fltContainer, OnlineSaleFragment.newInstance(campaignSelected, campaignsInfoModel), true)
        }
    }

}
