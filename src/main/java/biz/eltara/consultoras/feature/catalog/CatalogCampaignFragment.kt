/*
 * Shows a consultant's catalogs as pages of a view pager, with back and next arrows that step one
 * campaign at a time. Each step rebuilds the sharing panel, the campaign indicators and the
 * instant delivery block for the page shown. Catalogs, indicators, the user and a flow code come
 * from the fragment arguments in onViewCreated, and currentCampaignIndex follows the pager
 * position so that getCurrentCampaignName can pick the matching indicator entry. Sharing goes
 * through the clipboard, a share sheet, WhatsApp intents, or a campaign video fetched by
 * DownloadManager under a storage permission that PermissionsDispatcher handles;
 * downloadCompleteReceiver then hands the file to a share chooser. Remote configuration supplies
 * the HTML description and the countries that see the WhatsApp commerce block.
 */
package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.MTOMigrationView
import biz.eltara.consultoras.common.component.sharemedia.ShareIntentHelper
import biz.eltara.consultoras.common.component.sharemedia.ShareLinkHelper
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.domain.entity.SuggestedMessage
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.consultoras.util.extensions.model.hasInstantDelivery
import biz.eltara.consultoras.util.extensions.model.isBolivia
import biz.eltara.consultoras.util.extensions.model.isPeru
import biz.eltara.consultoras.util.extensions.model.isRegistered
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.consultoras.util.isNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.android.synthetic.main.fragment_catalog_campaign.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions makes PermissionsDispatcher generate downloadVideoWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below. Those helpers route to the NeedsPermission,
 * OnShowRationale, OnNeverAskAgain and OnPermissionDenied methods of this class.
 */
@RuntimePermissions
class CatalogCampaignFragment : BaseFragment(), SafeLet, MTOMigrationView.MTOMigrationViewListener, AnalyticGA4View {

    /**
     * Passed to the adapter in initialize. newInstance sets it on the instance rather than through
     * the arguments bundle.
     */
    internal var listener: CatalogAdapter.CatalogEventListener? = null

    /**
     * Firebase remote configuration
     */
    private var remoteConfig = FirebaseRemoteConfig.getInstance()

    private var adapter: CatalogCampaignAdapter? = null
    private var catalogListener: CatalogCampaignEventListener? = null
    /**
     * Filled from the arguments and indexed by currentCampaignIndex in getCurrentCampaignName, so
     * its order has to match the pager pages one to one.
     */
    private var catalogs: ArrayList<CatalogByCampaignModel> = arrayListOf()
    private var indicatorsModelList: ArrayList<CatalogIndicatorsModel> = arrayListOf()
    private var campaingBrand: String? = ""
    /**
     * Flow code from the arguments. In setupCatalog, "FLUJONATIVO_APP_SUP" hides the header and
     * any other value hides oslSection.
     */
    private var flujo: String? = null
    /**
     * Number of catalogs. It is set before initialize so that initializeNavigation can bound its
     * next-label lookup against it.
     */
    private var catalogSize = 0
    private var userCountryISO: String? = null
    private var user: User? = null

    private val onBackClickListener = View.OnClickListener { onBack() }
    private val onNextClickListener = View.OnClickListener { onNext() }

    /**
     * Starts at 1 to match the pager opening on CENTER_POSITION. onBack and onNext move it in step
     * with the pager.
     */
    private var currentCampaignIndex = CURRENT_CAMPAIGN_INDEX
    /**
     * Set when the video share button is tapped, just before downloadVideo reads it.
     */
    private var videoShareUrl: String = ""
    /**
     * Frame taken from the campaign video. Once it is set, displayOldInformationSection skips
     * fetching a new frame.
     */
    var videoImage: Bitmap? = null
    /**
     * Zero means nothing has been enqueued yet. After the first enqueue, downloadVideo reuses this
     * id instead of downloading again.
     */
    private var downloadID: Long = DEFAULT_VALUE_DOWNLOAD_ID
    private var shareHelper: ShareIntentHelper? = null

