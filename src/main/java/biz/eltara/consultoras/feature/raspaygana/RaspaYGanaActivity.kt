/*
 * Hosts the fragment in a title-less window built from the shared base layout, and puts a cart
 * badge and a screen title in its toolbar. onCreate builds the dependency component first, and
 * getComponent hands it out to code that needs injection. setupContent then reads the orders count
 * from the session, wires the toolbar, inflates the menu, and adds the fragment only on a first
 * launch. The fragment reports titles back through RaspaYGanaFragment.Listener, which lands in
 * setToolbarTitle.
 */
package biz.eltara.consultoras.feature.raspaygana

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.MenuItemCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.raspaygana.di.DaggerRaspaGanaComponent
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.activity_base.*

internal class RaspaYGanaActivity : BaseActivity(), HasComponent<RaspaGanaComponent>, LoadingView,
        RaspaYGanaFragment.Listener {

    //region Lateinit properties
    lateinit var cartBadge: TextView
    //endregion


    //region Objects
    private var component: RaspaGanaComponent? = null
    //endregion

    //region Var properties
    var ordersCount: Int? = null
    //endregion

    //region Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, because the window refuses
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // The component is built before the fragment is added, so it is already there when
        // getComponent is asked for it.
        buildComponent()
        setupContent(savedInstanceState)
    }
    //endregion

    //region Normal methods

    fun buildComponent(){
        component = DaggerRaspaGanaComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun setupContent(savedInstanceState: Bundle?){
        // The count is read once per setupContent call and must be set before initMenu runs,
        // because updateBadge reads it there.
        ordersCount = SessionManager.getInstance(this).ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    private fun initMenu() {
        toolbar?.inflateMenu(R.menu.shareable_material_menu)

        val menu = toolbar?.menu
        val menuItem = menu?.findItem(R.id.item_cart)
        // The cart item uses a custom action view, so the badge text and the cart icon are looked
        // up inside that view.
        val menuView: View = MenuItemCompat.getActionView(menuItem)
        cartBadge = menuView.findViewById(R.id.tvi_cart)
        val imgCart: ImageView = menuView.findViewById(R.id.imgCart)

        imgCart.setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }

        updateBadge()
    }

    private fun updateBadge() {
        // A count of 5 shows "5" and 150 shows "99+". A null count gives a null from formatCount,
        // so the elvis shows "0".
        cartBadge.text = this.ordersCount.formatCount() ?: "0"
    }

    private fun initToolbar() =
            toolbar.setNavigationOnClickListener { onBackPressed() }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment already present, so adding a
        // new one here would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(
                    R.id.fltContainer,
                    RaspaYGanaFragment.newInstance(),
                    true
            )
        }
    }

    override fun showLoading() = viewLoading.visible()

    override fun hideLoading() = viewLoading.gone()

    // A null, empty or whitespace-only title, such as "  ", falls back to the string resource
    // title.
    override fun setToolbarTitle(title: String?) {
        if(title.isNullOrBlank()){
            tvw_toolbar_title.setText(R.string.raspaygana_titulo)
        }else {
            tvw_toolbar_title.text = title
        }
    }

    // This returns null when called before buildComponent has run.
    override fun getComponent(): RaspaGanaComponent? = component
    //endregion

    //region Objects

    companion object {
        /**
         * Callers start this screen with the returned intent, which targets this activity and
         * carries no extras.
         */
        fun getCallingIntent(activity: Activity): Intent =
                Intent(activity, RaspaYGanaActivity::class.java)
    }
    //endregion

    // Badge text: counts above 99 are shown as "99+"
    private fun Int?.formatCount() = when {
        // A negative count is not caught by the first branch, so the second branch prints it as
        // is, for example -1 as "-1".
        null != this && this > 99 -> "99+"
        null != this && this <= 99 -> this.toString()
        else -> null
    }
}
