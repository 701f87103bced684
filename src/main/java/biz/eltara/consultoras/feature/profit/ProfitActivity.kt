/*
 * Hosts ProfitFragment in the shared base layout and builds the ProfitComponent that the hosted
 * screen can obtain through getComponent. It also implements the fragment's Listener by passing
 * each redirect straight to the matching navigator call, and LoadingView by showing or hiding
 * viewLoading. onCreate keeps a strict order: window feature, content view, component, then
 * initScreen. initScreen reads the stored orders count, sets the toolbar title and back action,
 * inflates the cart menu with its badge, and adds the fragment only on a fresh start.
 */
package biz.eltara.consultoras.feature.profit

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
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

class ProfitActivity : BaseActivity(), HasComponent<ProfitComponent>,
        ProfitFragment.Listener,
        LoadingView {

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, ProfitActivity::class.java)
        }
    }

    /**
     * Read from SessionManager in initScreen; null means no count was stored and the badge then
     * shows "0".
     */
    private var ordersCount: Int? = null
    /**
     * Assigned in initMenu; updateBadge must not run before that or the lateinit access throws.
     */
    private lateinit var cartBadge: TextView
    /**
     * Stays null until initComponent runs, so getComponent returns null before onCreate reaches
     * that step.
     */
    private var component: ProfitComponent? = null

    override fun getComponent(): ProfitComponent? = component

    override fun redirectToOnlineStore() {
        navigator.navigateToOnlineStore(this)
    }

    override fun redirectToMyOrders() {
        navigator.navigateToMyOrders(this)
    }

    override fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?) {
        navigator.navigateToOnlineSale(this, campaignSelected, campaigns)
    }

    override fun redirectToProfitScale() {
        navigator.navigateToProfitScale(this)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // The component is built before initScreen adds the fragment, so it already exists when
        // the fragment is created.
        initComponent()
        initScreen(savedInstanceState)
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fltContainer, ProfitFragment.newInstance(), true)
        }
    }

    /**
     * Caps the badge text: 5 gives "5", 99 gives "99", 100 gives "99+", and null stays null.
     */
    private fun formatCount(count: Int?) =
            when {
                count != null -> when (count <= 99) {
                    true -> count.toString()
                    else -> "99+"
                }
                else -> null
            }

    override fun initScreen(bundle: Bundle?) {
        // ordersCount must be loaded before initMenu, because initMenu ends by calling
        // updateBadge, which reads it.
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(bundle)
    }


    override fun initComponent() {
        component = DaggerProfitComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)

        // The cart entry uses a custom action view, and both the badge text and the cart image are
        // looked up inside it.
        val menuItem = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val view = MenuItemCompat.getActionView(menuItem)

        cartBadge = view.findViewById(R.id.tvi_cart)
        (view.findViewById<View>(R.id.imgCart) as ImageView).setSafeOnClickListener {
            // Opens the add-orders screen in a way that expects a result back to this activity.
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_my_earnings)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun updateBadge() {
        // The elvis fallback turns a missing count into "0".
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

}
