/*
 * Hosts the suggested-products screen for one CUV. It reads the CUV and an optional JSON product
 * list from its launch Intent, builds its Dagger component and adds a ProductosSugeridosFragment
 * on first creation. While started, it listens on the default EventBus for network and sync events
 * and toggles the connection banners and sync spinner. onResume refreshes the banner from current
 * connectivity. When the fragment reports an added product, the activity returns RESULT_OK and
 * closes.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.DaggerProductosSugeridosComponent
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.ProductosSugeridosComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_notoolbar.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductosSugeridosActivity : BaseActivity(), HasComponent<ProductosSugeridosComponent>, LoadingView, ProductosSugeridosFragment.ProductosSugeridosListener {

    companion object {
        const val REQUEST_CODE_PRODUCTOS_SUGERIDOS = 9879

        const val EXTRA_CUV = "EXTRA_CUV"
        const val EXTRA_PRODUCTS = "EXTRA_PRODUCTS"

        /**
         * Builds the launch Intent. The product list is serialized to JSON with Gson and added
         * only when non-null, so a missing list arrives as a null productsJson while an empty one
         * arrives as "[]".
         */
        fun getIntent(context: Context, cuv: String, products: List<ProductCUV>? = null): Intent {
            return Intent(context, ProductosSugeridosActivity::class.java).apply {
                putExtra(EXTRA_CUV, cuv)
                products?.let {
                    putExtra(EXTRA_PRODUCTS, Gson().toJson(it))
                }
            }
        }
    }

    private var component: ProductosSugeridosComponent? = null

    /**
     * Read on first access, which happens in showSugeridosFragment on first creation; an Intent
     * without EXTRA_CUV makes that access throw IllegalArgumentException.
     */
    private val cuv: String by lazy { intent.extras?.getString(EXTRA_CUV) ?: throw  IllegalArgumentException() }
    private val productsJson: String? by lazy { intent.extras?.getString(EXTRA_PRODUCTS) }

    /**
     * Either shows the free-connection banner or hides the banner entirely; called from onResume
     * when online and from network event 1 after a sync refresh.
     */
    private fun setStatusTopNetwork() {
        // Datami type 3: free connection available
        if (ConsultorasApp.getInstance().datamiType == 3) {
            viewConnection.visibility = View.VISIBLE
            tvw_connection_message.text = getString(R.string.connection_datami_available)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))

        } else {
            viewConnection.visibility = View.GONE
        }
    }

    fun hideKeyboard() {
        val imm = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }

    fun showSugeridosFragment(savedInstanceState: Bundle?) {
        hideKeyboard()
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on first creation avoids stacking a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fltContainer, ProductosSugeridosFragment.newInstance(cuv, productsJson), true)
        }
    }

    override fun initComponent() {
        component = DaggerProductosSugeridosComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setContentView, because requesting a window feature after content is set
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)

        // getComponent returns null until this runs, so the component is built before the fragment
        // is added.
        initComponent()
        showSugeridosFragment(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Codes 0 and 3 hide multiOrderView and show the banner with the offline or
        // free-connection message. Code 5 shows multiOrderView instead of connectionView. Code 1
        // triggers a sync refresh, then recomputes the banner. Codes 2, 4 and any other code hide
        // the banner.
        when (event.event) {
            0 -> {
                multiOrderView.visibility = View.GONE
                connectionView.visibility = View.VISIBLE
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.setText(R.string.connection_offline)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                multiOrderView.visibility = View.GONE
                connectionView.visibility = View.VISIBLE
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.text = getString(R.string.connection_datami_available)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 -> viewConnection.visibility = View.GONE
            5 -> {
                multiOrderView.visibility = View.VISIBLE
                connectionView.visibility = View.GONE
                viewConnection.visibility = View.VISIBLE
            }
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }

            else -> viewConnection.visibility = View.GONE
        }
    }

    override fun onProductAdded() {
        // Gives the caller RESULT_OK with no result data, then closes the screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Network events are missed while stopped, because this is unregistered then, so
        // connectivity is rechecked on each resume.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            viewConnection.visibility = View.VISIBLE
            tvw_connection_message.setText(R.string.connection_offline)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so events arrive only between onStart and onStop; registering twice
        // without unregistering would make EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A null isSync leaves the sync spinner as it is.
        event.isSync?.let {
            if (it) {
                viewLoadingSync.visibility = View.VISIBLE
            } else {
                viewLoadingSync.visibility = View.GONE
            }
        }
    }

    override fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }

    override fun getComponent(): ProductosSugeridosComponent? = component
}
