/*
 * Hosts VirtualStoreNativeFragment in the shared base layout, builds the Dagger component the
 * fragment injects itself from, and keeps a connection banner at the top of the screen up to date.
 * onCreate must build the component before it adds the fragment, because the fragment fetches the
 * component through getComponent while it is being set up. The banner is set from an internet
 * check on each resume and from NetworkEvent posts, which arrive only between onStart and onStop.
 * Back presses and the toolbar's navigation icon go to the fragment's close when a fragment
 * reference is held.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.virtualstore.di.DaggerVirtualStoreNativeComponent
import biz.eltara.consultoras.feature.virtualstore.di.VirtualStoreNativeComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualStoreNativeActivity : BaseActivity(), LoadingView, HasComponent<VirtualStoreNativeComponent> {

    /**
     * Stays null until initComponent runs; getComponent hands it to the fragment for injection.
     */
    var compount: VirtualStoreNativeComponent? = null
    /**
     * Either created here or looked up again after recreation; while null, back presses fall
     * through to the default handler.
     */
    private var fragment: VirtualStoreNativeFragment? = null


    override fun getComponent(): VirtualStoreNativeComponent? {
        return compount
    }

    override fun initComponent() {
        compount = DaggerVirtualStoreNativeComponent.builder()
                .appComponent(appComponent())
                .activityModule(activityModule())
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onBackPressed() {
        // close() returns Unit, so the elvis falls through to super only when fragment is null.
        fragment?.close() ?: super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // Must run before initFragment so the fragment can find the component when it injects
        // itself.
        initComponent()
        initFragment(savedInstanceState)
    }


    override fun initFragment(savedInstanceState: Bundle?) {
        hideKeyboard()
        initializeToolbar()
        // On a first start the fragment is created and given this activity's intent extras as
        // arguments. After recreation the fragment manager has already restored it, so only the
        // reference is looked up, which avoids adding a second copy.
        if (savedInstanceState == null) {
            fragment = VirtualStoreNativeFragment()
            fragment?.arguments = intent.extras
            addFragment(R.id.fltContainer, fragment, true)
        } else {
            // The safe cast leaves the reference null if the container holds some other fragment.
            fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as? VirtualStoreNativeFragment
        }
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, 0)
        // Network events posted while the activity is stopped are missed, and onResume re-checks
        // connectivity to make up for it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    /* Abstract Methods
   --------------------------------------------- */
    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

    /* Private Methods
     --------------------------------------------- */

    private fun setStatusTopNetwork() {
        val app = ConsultorasApp.getInstance()
        // With datamiType 3 the banner is shown with the datami message and the free-internet
        // icon; 2, 4 and every other value hide it.
        when (app.datamiType) {
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }

    private fun initializeToolbar() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundResource(R.color.black)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Delivered on the main thread because every branch touches views. Event 1 triggers a sync
     * refresh and then lets setStatusTopNetwork pick the banner; 0 shows the offline banner with
     * the alert icon; 3 shows the datami banner; any other value hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(networkEvent: NetworkEvent){
        when (networkEvent.event){
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            else -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Connected means the banner follows datamiType; not connected means the offline banner is
        // shown.
        if (NetworkUtil.isThereInternetConnection(this)){
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    fun hideKeyboard() {
        val imm = (context().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        // When nothing has focus, a fresh View stands in so there is still a view to read a window
        // token from.
        imm.hideSoftInputFromWindow((this.currentFocus ?: View(this)).windowToken, 0)
    }
}
