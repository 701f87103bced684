/*
 * Shows the detail screen for one shareable-material post. It reads the post id and name from the
 * launching intent, builds the feature's Dagger component, and places a PostDetailMaterialFragment
 * in the base layout's container. The toolbar shows the post name and a back arrow. It also has a
 * cart action whose badge shows the session's orders count and whose icon opens the add-orders
 * flow for a result. onCreate runs initInjection before initScreen so the component exists before
 * the fragment is created.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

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
import biz.eltara.consultoras.feature.shareablematerial.di.DaggerShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

class PostDetailMaterialActivity : BaseActivity(), HasComponent<ShareableMaterialComponent> {

    companion object {
        const val EXTRA_ID_POST = "EXTRA_ID_POST"
        const val EXTRA_NAME_POST = "EXTRA_NAME_POST"

        /**
         * Puts in the two extras that getPostId and getPostName read back; if the name extra is
         * missing, initToolbar throws.
         */
        fun getCallingIntent(activity: Activity, postId: Int, postName: String): Intent {
            return Intent(activity, PostDetailMaterialActivity::class.java).apply {
                putExtra(EXTRA_ID_POST, postId)
                putExtra(EXTRA_NAME_POST, postName)
            }
        }
    }

    private var component: ShareableMaterialComponent? = null
    /**
     * Read once from SessionManager in initScreen; null shows as 0 on the badge.
     */
    private var ordersCount: Int? = null
    private lateinit var cartBadge: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        initInjection()
        initScreen(savedInstanceState)
    }

    override fun initInjection() {
        component = DaggerShareableMaterialComponent
            .builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initScreen(bundle: Bundle?) {
        ordersCount = SessionManager.getInstance(this).ordersCount

        initToolbar()
        initMenu()

        createDefaultFragment(bundle)
    }

    private fun createDefaultFragment(savedInstanceState: Bundle?) {
        // On a restored state the fragment manager brings back the existing fragment, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.esika.R.id.fltContainer, PostDetailMaterialFragment.newInstance(getPostId()), true)
        }
    }

    /**
     * Caps the badge text: 42 gives "42", 150 gives "99+", and null stays null.
     */
    private fun formatCount(count: Int?): String? {
        return count?.let {
            if (it <= 99) count.toString() else "99+"
        }
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private fun getPostId(): Int {
        return intent.getIntExtra(EXTRA_ID_POST, 0)
    }

    private fun getPostName(): String {
        return intent.getStringExtra(EXTRA_NAME_POST) ?: throw IllegalArgumentException("Id brand must be not null")
    }

    private fun initMenu() {
        findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.shareable_material_menu)

        val item = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.item_cart)
        // Inside apply the receiver is the action view, so both lookups search the cart item's own
        // layout, not the activity's.
        MenuItemCompat.getActionView(item).apply {
            cartBadge = findViewById(R.id.tvi_cart)
            (findViewById<View>(R.id.imgCart) as ImageView).setSafeOnClickListener {
                navigator.navigateToAddOrdersFromAtpWithResult(this@PostDetailMaterialActivity)
            }
        }
        // Must follow the cartBadge assignment above, because reading the lateinit field earlier
        // would throw.
        updateBadge()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).text = getPostName()
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun updateBadge() {
        cartBadge.text = formatCount(ordersCount) ?: "0"
    }

    override fun getComponent(): ShareableMaterialComponent? = component
}
