/*
 * Hosts the payment places screen. It inflates the shared base layout, builds the
 * PaymentOnlineComponent that it exposes through getComponent, and adds PaymentPlacesFragment only
 * on a fresh start. It keeps a connection banner at the top up to date: the banner is recomputed
 * from a direct connectivity check on every onResume, then from NetworkEvent messages on the
 * default EventBus. The activity listens for those messages only between onStart and onStop. Other
 * code toggles the loading overlay through LoadingView, and back from either the toolbar or the
 * system simply finishes the activity.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.consultoras.util.isNull
import biz.eltara.library.util.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentPlacesActivity : BaseActivity(), HasComponent<PaymentOnlineComponent>, LoadingView {

    /**
     * Set in onCreate and cleared in onDestroy, so getComponent returns null outside that span.
     */
    private var component: PaymentOnlineComponent? = null
    private lateinit var binding: ActivityBaseBinding
    /**
     * Assigned only when the fragment is first added; after recreation from saved state it stays
     * null even though the fragment is restored.
     */
    var fragment: PaymentPlacesFragment? = null

    /**
     * Finishes with no confirmation and no result set.
     */
    private fun goToBack() {
        finish()
    }

    private fun initializeToolbar() {
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.payment_places_toolbar_title)
        // Routed through onBackPressed so toolbar and system back share goToBack.
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Shows the banner with the datami message and icon only when datamiType equals 3; any other
     * value hides it.
     */
    private fun setStatusTopNetwork() {
        val app = ConsultorasApp.getInstance()
        if (app.datamiType != 3) {
            binding.viewConnection.root.visibility = View.GONE
        } else {
            binding.viewConnection.root.visibility = View.VISIBLE
            binding.viewConnection.tvwConnectionMessage.text = getString(R.string.connection_datami_available)
            binding.viewConnection.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
        }
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    /**
     * The component is built before the fragment is added, so getComponent already returns it once
     * the fragment is attached.
     */
    fun initializeScreen(savedInstanceState: Bundle?) {
        initializeComponent()
        initializeToolbar()
        // With saved state the fragment manager restores the existing fragment, and adding another
        // would stack a duplicate.
        if (savedInstanceState.isNull()) {
            this.fragment = PaymentPlacesFragment.newInstance()
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, this.fragment!!)
        }
    }

    /**
     * Combines the app component with this activity's module from BaseActivity.
     */
    fun initializeComponent() {
        this.component = DaggerPaymentOnlineComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks for a 32-bit RGBA surface for this window.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onBackPressed() {
        goToBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        initializeScreen(savedInstanceState)
    }

    override fun onDestroy() {
        // Drops the references so they do not outlive the destroyed activity.
        this.component = null
        this.fragment = null
        super.onDestroy()
    }

    /**
     * Main thread because every branch touches views. It only receives events while registered,
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        when (event.event) {
            // 1 triggers a sync refresh and then applies the datamiType rule; 0 shows the offline
            // message with the alert icon; 3 shows the datami message; any other value hides the
            // banner.
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                binding.viewConnection.root.visibility = View.VISIBLE
                binding.viewConnection.tvwConnectionMessage.text = getString(R.string.connection_offline)
                binding.viewConnection.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                binding.viewConnection.root.visibility = View.VISIBLE
                binding.viewConnection.tvwConnectionMessage.text = getString(R.string.connection_datami_available)
                binding.viewConnection.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> binding.viewConnection.root.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // No events arrive while stopped, so the banner is recomputed on every resume: with a
        // connection it follows setStatusTopNetwork, and without one it shows the offline state.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            binding.viewConnection.root.visibility = View.VISIBLE
            binding.viewConnection.tvwConnectionMessage.text = getString(R.string.connection_offline)
            binding.viewConnection.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop; EventBus throws if the same subscriber is registered
        // twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    /**
     * Null before initializeComponent runs or after onDestroy.
     */
    override fun getComponent(): PaymentOnlineComponent? {
        return this@PaymentPlacesActivity.component
    }
}
