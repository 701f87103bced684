/*
 * Hosts ObservationsSuggestedFragment for one cuv and finishes with RESULT_OK once the fragment
 * reports that a product was added. Callers build the launch Intent with getIntent, which stores
 * the cuv and a Gson JSON array of messages as extras. The activity reads both extras lazily and
 * forwards them unchanged to the fragment. onCreate builds the Dagger component before adding the
 * fragment, so getComponent no longer returns null by then. While started, it listens on the
 * default EventBus for network and sync events and toggles the connection and loading banners;
 * onResume refreshes the connection banner from current connectivity.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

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
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.DaggerObservationsSuggestedComponent
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.ObservationsSuggestedComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ObservationsSuggestedActivity : BaseActivity(), HasComponent<ObservationsSuggestedComponent>, LoadingView,
        ObservationsSuggestedFragment.ProductosSugeridosListener {

    /**
     * Stays null until initComponent runs in onCreate, and getComponent returns it as is.
     */
    private var component: ObservationsSuggestedComponent? = null

    /**
     * Required extra: if the extras bundle or EXTRA_CUV is missing, the first access throws
     * IllegalArgumentException. That first access happens in setupFragment on a fresh start.
     */
    private val cuv by lazy {
        intent.extras?.getString(EXTRA_CUV) ?: throw IllegalArgumentException()
    }

    /**
     * Optional raw JSON text that stays null when absent; it is not parsed here and is passed
     * straight to the fragment.
     */
    private val messagesJson by lazy {
        intent.extras?.getString(EXTRA_MESSAGES)
    }

    companion object {
        const val EXTRA_CUV: String = "EXTRA_CUV"
        const val EXTRA_MESSAGES: String = "EXTRA_MESSAGES"
        const val REQUEST_CODE_PRODUCTOS_SUGERIDOS: Int = 9880

        /**
         * The messages list is always serialized, so leaving out the argument still stores the
         * JSON of an empty array, "[]".
         */
        fun getIntent(context: Context, cuv: String, messages: List<String> = emptyList()): Intent {
            return Intent(context, ObservationsSuggestedActivity::class.java).apply {
                putExtra(EXTRA_CUV, cuv)
                putExtra(EXTRA_MESSAGES, Gson().toJson(messages))
            }
        }
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }


    override fun getComponent(): ObservationsSuggestedComponent? {
        return component
    }

    /**
     * Hides the soft keyboard
     */
    fun hideKeyboard() {
        // When nothing has focus, a new detached View supplies the window token argument, so a
        // null currentFocus does not cause a failure.
        val imm = context()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken, 0
        )
    }

    private fun setupFragment(savedInstanceState: Bundle?) {
        hideKeyboard()
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(
                    biz.eltara.consultoras.esika.R.id.fltContainer,
                    ObservationsSuggestedFragment.newInstance(cuv, messagesJson),
                    true
            )
        }
    }

    override fun initComponent() {
        component = DaggerObservationsSuggestedComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets an 8-bits-per-channel RGBA surface format once the window is attached.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, because Android throws once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        // Builds the component before setupFragment, so it already exists when the fragment is
        // added.
        initComponent()
        setupFragment(savedInstanceState)
    }

    private fun setStatusTopNetwork() {
        val datamiType = ConsultorasApp.getInstance().datamiType
        // Only value 3 shows the banner with the connection_datami_available text and the
        // free-internet icon. Values 2 and 4 hide it, and so does every other value, so that
        // branch acts the same as else.
        when (datamiType) {
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text =
                        getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_free_internet)
                )
            }
            2, 4 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    /**
     * MAIN thread mode delivers these events on the UI thread, which the view changes below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Event 1 triggers a sync refresh and then uses setStatusTopNetwork. Events 0 and 3 swap
        // multiOrderView for connectionView and show the banner with offline or
        // connection_datami_available content. Event 5 restores multiOrderView and shows the
        // banner without changing its text or icon. Events 2, 4 and any other value only hide the
        // banner.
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
                    ContextCompat.getDrawable(context(), R.drawable.ic_alert)
                )
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text =
                        getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_free_internet)
                )
            }
            2,
            4 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            5 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.GONE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A null isSync leaves viewLoadingSync unchanged; true shows it and false hides it.
        event.isSync?.let { findViewById<View>(R.id.viewLoadingSync).visibility = if (it) View.VISIBLE else View.GONE }
    }

    override fun onProductAdded() {
        // Sets RESULT_OK before finish so the caller sees success; no data Intent is attached.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks connectivity on every resume, because network events posted while the activity
        // was stopped never arrived: the subscriber is unregistered in onStop.
        if (NetworkUtil.isThereInternetConnection(this@ObservationsSuggestedActivity)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                ContextCompat.getDrawable(context(), R.drawable.ic_alert)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop; EventBus throws if the same subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
