/*
 * Shows the detail screen for one online order. getCallingIntent wraps the order in a nested
 * bundle extra, and on first creation the order is handed to an OrderDetailFragment placed in the
 * container. onCreate sets the base layout, builds the Dagger ProfitComponent, then runs
 * setupContent. setupContent reads the stored orders count, sets the toolbar title and back
 * navigation, inflates the cart menu with its badge, and adds the fragment. The component is
 * returned through getComponent so that hosted fragments can look it up for injection.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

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
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerProfitComponent
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel.OnlineOrderModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import org.jetbrains.anko.bundleOf

class OrderDetailActivity : BaseActivity(), HasComponent<ProfitComponent> {
    private var component: ProfitComponent? = null
    private lateinit var cartBadge: TextView
    /**
     * Null means no count is known; updateBadge then shows "0".
     */
    private var ordersCount: Int? = null

    companion object {

        const val PARCEL_BUNDLE_EXTRA = "PARCEL_BUNDLE"
        const val ORDER_INFO_KEY = "ORDER_INFO"

        /**
         * The order goes into a bundle under ORDER_INFO_KEY, and that bundle goes under
         * PARCEL_BUNDLE_EXTRA, so getOrderInformation has to unwrap both levels.
         */
        fun getCallingIntent(activity: Activity,
                             order: OnlineOrderModel): Intent = Intent(activity, OrderDetailActivity::class.java)
                .putExtra(PARCEL_BUNDLE_EXTRA, bundleOf(
                        ORDER_INFO_KEY to order
                ))
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate; a missing order adds nothing.
        if (savedInstanceState == null) {
            this.getOrderInformation()?.let { order ->
                replaceFragment(
                        biz.eltara.consultoras.esika.R.id.fltContainer, OrderDetailFragment.newInstance(order),
                        true)
            }
        }
    }

    /**
     * For example, 5 gives "5", 99 gives "99", 100 gives "99+" and null gives null.
     */
    private fun formatCount(count: Int?): String? {
        if (count == null) {
            return null
        }
        return if (count <= 99) {
            count.toString()
        } else {
            "99+"
        }
    }

    /**
     * Yields null when either the outer bundle or the parcelable inside it is absent.
     */
    private fun getOrderInformation() =
            this.intent.getBundleExtra(PARCEL_BUNDLE_EXTRA)?.getParcelable(ORDER_INFO_KEY) as OnlineOrderModel?

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)

        val itemCart = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)

        // The cart item's action view holds both the badge text and the cart image.
        val cartRootView = MenuItemCompat.getActionView(itemCart)

        cartBadge = cartRootView.findViewById(R.id.tvi_cart)
        (cartRootView.findViewById<View>(R.id.imgCart) as ImageView).setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }

        // Shows the count that setupContent read before calling initMenu.
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_sale_online)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun updateBadge() {
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // This has to be read before initMenu, because updateBadge uses it.
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerProfitComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): ProfitComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // The component is built before setupContent adds the fragment, so getComponent has
        // something to return.
        initComponent()
        setupContent(savedInstanceState)
    }
}
