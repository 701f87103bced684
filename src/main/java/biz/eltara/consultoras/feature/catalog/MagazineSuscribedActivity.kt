/*
 * Shows a magazine campaign fragment inside a screen that also has a toolbar, a connection banner,
 * a store and catalog indicator panel, and two loading overlays. onCreate inflates the layout,
 * builds the Dagger component, then adds a new fragment or finds the restored one, passing it the
 * activity as its listener. displayOSL, showLoading and hideLoading are the callbacks that fill
 * the panel and toggle the loading overlay. The backLocked flag is shared by the loading callbacks
 * and sync events, and it blocks back navigation while set. Between onStart and onStop, network
 * and sync events arrive on the main thread and update the banner and the sync overlay.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.component.sharemedia.ShareIntentHelper
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.catalog.di.DaggerMagazineComponent
import biz.eltara.consultoras.feature.catalog.di.MagazineComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import kotlinx.android.synthetic.main.activity_magazine_suscribed.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MagazineSuscribedActivity : BaseActivity(), HasComponent<MagazineComponent>,
        MagazineCampaignFragment.MagazineSuscribedListener, LoadingView {

    /**
     * Assigned only in setupContent. goToOnlineStore reads it, so using it before setupContent
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: MagazineCampaignFragment
    /**
     * Written by showLoading/hideLoading and by onSyncEvent. Whichever call came last decides
     * whether back is blocked.
     */
    private var backLocked: Boolean = false
    /**
     * Null until initComponent runs in onCreate, so getComponent returns null before then.
     */
    private var magazineComponent: MagazineComponent? = null
    private val TEXT_INTENT_TYPE = "text/plain"
    private var shareHelper: ShareIntentHelper? = null

    override fun getComponent(): MagazineComponent? {
        return magazineComponent
    }

    /**
     * When online, opens the virtual store with the code page under "donde", a catalog-flow flag
     * and request code 1001. When offline, it leaves the error display to the fragment.
     */
    private fun goToOnlineStore(codePage: String?) {
        if (NetworkUtil.isThereInternetConnection(context())) {
            val intent = Intent(this@MagazineSuscribedActivity, VirtualStoreActivity::class.java)
            intent.putExtra("donde", codePage)
            intent.putExtra("FLUJO_CATALOGO_TO", true)
            startActivityForResult(intent, 1001)
        } else {
            fragment.showNetworkError()
        }
    }

    private fun initializeToolbar() {
        // A missing or empty title extra falls back to the default magazine title.
        if (intent.getStringExtra("bundle_revista_title").isNullOrEmpty()) {
            tvw_toolbar_title.text = getString(R.string.magazine_gana)
        } else {
            tvw_toolbar_title.text = intent.getStringExtra("bundle_revista_title")
        }
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Called only on the online paths (onResume and network event 1). For any datamiType other
     * than 3, it hides a banner that may still show the offline message.
     */
    private fun setStatusTopNetwork() {
        val application = ConsultorasApp.getInstance()
        val datamiType = application.datamiType

        // Only type 3 shows the free internet banner
        if (datamiType == 3) {
            view_connection.visibility = View.VISIBLE
            tvw_connection_message.text = getString(R.string.connection_datami_available)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
        } else {
            view_connection.visibility = View.GONE
        }
    }

    /**
     * Builds a plain-text share chooser and hands it to shareHelper to launch.
     */
    private fun shareOnlineStoreUrl(message: String?, url: String?) {
        val builder = ShareCompat.IntentBuilder.from(this)
                .setType(TEXT_INTENT_TYPE)
                .setChooserTitle(R.string.compartir_mi_tienda_virtual)

        // Asks for the chosen share target to be cleared from this task when the task is reset.
        val intent = builder.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)

        // Joins message and url on two lines. For example, "Hi" and "x.com" give "Hi\nx.com". A
        // null value prints as "null" because Kotlin string templates render it that way.
        builder.setText("${message}\n${url}")

        shareHelper?.loadIntent(intent)
        shareHelper?.share()
    }

    private fun trackGoToOnlineStore(mainButtonText: String?, codePageEmbed: String?) {
        // Only the code page is forwarded.
        goToOnlineStore(codePageEmbed)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Event 1 triggers a sync refresh and recomputes the banner from datamiType. Event 0 shows
        // the offline alert. Event 3 shows the free-internet banner. Any other code hides the
        // banner.
        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                view_connection.visibility = View.VISIBLE
                tvw_connection_message.setText(R.string.connection_offline)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                view_connection.visibility = View.VISIBLE
                tvw_connection_message.text = getString(R.string.connection_datami_available)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> {
                view_connection.visibility = View.GONE
            }
        }
    }

    override fun displayOSL(catalogIndicatorsModel: CatalogIndicatorsModel) {
        oslTop.visibility = View.VISIBLE

        oslTop.setTitle(catalogIndicatorsModel.titleStoreSection)
        oslTop.setDetail(catalogIndicatorsModel.detailStoreSection)

        oslTop.setLeftImage(catalogIndicatorsModel.imageCatalogUrl)
        oslTop.setRighImage(catalogIndicatorsModel.imageStoreUrl)

        oslTop.setMainButtonText(catalogIndicatorsModel.mainButtonText)

        oslTop.setEnableAdditionalLink(!catalogIndicatorsModel.pdfUrl.isNullOrEmpty())

        // If the store is registered, the button is enabled only when the store is created. An
        // unregistered store always leaves it enabled. Example: registeredStore=true,
        // createdStore=false gives false.
        val showStoreButton = if (catalogIndicatorsModel.registeredStore) (catalogIndicatorsModel.createdStore) else true

        // When the digital catalog is not visible, the panel shows only its left view.
        oslTop.setSingleLeftView(!catalogIndicatorsModel.visibleCatalogDigital)
        oslTop.setMainButtonHidden(!catalogIndicatorsModel.visibleButtonStore)
        oslTop.setMainButtonEnable(showStoreButton)

        oslTop.setMainButtonClickListener {
            // With a created store and no embed code, the button shares the store URL. Otherwise
            // it opens the online store, even when the code page is null or empty. Example:
            // createdStore=true with codePageEmbed "abc" navigates; with "" it shares.
            if (catalogIndicatorsModel.createdStore && catalogIndicatorsModel.codePageEmbed.isNullOrEmpty()) {
                shareOnlineStoreUrl(catalogIndicatorsModel.messageStore, catalogIndicatorsModel.urlStore)
            } else {
                trackGoToOnlineStore(catalogIndicatorsModel.mainButtonText, catalogIndicatorsModel.codePageEmbed)
            }
        }

        // The link is enabled only for a non-empty pdfUrl, and the click still skips a null URL.
        oslTop.setLinkClickListener {
            val pdfUrl: String? = catalogIndicatorsModel.pdfUrl

            pdfUrl?.let { url -> openPdf(url, this) }
        }
    }


    /**
     * Ending the load re-enables back navigation.
     */
    override fun hideLoading() {
        backLocked = false
        view_loading.visibility = View.GONE
    }

    /**
     * Back presses are ignored while the loading overlay is shown.
     */
    override fun showLoading() {
        backLocked = true
        view_loading.visibility = View.VISIBLE
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        initializeToolbar()
        oslTop.setHiddenSquares(true)

        this.shareHelper = ShareIntentHelper(this@MagazineSuscribedActivity)

        // On a fresh start, the fragment is created and added. After recreation, the fragment
        // manager has already restored it, so it is looked up by container id. The cast throws if
        // another fragment type occupies the container.
        if (savedInstanceState == null) {
            fragment = MagazineCampaignFragment.newInstance(this)

            val bundle = Bundle()
            // The whole launch extras bundle is nested under one key for the fragment.
            bundle.putBundle("bundle_revista_suscripcion", intent.extras)
            fragment.arguments = bundle

            supportFragmentManager.beginTransaction()
                    .add(R.id.fltContainer, fragment)
                    .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as MagazineCampaignFragment
        }
    }

    override fun onBackPressed() {
        // The toolbar's navigation click also routes here, so it is blocked too while locked.
        if (!backLocked){
            super.onBackPressed()
        }
    }

    override fun initComponent(){
        magazineComponent = DaggerMagazineComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupContent, because setupContent touches synthetic view
        // properties such as the toolbar title.
        setContentView(R.layout.activity_magazine_suscribed)
        initComponent()
        setupContent(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Events are missed while stopped, so the banner is recomputed from the current connection
        // state on every resume.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            view_connection.visibility = View.VISIBLE
            tvw_connection_message.setText(R.string.connection_offline)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }


    override fun onStart() {
        super.onStart()
        // Register in onStart and unregister in onStop keeps the subscriptions balanced. Event
        // handlers therefore touch views only while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A running sync shows its own overlay and locks back navigation. Finishing the sync hides
        // the overlay and unlocks back navigation.
        if (event.isSync) {
            backLocked = true
            view_loading_sync.visibility = View.VISIBLE
        } else {
            backLocked = false
            view_loading_sync.visibility = View.GONE
        }
    }

    /**
     * Opens the URL with ACTION_VIEW. If no installed app can handle it, a short toast is shown
     * instead of crashing.
     */
    fun openPdf(url: String, context: Context) {
        try {
            val uris: Uri = Uri.parse(url)
            val intents = Intent(Intent.ACTION_VIEW, uris)
            context.startActivity(intents)
        } catch (e: ActivityNotFoundException){
            Toast.makeText(context.applicationContext, R.string.pdf_activity_not_found, Toast.LENGTH_SHORT).show()
        }
    }

}
