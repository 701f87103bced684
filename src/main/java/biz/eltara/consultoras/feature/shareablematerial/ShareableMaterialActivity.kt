/*
 * Hosts the shareable-material feature in one container, starting with the list fragment and
 * stacking filter and calendar fragments over it when the fragment listeners ask. It builds the
 * Dagger component before any fragment is added, so getComponent can serve it. It also reads the
 * order count from SessionManager to fill the cart badge in the toolbar menu. Filter choices go
 * back to the list fragment, post taps open the detail screen, and a banner redirect ends the
 * activity with a result for its caller.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.shareablematerial.di.DaggerShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

class ShareableMaterialActivity : BaseActivity(),
    HasComponent<ShareableMaterialComponent>, CalendarFragment.Listener,
    ShareableMaterialFragment.Listener, FilterShareableFragment.Listener {

    private var component: ShareableMaterialComponent? = null
    private lateinit var cartBadge: TextView
    private var ordersCount: Int? = null

    companion object {
        const val REQUEST_CODE = 1919
        const val EXTRA_REDIRECT_CODE = "EXTRA_REDIRECT_CODE"
    }

    /**
     * Order matters here: the layout must be set before initScreen looks up the toolbar views, and
     * the component must exist before initScreen adds the first fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initInjector()
        initScreen(savedInstanceState)
    }

    fun saveGa4PreviousSection() {}

    override fun initScreen(savedInstanceState: Bundle?) {
        val sessionManager = SessionManager.getInstance(this)
        // Read before initMenu, because updateBadge inside it formats this value.
        ordersCount = sessionManager.ordersCount
        initToolbar()
        initMenu()
        createDefaultFragment(savedInstanceState)
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_shareable_material)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            backPressed()
        }
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)
        val itemMain = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        val rootView = MenuItemCompat.getActionView(itemMain)
        // cartBadge is lateinit and only assigned here, so updateBadge must not run before
        // initMenu.
        cartBadge = rootView.findViewById(R.id.tvi_cart)
        val imgCart = rootView.findViewById<ImageView>(R.id.imgCart)
        imgCart.setSafeOnClickListener {
            navigator.navigateToAddOrdersFromAtpWithResult(this)
        }
        updateBadge()
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the existing fragments, so adding the
        // default one again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                biz.eltara.consultoras.esika.R.id.fltContainer,
                ShareableMaterialFragment.newInstance(), true
            )
        }
    }

    private fun backPressed() {
        // Pops one overlay, such as the filter or calendar fragment, if any is on the back stack;
        // otherwise closes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun initInjector() {
        component = DaggerShareableMaterialComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun getComponent(): ShareableMaterialComponent? {
        return component
    }

    override fun onRedirectToFichaMaterial(model: PostShareableMaterialModel) {
        navigator.navigateToPostDetailMaterial(this, model.id, model.name)
    }

    override fun onRedirectToSectionFromShareableMaterialBanner(redirectCode: String) {
        navigateToPreviousScreen(redirectCode)
    }

    /**
     * Returns RESULT_OK with the redirect code under EXTRA_REDIRECT_CODE to the activity that
     * started this one for a result, then finishes.
     */
    private fun navigateToPreviousScreen(redirectCode: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_REDIRECT_CODE, redirectCode)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun updateBadge() {
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

    /**
     * A null count yields null, which updateBadge turns into "0"; 7 gives "7", 99 gives "99", and
     * 100 or more gives "99+".
     */
    private fun formatCount(count: Int?): String? {
        return count?.let {
            if (count <= 99) {
                count.toString()
            } else {
                "99+"
            }
        }
    }

    override fun showFilter(
        listType: List<TypeMaterialModel>,
        listBrand: List<BrandMaterialModel>,
        listCategory: List<CategoryMaterialModel>
    ) {
        // The lists are handed over through setData before the fragment is added on top of the
        // list in the same container.
        val newFragment: FilterShareableFragment = FilterShareableFragment.newInstance()
        newFragment.setData(listType, listBrand, listCategory)
        addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, newFragment, false)
    }

    /**
     * Assumes the first fragment held by the fragment manager is the list fragment added in
     * createDefaultFragment; the cast throws if another fragment comes first.
     */
    override fun applyFilter(
        idsBrand: List<BrandMaterialModel>,
        idsCategory: List<CategoryMaterialModel>,
        idsTypes: List<TypeMaterialModel>,
        track: Boolean
    ) {
        (supportFragmentManager.fragments.first() as ShareableMaterialFragment).applyFilters(
            idsBrand, idsCategory, idsTypes, track
        )
    }

    /**
     * Same first-fragment assumption as applyFilter.
     */
    override fun clearFilter() {
        (supportFragmentManager.fragments.first() as ShareableMaterialFragment).cleanFilters()
    }

    override fun showCalendar(list2: List<CalendarEventModel>, startDate: String?, startEnd: String?, maxPost: Int?) {
        val newFragment: CalendarFragment = CalendarFragment.newInstance()
        newFragment.setData(list2, startDate, startEnd, maxPost)
        addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, newFragment, false)
    }

    override fun goToPostDetail(post: PostShareableMaterialModel) {
        navigator.navigateToPostDetailMaterial(this, post.id, post.name)
    }
}
