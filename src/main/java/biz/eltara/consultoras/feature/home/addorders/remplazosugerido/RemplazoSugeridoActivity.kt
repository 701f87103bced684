/*
 * Hosts RemplazoSugeridoFragment for the RemplazoSugeridoModel passed in the launch Intent, and
 * finishes with RESULT_OK when the fragment signals a replacement. onCreate builds the Dagger
 * component before adding the fragment. While started, the activity listens on the default
 * EventBus for network and sync events and toggles a connection banner and a sync spinner.
 * onResume redraws the banner from the live connection and the app-wide datamiType.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import android.app.Activity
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
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.DaggerRemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.RemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RemplazoSugeridoActivity : BaseActivity(), HasComponent<RemplazoSugeridoComponent>, LoadingView, RemplazoSugeridoFragment.RemplazoSugeridoListener {

    companion object {
        const val EXTRA_MODEL = "EXTRA_MODEL"
        const val REQUEST_CODE_REPLACEMENT_SUGERIDOS = 9881

        /**
         * Builds the launch Intent; the model has to be Parcelable because it is read back with
         * getParcelable.
         */
        fun getIntent(context: Context, model: RemplazoSugeridoModel): Intent =
                Intent(context, RemplazoSugeridoActivity::class.java)
                        .putExtra(EXTRA_MODEL, model)
    }

    /**
     * Read on first access from the launch extras; throws NullPointerException if the activity was
     * started without EXTRA_MODEL, for example not through getIntent.
     */
    private val model: RemplazoSugeridoModel by lazy { intent.extras?.getParcelable<RemplazoSugeridoModel>(EXTRA_MODEL) ?: throw NullPointerException() }
    /**
     * Stays null until initInjector runs in onCreate; getComponent returns it unchanged.
     */
    private var component: RemplazoSugeridoComponent? = null

    override fun initFragment(savedInstanceState: Bundle?) {
        hideKeyboard()
        // The fragment is added only on a fresh start; after recreation the FragmentManager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(biz.eltara.consultoras.esika.R.id.fltContainer, RemplazoSugeridoFragment.newInstance(model), true)
        }
    }

    override fun initInjector() {
        component = DaggerRemplazoSugeridoComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * requestWindowFeature has to come before setContentView, and initInjector runs before
     * initFragment so getComponent is already non-null when the fragment is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        initInjector()
        initFragment(savedInstanceState)
    }

    /**
     * Delivered on the main thread, only between onStart and onStop. Code 1 triggers a sync
     * refresh and lets setStatusTopNetwork choose the banner. Codes 0 and 3 hide multiOrderView,
     * show connectionView and the banner, and set its text and icon; 3 uses
     * connection_datami_available with ic_free_internet. Code 5 does the reverse swap but keeps
     * the banner shown. Any other code hides the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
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
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            5 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.GONE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            }
            2, 4 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    /**
     * Redraws the banner on each return to the foreground, because network events posted while
     * stopped never reach this unregistered activity. Offline shows the offline text and alert
     * icon without touching multiOrderView or connectionView.
     */
    override fun onResume() {
        super.onResume()
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    /**
     * Decides from ConsultorasApp's datamiType alone. A value of 3 shows the banner with the
     * connection_datami_available text and ic_free_internet icon. Any other value hides it, so 2
     * and an unlisted value such as 7 end the same way.
     */
    private fun setStatusTopNetwork() {
        val datamiType = ConsultorasApp.getInstance().datamiType
        if (datamiType == 2 || datamiType == 4) {
            findViewById<View>(R.id.viewConnection).visibility = View.GONE
        } else if (datamiType == 3) {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    /**
     * Fragment callback: returns RESULT_OK to the caller and closes this screen.
     */
    override fun onProductReplacement() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Paired with unregister in onStop, so the bus keeps no reference to a stopped activity and
     * handlers change views only while the activity is shown.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A null isSync leaves viewLoadingSync as it is; true shows it and false hides it.
        event.isSync?.let {
            if (it) {
                findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
            }
        }
    }

    override fun getComponent(): RemplazoSugeridoComponent? = component

    /**
     * With no focused view, it falls back to a new View so the call still has a view to take a
     * window token from.
     */
    fun hideKeyboard() {
        val imm = context().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view: View? = currentFocus
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }
}
