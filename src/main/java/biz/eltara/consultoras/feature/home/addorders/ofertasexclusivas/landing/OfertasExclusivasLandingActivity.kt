/*
 * Hosts the exclusive-offers landing fragment in a window with no title bar, and shows a
 * connection banner above it. onCreate builds the Dagger component before it adds the fragment, so
 * getComponent has something to return when the fragment asks for it. Between onStart and onStop
 * the activity is registered on the default EventBus, so SyncEvent and NetworkEvent arrive on the
 * main thread and toggle the loading overlays and the banner. onResume also sets the banner, from
 * NetworkUtil and from the app-wide datamiType.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.DaggerOfertasExclusivasComponent
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfertasExclusivasLandingActivity : BaseActivity(), HasComponent<OfertasExclusivasComponent>, LoadingView {

    @JvmField
    var component: OfertasExclusivasComponent? = null

    companion object {
        /**
         * The extras become the fragment's arguments unchanged. The presenter reads the two
         * amounts back as doubles under these same keys, so a renamed key there reads as zero.
         */
        fun getIntent(context: Context, minimumAmount: Double, currentAmount: Double, titleDetail: String): Intent {
            return Intent(context, OfertasExclusivasLandingActivity::class.java).also {
                it.putExtra("EXTRA_MINIMUM_AMOUNT", minimumAmount)
                it.putExtra("EXTRA_CURRENT_AMOUNT", currentAmount)
                it.putExtra("EXTRA_TITLE_DETAIL", titleDetail)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)

        // Builds the component before adding the fragment, so the fragment can reach it through
        // getComponent.
        initComponent()
        initFragment(savedInstanceState)
    }

    //region Initialization

    override fun initFragment(savedInstanceState: Bundle?) {
        hideKeyboard()

        // After a recreation the fragment manager restores the existing fragment, so adding a new
        // one here would stack a duplicate on top of it.
        if (savedInstanceState == null) {
            val fragment = OfertasExclusivasLandingFragment().also {
                // Passes every launch extra through as-is, including the minimum and current
                // amounts the presenter parses.
                it.arguments = intent.extras
            }
            replaceFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment, true)
        }
    }

    override fun initComponent() {
         component = DaggerOfertasExclusivasComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    //endregion

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events are only delivered while the activity is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, so no event handler touches views during or after the
        // stop.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A null isSync leaves the sync overlay as it was; only an explicit true or false changes
        // it.
        event.isSync?.let {
            if (it) findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
            else findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // When online, the banner follows datamiType. When offline, the banner always shows the
        // offline text and alert icon.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Handles each code as follows. 1 triggers a sync refresh and then redraws the banner from
        // datamiType. 0 hides the multi-order view and shows the offline banner. 3 shows the
        // free-internet banner. 5 shows the multi-order view inside the banner. 2, 4 and any other
        // code hide the banner.
        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                        ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                        ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            5 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.GONE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            }
            else -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }

    private fun setStatusTopNetwork() {
        // Uses the same mapping as onNetworkEvent. Only type 3 shows the banner; every other value
        // hides it.
        when (ConsultorasApp.getInstance().datamiType) {
            2, 4 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                        ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    override fun getComponent(): OfertasExclusivasComponent? {
        return component
    }

    fun hideKeyboard() {
        val imm = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View stands in, so hideSoftInputFromWindow still gets a
        // view to read a window token from.
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
