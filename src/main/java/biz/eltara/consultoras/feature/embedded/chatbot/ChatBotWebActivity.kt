/*
 * Hosts one chat bot web fragment under a toolbar and shows connectivity and sync state in banner
 * views around it. onCreate builds the Dagger component and wires the toolbar, then either adds a
 * new fragment or looks up the one restored from saved state. Toolbar navigation and the system
 * back key both go through onBackFromFragment, which gives the fragment's web view the first
 * chance to handle back. Between onStart and onStop the activity is registered on the default
 * EventBus, so network and sync events update the banners on the main thread, and onResume redraws
 * the connection banner from current connectivity.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.chatbot.di.ChatBotWebComponent
import biz.eltara.consultoras.feature.embedded.chatbot.di.DaggerChatBotWebComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatBotWebActivity: BaseActivity(), HasComponent<ChatBotWebComponent>, LoadingView {

    /**
     * Assigned in initializeContent; stays null if the container holds no ChatBotWebFragment, in
     * which case back always closes the screen.
     */
    private var fragment: ChatBotWebFragment? = null

    /**
     * Null until initializeComponent runs in onCreate, so getComponent returns null before then.
     */
    private var component: ChatBotWebComponent? = null

    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ChatBotWebActivity::class.java)
        }
    }

    override fun getComponent(): ChatBotWebComponent? {
        return component
    }

    override fun showLoading() {
        // Uses a safe call, so a layout without this view makes this a no-op.
        findViewById<View>(R.id.view_loading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading)?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_esika_ahora_web)

        initializeContent(savedInstanceState)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * A null bundle means a fresh start. Otherwise the fragment manager has already restored the
     * fragment, and adding another would place a second one in the same container.
     */
    fun initializeContent(bundle: Bundle?) {
        initializeComponent()
        initializeToolbar()

        if (bundle == null) {
            val chatBotFragment = ChatBotWebFragment.newInstance()
            fragment = chatBotFragment
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, chatBotFragment)
        } else {
            fragment = supportFragmentManager.findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer) as? ChatBotWebFragment
        }
    }

    fun initializeComponent() {
        component = DaggerChatBotWebComponent.builder()
                .appComponent(appComponent())
                .activityModule(activityModule())
                .build()
    }

    private fun initializeToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.title_toolbar_chat_bot)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener( View.OnClickListener { onBackFromFragment() })
    }

    fun onBackFromFragment() {
        // Leave the screen unless the web view handled the back navigation itself
        val goback = fragment?.onBackWebView()
        // Covers both null (no fragment) and false (the web view did not go back) by leaving the
        // screen.
        if (goback != true) {
            val upIntent = NavUtils.getParentActivityIntent(this)
            // Rebuilds the parent's back stack only when the up target belongs to a different
            // task. A null parent intent skips this step and the activity just finishes.
            if (upIntent != null && NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities()
            }
            // The result is RESULT_OK even when upIntent is null.
            setResult(Activity.RESULT_OK, upIntent)

            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Offline shows the alert banner directly. Online uses setStatusTopNetwork so the banner
        // follows datamiType.
        if (NetworkUtil.isThereInternetConnection(this)) {

            setStatusTopNetwork()

        } else {
            findViewById<View>(R.id.view_connection)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message)?.setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection)?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    private fun setStatusTopNetwork() {
        // Only datamiType 3 shows the free-internet banner; 2, 4 and every other value hide it.
        when (ConsultorasApp.getInstance().datamiType) {
            2 -> {
                findViewById<View>(R.id.view_connection).visibility = View.GONE
            }

            3 -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message)?.text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection)?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }

            4 -> {
                findViewById<View>(R.id.view_connection).visibility = View.GONE
            }

            else -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // Shows the sync spinner while a sync is running and hides it otherwise.
        if (event.isSync) {
            findViewById<View>(R.id.view_loading_sync)?.visibility = View.VISIBLE
        }
        else {
            findViewById<View>(R.id.view_loading_sync)?.visibility = View.GONE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Code 1 triggers a sync refresh and then applies the datamiType banner; 0 shows the
        // offline alert; 3 shows the free-internet banner; any other code hides the banner.
        when (event.event){
            1 -> {
                SyncUtil.triggerRefresh()

                setStatusTopNetwork()
            }
            0 -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message)?.setText(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection)?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message)?.text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection)?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))

            }
            2, 4 -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.GONE
            }
            else -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.GONE
            }
        }
    }
}