    companion object {
        const val VIDEO_INTENT_TYPE = "video/mp4"
        const val DEFAULT_VALUE_DOWNLOAD_ID = 0L
        const val DELAY_RENDER: Long = 200
        /**
         * getFrameAtTime takes microseconds, so the preview frame is taken two seconds into the
         * video.
         */
        const val PLACEHOLDER_VIDEO_FRAME: Long = 2000000
        const val EMPTY_WHATSAPP_MESSAGES_ERROR_MESSAGE = "Catalog: empty whatsapp suggested messages"
        const val TEXT_INTENT_TYPE = "text/plain"
        const val SHARING_CATALOG_TO_REPLACE = "%"
        const val SHARING_CATALOG_REPLACED = "%%"
        /**
         * Used as the pager offscreen page limit, which keeps up to three pages on each side of
         * the current one alive.
         */
        const val MAX_PAGES = 3
        const val CURRENT_CAMPAIGN_INDEX = 1
        /**
         * Pager index the screen opens on, and the page the virtual store header button jumps back
         * to.
         */
        const val CENTER_POSITION = 1

        /**
         * Creates the fragment and attaches the catalog event listener directly to the instance;
         * the caller still has to supply the arguments bundle.
         */
        fun newInstance(listener: CatalogAdapter.CatalogEventListener?): CatalogCampaignFragment {
            val fragment =  CatalogCampaignFragment()
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * DownloadManager broadcasts ACTION_DOWNLOAD_COMPLETE for every finished download. The id in
     * the extras is therefore compared with downloadID, and only a match is shared. The loading
     * indicator is hidden on any completion, matching or not.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val reference = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, DEFAULT_VALUE_DOWNLOAD_ID)
            hideLoading()
            downloadID.takeIf { reference == it }?.let { launchVideoShare(it) }
        }
    }


    /**
     * Order matters here: views are wired first, then the arguments are read and setupData builds
     * the pager from them. initWhatsappCommerce runs last because it reads the user taken from the
     * arguments. The receiver registered here is removed in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        shareHelper = ShareIntentHelper(requireContext())

        rlt_back.setOnClickListener(onBackClickListener)
        rlt_next.setOnClickListener(onNextClickListener)

        btnVirtualStoreHeader.setOnClickListener {
            // With no pages nothing happens. If the pager is already on the center page, it only
            // scrolls down to it; otherwise it shows both arrows, jumps to the center page and
            // then scrolls.
            vwp_content.adapter?.let { pagerAdapter ->
                if (pagerAdapter.count < 1) return@setOnClickListener
                if (vwp_content.currentItem == CENTER_POSITION) {
                    smothScrool()
                    return@setOnClickListener
                }
                rlt_back.visibility = View.VISIBLE
                rlt_next.visibility = View.VISIBLE
                vwp_content.currentItem = CENTER_POSITION
                smothScrool()
            }
        }

        arguments?.let {
            // Missing lists fall back to empty lists rather than null.
            catalogs = it.getParcelableArrayList("bundle_book_list") ?: arrayListOf()

            indicatorsModelList = it.getParcelableArrayList("bundle_indicators_catalog_list")?: arrayListOf()
            // The user's countryISO drives the RUC text, the Bolivia bank-data button and the
            // WhatsApp commerce country check.
            user = arguments?.getSerializable("budkle_magazine_user_track") as User?
            userCountryISO = user?.countryISO
            flujo = it.getString("bundle_catalog_flujo_code")
            // Runs before the venta digital block, building the pager and the first indicators
            // from the lists just read.
            setupData()

            // The migration view is set up only when a VentaDigitalHomeModel is present, and its
            // flag alone decides whether the migration container shows.
            it.getParcelable<VentaDigitalHomeModel>("bundle_venta_digital")?.let { ventadigital->
                mtmView.apply {
                    setPorcentage(ventadigital.porcentajeComision)
                    setLinksBy(userCountryISO)
                    this.listener = this@CatalogCampaignFragment
                }
                if (ventadigital.flagMigracionMTO)
                    rllMTOMigration.visibility = View.VISIBLE
                else
                    rllMTOMigration.visibility = View.GONE

            }
        }

        // These run after setupData has drawn the first page: they reset the description web view
        // and collapse the additional information panel.
        loadDescription()
        enableAdditionalInformation()
        configureAdditionaInformation()
        initWhatsappCommerce()
    }

    /**
     * Injects this fragment's dependencies from CatalogComponent and returns true.
     */
    override fun onInjectView(): Boolean {
        getComponent(CatalogComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_catalog_campaign, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the receiver does not outlive the view.
        activity?.unregisterReceiver(downloadCompleteReceiver)
    }

    fun setCatalogListener(catalogListener: CatalogCampaignEventListener) {
        this.catalogListener = catalogListener
    }

    /**
     * Logs the analytics event first, then stores the URL as both the clip label and its text, and
     * confirms with a snackbar.
     */
    internal fun copyUrlToClipboard(url: String) {
        ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
            GA4_Common.buttonSelectContent(ga4Base, "catalogo :: copiar enlace", "catalogos")
        }
        val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(url, url)
        clipboard.setPrimaryClip(clip)
        showSnackbar(requireView(), resources.getString(R.string.catalog_link_copied), R.color.black, R.drawable.ic_info)
    }

    internal fun shareUrl(url: String) {
        ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
            GA4_Common.buttonSelectContent(ga4Base, "catalogo :: mas opciones", "catalogos")
        }
        ShareLinkHelper.Builder(requireActivity())
                .setDetailText(url)
                .setTitleText(resources.getString(R.string.catalog_left_text))
                .show()
    }


    /**
     * Each suggested message becomes a tab of title and text, with null parts shown as empty
     * strings. The tab position passed back by the edit and send callbacks indexes
     * suggestedMessages to get the analytics title. On send, the chosen text is joined to message
     * with a newline, so the text "Hola" plus a catalog link sends "Hola", a line break, then the
     * link.
     */
    internal fun openShareViaWhatsappDialog(suggestedMessages: List<SuggestedMessage>, message: String) {
        ShareCatalogBottomDialog(requireContext()).apply {
            setTabs(suggestedMessages.map { it.title.orEmpty() to it.message.orEmpty() }) { }

            setEditMessageListener { position ->
                ga4CommonAnalytics.processEntityBase {ga4Base, _ ->
                    val url = String.format("editar mensaje :: %1\$s", suggestedMessages[position].title)
                    GA4_Common.buttonSelectContent(ga4Base, "catalogo :: $url", "catalogos", "tab")
                }
            }

            setSendListener { text, position ->
                ga4CommonAnalytics.processEntityBase {ga4Base, _ ->
                    val url = String.format("enviar whatsapp :: %1\$s", suggestedMessages[position].title)
                    GA4_Common.buttonSelectContent(ga4Base, "catalogo :: $url", "catalogos")
                }
                shareOnWhatsapp("$text\n$message")
            }
        }.show()
    }

    /**
     * Targets the WhatsApp package directly. If no activity handles the intent, the exception is
     * caught, a toast is shown and false is returned.
     */
    private fun shareOnWhatsapp(message: String): Boolean {
        val context = requireContext()
        val whatsAppIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            setPackage("com.whatsapp")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = TEXT_INTENT_TYPE
        }

        return try {
            context.startActivity(whatsAppIntent)
            true
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * Runs only once storage permission is granted, reached through
     * downloadVideoWithPermissionCheck. Without a connection it shows the network error. If an id
     * is already stored, it goes straight to launchVideoShare for that download; otherwise it
     * enqueues a new download and waits for downloadCompleteReceiver.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadVideo() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            if (downloadID != DEFAULT_VALUE_DOWNLOAD_ID)
                launchVideoShare(downloadID)
            else {
                val direct = Environment.DIRECTORY_DOWNLOADS
                // The extension is the text after the last dot, so a URL ending in clip.mp4 gives
                // mp4 for the file name format. A URL without a dot yields the whole URL.
                val fileType: String = videoShareUrl.split(".").last()
                // Quote characters are stripped before the URL is parsed.
                val uri = Uri.parse(videoShareUrl.replace("\"", ""))
                val request = DownloadManager.Request(uri)
                        .setTitle(getString(R.string.downloader_title))
                        .setDescription(getString(R.string.downloader_description))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(direct, getString(R.string.catalog_video_file_name, fileType))
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)

                // setRequiresCharging exists only from API 24, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    request.setRequiresCharging(false)

                val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The returned id is kept so that the completion broadcast and later taps can find
                // this download.
                downloadID = downloadManager.enqueue(request)
                showLoading()
                Toast.makeText(requireContext(), getString(R.string.catalog_message_indicator_for_sharing), Toast.LENGTH_LONG).show()
            }
        } else showNetworkError()
    }

    /**
     * Looks up the download by id and shares it only when the row's status is STATUS_SUCCESSFUL,
     * using the URI DownloadManager gives for the file. A missing row or a pending or failed
     * download falls through to the error toast. An absent status column returns with no message.
     * use closes the cursor on every path.
     */
    @SuppressLint("Range")
    fun launchVideoShare(filterId: Long) {
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(filterId)
        downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (statusIndex == -1) return
                if (cursor.getInt(statusIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                    val uri = downloadManager.getUriForDownloadedFile(filterId)
                    shareVideo(uri)
                    return
                }
            }
        }
        Toast.makeText(requireContext(), R.string.gallery_error_download_message, Toast.LENGTH_LONG).show()
    }

    /**
     * Hands the result to the PermissionsDispatcher-generated helper, which then calls
     * downloadVideo, the never-ask-again handler or the denied handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                    .setMessage(R.string.permission_write_rationale)
                    .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
                    .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
                    .setCancelable(false)
                    .show()
        }
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        context?.let { ctx ->
            Toast.makeText(ctx, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()
            MaterialAlertDialogBuilder(ctx)
                    .setMessage(R.string.permission_write_denied)
                    .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                        CommunicationUtils.goToSettingsForResult(this, 101)
                    }
                    .setNegativeButton(R.string.button_cancelar) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {}

    /**
     * The page check happens before the pager moves. When the page being left is index 1, the move
     * lands on page 0: the back arrow, share panel and extra information are hidden, and
     * refreshIndicators gets false so instant delivery stays hidden. From page 2, 2 − 1 is 1, not
     * 0, so both arrows and the share panel show.
     */
    private fun onBack() {
        if (!isVisible) return

        --currentCampaignIndex
        val viewPager = vwp_content
        val itShowsAnyInformation = if (viewPager.currentItem - 1 == 0) {
            rlt_back.visibility = View.GONE
            rlt_next.visibility = View.VISIBLE
            share_container.gone()
            hideAdditionalInformation()
            false
        } else {
            rlt_back.visibility = View.VISIBLE
            rlt_next.visibility = View.VISIBLE
            share_container.visible()
            enableAdditionalInformation()
            true
        }
        if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1)
        }
        // The S3 detail follows the page the pager shows after the move.
        val isS3Catalog = adapter?.getObject(viewPager.currentItem)?.isS3Catalog ?: false
        setVisibilityS3Detail(isS3Catalog)
        catalogMetricsView.visibility = View.VISIBLE
        refreshIndicators(itShowsAnyInformation)
        initializeNavigation()
    }

    /**
     * Mirrors onBack, where currentPos is the page about to be shown. With three pages, moving
     * from page 1 gives currentPos 2, which equals lastPos 2, so the next arrow, share panel,
     * extra information and indicators are hidden. Any other target shows them and reloads the
     * indicators for the new campaign index. The pager advances only while it is short of the last
     * page.
     */
    fun onNext() {
        if (adapter == null || !isVisible) return

        ++currentCampaignIndex

        adapter?.let {
            val currentPos = vwp_content.currentItem + 1
            val lastPos = it.count - 1

            if (currentPos == lastPos) {
                rlt_next.visibility = View.GONE
                rlt_back.visibility = View.VISIBLE
                share_container.gone()
                hideAdditionalInformation()
                hideIndicators()
            } else {
                rlt_back.visibility = View.VISIBLE
                rlt_next.visibility = View.VISIBLE
                share_container.visible()
                enableAdditionalInformation()

                catalogMetricsView.visibility = View.VISIBLE
                refreshIndicators()
            }

            if (vwp_content.currentItem < it.count - 1) {
                vwp_content.setCurrentItem(vwp_content.currentItem + 1)
            }
            val isS3Catalog = it.getObject(vwp_content.currentItem)?.isS3Catalog ?: false
            setVisibilityS3Detail(isS3Catalog)
        }

        initializeNavigation()
    }

    /**
     * Builds a fresh adapter carrying the fragment's arguments and listener, opens on the center
     * page and keeps MAX_PAGES offscreen. Reading index CURRENT_CAMPAIGN_INDEX requires the list
     * to hold at least two catalogs.
     */
    private fun initialize(catalogsByCampaignList: List<CatalogByCampaignModel>) {
        adapter = CatalogCampaignAdapter(activity, childFragmentManager)
        adapter?.arguments = arguments
        adapter?.setCatalogs(catalogsByCampaignList)
        adapter?.setListener(listener)

        vwp_content.adapter = adapter
        vwp_content.currentItem = CENTER_POSITION
        vwp_content.offscreenPageLimit = MAX_PAGES

        // Null when the center catalog has no entities.
        campaingBrand = catalogsByCampaignList[CURRENT_CAMPAIGN_INDEX].catalogoEntities?.firstOrNull()?.campaniaId

        initializeNavigation()
    }

    /**
     * Does nothing until the adapter has pages. The back label comes from the previous catalog's
     * name and the next label from the following one, each only when that page exists; on page 0,
     * for instance, the back label keeps its earlier text. The metrics view then gets the current
     * campaign's short number from validateCampaign.
     */
    private fun initializeNavigation() = adapter.takeIf {
        (it?.count ?: 0) > 0
    }?.let { nonNullAdapter ->
        if (vwp_content.currentItem > 0) {
            val currentCampaignName = nonNullAdapter.getCatalogs()[vwp_content.currentItem - 1].campaignName
            currentCampaignName?.let { tvw_back.text = formatNavigationText(it) }
        }
        if (vwp_content.currentItem < catalogSize - 1) {
            val currentCampaignName = nonNullAdapter.getCatalogs()[vwp_content.currentItem + 1].campaignName
            currentCampaignName?.let { tvw_next.text = formatNavigationText(it) }
        }
        catalogMetricsView.apply { setCurrentCampaign(validateCampaign(getCurrentCampaignName())) }
    }

    override fun context(): Context? = context

    /**
     * setupCatalog must come first, because it sets catalogSize and the pager before the
     * indicators for the opening campaign are loaded.
     */
    private fun setupData() {
        setupCatalog(catalogs)
        refreshIndicators()
        setupWACommerce()
    }

    private fun setupWACommerce() {
        btn_wa_commerce_share_link.setOnClickListener {
            val message = getString(R.string.catalog_wa_commerce_share_message)
            // The forced unwraps require a user with both countryISO and consultantCode when the
            // button is tapped. The message resource is a format string that receives the built
            // link.
            val shareMessage = String.format(message, getConsultantURL(user!!.countryISO!!, user!!.consultantCode!!))
            EltaraLogger.d("WA Commerce Share Message: $shareMessage")
            shareWithWhatsapp(shareMessage)
        }
    }

    /**
     * @param shareMessage is the message to share on WhatsApp.
     */
    private fun shareWithWhatsapp(shareMessage: String) {
        // Checks the installed package list for WhatsApp and, if it is there, sends the text
        // straight to it. Otherwise it opens the store listing, trying the market scheme first and
        // the web page if no app resolves that scheme. The analytics event is logged on either
        // path.
        val packageManager: PackageManager = requireContext().packageManager
        val isPackageInstaled = packageManager.getInstalledPackages(PackageManager.MATCH_ALL)
                .any { it.packageName.equals("com.whatsapp") }
        if (isPackageInstaled) {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.setPackage("com.whatsapp")
            i.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(i)
        } else {
            val i = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.whatsapp")
            }
            if (i.resolveActivity(packageManager) != null) startActivity(i)
            else startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            })
        }
        ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
            GA4_Common.buttonSelectContent(ga4Base, "catalogo :: compartir whatsapp", "catalogos")
        }
    }

    /**
     * Only the first entity of each catalog is scanned. The first online-store flow of type VD,
     * compared ignoring case, that is active and not subscribed makes the virtual store header
     * button visible. Null flags count as inactive and not subscribed.
     */
    private fun setupCatalog(catalogs: List<CatalogByCampaignModel>) {
        // Set before initialize, whose navigation setup compares against it.
        catalogSize = catalogs.size
        initialize(catalogs)
        catalogs.forEach {
            val flujosOnlineStore = it.catalogoEntities?.getOrNull(0)?.flujoTiendaOnline
            flujosOnlineStore?.forEach {
                if ("VD".equals(it.tipo, true)
                        && (it.activo ?: false)
                        && !(it.suscrito ?: false)) {
                    btnVirtualStoreHeader.visibility = View.VISIBLE
                    return
                }
            }
        }

        if ("FLUJONATIVO_APP_SUP" == flujo) {
            tvw_header.visibility = View.GONE
        } else {
            oslSection.gone()
        }
    }

    /**
     * Picks the first indicator entry whose campaign equals the current campaign name; if there is
     * none, the indicator views are hidden. onBack passes false on reaching the first page.
     */
    private fun refreshIndicators(showInstantDelivery:Boolean = true) {
        indicatorsModelList.firstOrNull {
            it.campaign == getCurrentCampaignName()
        }?.let { loadIndicators(it, showInstantDelivery) }
                ?: hideIndicators()
    }

    /**
     * Toggles the panel on each tap, swapping the button background and arrow icon to match the
     * open or closed state.
     */
    private fun configureAdditionaInformation(){
        btnAdditionalInformation.setOnClickListener{
            if(lltAdditionalInformation.visibility == View.GONE){
                btnAdditionalInformation.setBackgroundResource(R.drawable.background_more_info_open_catalog)
                ivwArrowInformation.setImageResource(R.drawable.ic_arrow_up_black)
                lltAdditionalInformation.visibility = View.VISIBLE
            }else{
                btnAdditionalInformation.setBackgroundResource(R.drawable.background_more_info_close_catalog)
                ivwArrowInformation.setImageResource(R.drawable.ic_arrow_down_black)
                lltAdditionalInformation.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the button but leaves the panel collapsed, so every page change closes an open panel.
     */
    private fun enableAdditionalInformation(){
        btnAdditionalInformation.setBackgroundResource(R.drawable.background_more_info_close_catalog)
        lltAdditionalInformation.setBackgroundResource(R.drawable.background_more_info_detail_open_catalog)
        ivwArrowInformation.setImageResource(R.drawable.ic_arrow_down_black)
        btnAdditionalInformation.visibility = View.VISIBLE
        lltAdditionalInformation.visibility = View.GONE
    }

    private fun hideAdditionalInformation(){
        btnAdditionalInformation.gone()
        lltAdditionalInformation.gone()
    }

    /**
     * Hides the description container, then loads the HTML from the remote config key with the
     * asset folder as base URL. Caching is off, and blockNetworkImage stops remote images while
     * other images still load automatically.
     */
    private fun loadDescription(){
        lltCatalogDescription.visibility = View.GONE
        val html_text = remoteConfig.getString("message_description_catalog_prd")
        wvwCatalogDescription.setBackgroundColor(Color.TRANSPARENT)
        wvwCatalogDescription.settings.run{
            cacheMode = WebSettings.LOAD_NO_CACHE; setGeolocationEnabled(false)
            loadsImagesAutomatically = true;       blockNetworkImage = true
            setNeedInitialFocus(false)
            setDefaultFontSize(14)
        }
        wvwCatalogDescription.run {
            loadDataWithBaseURL("file:///android_asset/", html_text, "text/html", "utf-8", null)
            webViewClient = object : WebViewClient() {} }
    }

    /**
     * The when order matters: a false showInstantDelivery hides the block before the model is
     * checked. Otherwise the block shows only when the model has instant delivery, and
     * registration chooses the enabled or disabled layout. The metrics callback logs analytics and
     * opens the sales report through a deep link.
     */
    private fun loadIndicators(b: CatalogIndicatorsModel, showInstantDelivery:Boolean){
        catalogMetricsView.setupData(b){
            ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
                GA4_Common.buttonSelectContent(ga4Base, "catalogo :: ver reporte de ventas", "catalogos")
            }
            startActivity(Intent(requireContext(), VirtualStoreReportActivity::class.java).apply {
                data = Uri.parse(getString(R.string.deep_link_sales_report))
            })
        }

        when {
            !showInstantDelivery -> {
                llInstantDelivery.visibility = View.GONE
            }
            b.hasInstantDelivery() -> {
                llInstantDelivery.visibility = View.VISIBLE
                if (b.isRegistered()) onInstantDeliveryEnabled(b)
                else onInstantDeliveryDisabled(b)
            }
            else -> {
                llInstantDelivery.visibility = View.GONE
            }
        }
        displayOldInformationSection(b)
        informationRUCText.visibility = if (userCountryISO.isPeru()) View.VISIBLE else View.GONE
    }

    private fun setUpEmptyVideo() {
        ivwPreviewVideo.setImageResource(R.drawable.catalogo_video_no_disponible)
        ivwPlayButton.visibility = View.GONE
    }

    /**
     * Nothing here runs without a catalog URL. With one, the WhatsApp, copy and more-options
     * buttons are bound to it; the WhatsApp button only logs when there are no suggested messages.
     */
    private fun displayOldInformationSection(b: CatalogIndicatorsModel) {
        b.catalogUrl?.let { catalogUrl ->
            share_via_whatsapp.setOnClickListener {
                val suggestedMessages = b.suggestedMessage
                if (suggestedMessages.isNullOrEmpty()) {
                    EltaraLogger.d(EMPTY_WHATSAPP_MESSAGES_ERROR_MESSAGE)
                } else {
                    openShareViaWhatsappDialog(suggestedMessages, catalogUrl)
                }
            }
            btn_copy_share_link.setOnClickListener { copyUrlToClipboard(catalogUrl) }
            btn_share_more_options.setOnClickListener { shareUrl(catalogUrl) }
            b.videoUrl?.let { videoUrl ->
                if (videoUrl.isNotEmpty()) {
                    // A frame already taken is kept, so later indicator refreshes skip the network
                    // fetch and leave the earlier video bindings in place.
                    if(!videoImage.isNull()){
                        return@let
                    }
                    val retriever = MediaMetadataRetriever()
                    try {
                        // Any failure here or in getFrameAtTime shows the unavailable image, and
                        // the finally block releases the retriever on both paths.
                        retriever.setDataSource(videoUrl, hashMapOf())
                        videoImage = retriever.getFrameAtTime(PLACEHOLDER_VIDEO_FRAME, MediaMetadataRetriever.OPTION_CLOSEST)
                        ivwPreviewVideo.setImageBitmap(videoImage)
                        ivwPlayButton.visibility = View.VISIBLE
                        cltVideoPreview.setOnClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(Uri.parse(videoUrl), VIDEO_INTENT_TYPE)
                            })
                        }
                        btnShare.setOnClickListener {
                            // Stored in the field because downloadVideo takes no parameters.
                            videoShareUrl = b.videoUrl.orEmpty()
                            // Generated by PermissionsDispatcher: it calls downloadVideo directly
                            // when storage permission is already granted, and asks for the
                            // permission first otherwise.
                            downloadVideoWithPermissionCheck()
                        }
                    } catch (e: Exception) {
                        setUpEmptyVideo()
                    } finally {
                        retriever.release()
                    }
                } else setUpEmptyVideo()
            }
        }
    }

    /**
     * Puts the country code and consultant code in as the last two path segments.
     */
    private fun getConsultantURL(countryCode: String, consultantCode: String) = "https://www.consultant-portal.example/wa/client/$countryCode/$consultantCode"

    /**
     * The read-grant flag lets the receiving app open the content URI handed over by
     * DownloadManager.
     */
    fun shareVideo(filePath: Uri) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity as Activity)
                .setType(VIDEO_INTENT_TYPE)
                .setStream(filePath)
        val intent = shareIntent.intent
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, resources.getString(R.string.compartir)))
    }

    /**
     * requestLayout makes the pager re-measure after the S3 container's visibility changes.
     */
    private fun setVisibilityS3Detail(isVisible: Boolean) {
        llS3Container.visibility = if (isVisible) View.VISIBLE else View.GONE
        vwp_content.requestLayout()
    }

    /**
     * Hides instant delivery, metrics and the RUC text together; onBack and onNext make the
     * metrics view visible again.
     */
    private fun hideIndicators() {
        llInstantDelivery.visibility = View.GONE
        catalogMetricsView.visibility = View.GONE
        informationRUCText.visibility = View.GONE
    }

    /**
     * Registered layout: the benefits link shows only when codeUrlPage is set, and the bank-data
     * button shows only for Bolivia, opening pdfUrl through the same web screen. The activation
     * and more-info controls are hidden.
     */
    private fun onInstantDeliveryEnabled(b: CatalogIndicatorsModel) {
        tvwTitleEA.text = getString(R.string.instant_delivery_registered)
        instantDeliverySeeBenefits.run {
            visibility = if (b.codeUrlPage.isNotNull()) View.VISIBLE else View.GONE
            setOnClickListener { goToInstantDelivery(b.codeUrlPage) }
        }
        enabledInstantDeliveryEditBankData.run {
            visibility = if (userCountryISO.isBolivia()) View.VISIBLE else View.GONE
            setOnClickListener { goToInstantDelivery(b.pdfUrl) }
        }

        tvwDescripcionEA.visibility = View.GONE
        activateInstantDelivery.visibility = View.GONE
        instantDeliveryMoreInfo.visibility = View.GONE
    }

    /**Opens the instant delivery web page for the given code page, if there is one.*/
    private fun goToInstantDelivery(codePage: String?) {
        // A null code page does nothing. Otherwise the web screen receives the page under the
        // "donde" extra and is started for result from this fragment.
        codePage?.also {
            if (NetworkUtil.isThereInternetConnection(context())) {
                Intent(activity, EsikaAhoraWebActivity::class.java).apply {
                    putExtra("donde", it)
                    startActivityForResult(this, 1002)
                }
            } else {
                showNetworkError()
            }
        }
    }

    /**
     * Unregistered layout: activation opens codePageEmbed, and more information logs analytics
     * before opening codeUrlPage. The benefits link is hidden.
     */
    private fun onInstantDeliveryDisabled(b: CatalogIndicatorsModel) {
        tvwTitleEA.text = getString(R.string.instant_delivery_not_registered)
        activateInstantDelivery.run {
            visibility = View.VISIBLE
            setOnClickListener { goToInstantDelivery(b.codePageEmbed) }
        }
        instantDeliveryMoreInfo.run {
            visibility = View.VISIBLE
            setOnClickListener {
                ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
                    GA4_Common.buttonSelectContent(ga4Base, "catalogo :: mas informacion entrega inmediata", "catalogos")
                }
                goToInstantDelivery(b.codeUrlPage)
            }
        }
        tvwDescripcionEA.visibility = View.VISIBLE
        instantDeliverySeeBenefits.visibility = View.GONE
    }

    private fun smothScrool() {
        // Posted so that the scroll uses the pager's bottom after the pending layout pass.
        scroll.post {
            scroll.smoothScrollTo(0, vwp_content.bottom)
        }
    }

    /**
     * Uses the text after the first four characters as the campaign number. For "ABCD07", the tail
     * "07" parses to 7, which is within 1 to 20, so the short format gets "07"; a tail of 25 gets
     * " - " instead. An empty name gives an empty label, and any other name needs a numeric tail
     * after four characters.
     */
    private fun formatNavigationText(text: String): String =
        if (text.isEmpty()) ""
        else if (1 <= text.substring(4).toInt() && 20 >= text.substring(4).toInt()) {
            String.format(getString(R.string.campaign_short_format), text.substring(4))
        } else String.format(getString(R.string.campaign_short_format), " - ")

    /**
     * Same 1 to 20 rule as formatNavigationText, but it returns the raw tail. A null name counts
     * as 0 and gives " - ".
     */
    private fun validateCampaign(completeCampaing: String?) =
            if (1 <= (completeCampaing?.substring(4)?.toInt() ?: 0)
                    && 20 >= (completeCampaing?.substring(4)?.toInt() ?: 0)) completeCampaing?.substring(4) else " - "

    /**
     * Reads the catalog list, not the adapter, at currentCampaignIndex.
     */
    private fun getCurrentCampaignName():String? =
        catalogs[currentCampaignIndex].campaignName

    /**
     * Spaces are removed before splitting, so "PE, CO" becomes PE and CO. The block only ever
     * turns visible here, and a user without a country never matches.
     */
    private fun initWhatsappCommerce(){
        val countriesList = FirebaseRemoteConfig.getInstance()
                .getString("whatsapp_commerce_countries_list_prd")
                .replace(" ","")
                .split(",")
        if (countriesList.contains(this@CatalogCampaignFragment.user?.countryISO)){
            waCommerceContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Falls back to a toast when no app can view the URL.
     */
    fun openPdf(url: String, context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context.applicationContext, R.string.pdf_activity_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    // Override Functions

    override fun onActiveStore(storeName: String) {
        // Started from the host activity, so the result for request 1001 goes to the activity
        // rather than to this fragment.
        if (NetworkUtil.isThereInternetConnection(context())) {
            Intent(activity, VirtualStoreActivity::class.java).apply{
                putExtra("donde", "VENTADIGITAL_MIGRACION")
                putExtra("STORE_NAME", storeName)
                activity?.startActivityForResult(this, 1001)
            }
        } else {
            showNetworkError()
        }
    }

    /**
     * Delegates to goToOnlineStore with the landing code page.
     */
    override fun onLandingStore() {
        goToOnlineStore("TIENDALANDING")
    }

    /**
     * Both GA4 section hooks report the same "catalogos" section whatever arguments are passed.
     */
    override val ga4PreviousSection: Ga4Section
        get() = Ga4Section("catalogos")

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
        Ga4Section("catalogos")

    /**
     * Joins message and url on a new line and passes the built intent to a new ShareIntentHelper
     * rather than the shareHelper field.
     */
    fun shareOnlineStoreUrl(message: String?, url: String?) {
        val shareBuilder = ShareCompat.IntentBuilder.from(requireActivity())
            .setType(TEXT_INTENT_TYPE)
            .setChooserTitle(R.string.compartir_mi_tienda_virtual)
        val shareIntent = shareBuilder
            .intent
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)

        shareBuilder.setText(message + "\n" + url)

        ShareIntentHelper(requireContext()).apply{
            loadIntent(shareIntent)
            share()
        }
    }

    /**
     * Like onActiveStore, it starts the store from the host activity, and without a connection it
     * only shows the network error.
     */
    fun goToOnlineStore(codePage: String?) {
        if (NetworkUtil.isThereInternetConnection(context())) {
            val intent = Intent(activity, VirtualStoreActivity::class.java)
            intent.putExtra("donde", codePage)
            activity?.startActivityForResult(intent, 1001)
        } else {
            showNetworkError()
        }
    }

    /**
     * Callback for PDF download requests, registered through setCatalogListener.
     */
    interface CatalogCampaignEventListener {
        fun onDownloadPDFRequest(descripcion: String, title: String)
    }
}
