/*
 * Shows the catalogues screen as two pages switched by tabs. The catalogue page has the campaign
 * label, a PDF button and an online button, and the magazines page has one button per campaign.
 * onViewInjected wires the tabs and the PDF button, opens the page named by EXTRA_REDIRECT_TO,
 * then asks the presenter to load. The presenter answers through showCatalog and showMagazines.
 * showCatalog keeps the indicators, from which downloadPdf later takes the PDF's URL. The download
 * runs behind the storage permission check, and onDestroyView releases its DownloadUtil along with
 * the presenter.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.DownloadUtil

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_catalog_container.*

import permissions.dispatcher.GrantableRequest

/**
 * The catalogues screen: a tab with the campaign's catalogue (its PDF, downloaded after the storage
 * permission, and its online version) and a tab with the campaign's magazines.
 */
class CatalogContainerFragment : BaseFragment(), CatalogContainerView {

    companion object {
        /**
         * Holds a tab position as an Int, the same numbers as CatalogContainerAdapter's page
         * constants.
         */
        const val EXTRA_REDIRECT_TO = "extra.catalog.redirectTo"

        /**
         * With no argument the screen opens on SCREEN_CATALOG, position 0.
         */
        fun newInstance(redirectTo: Int = CatalogContainerAdapter.SCREEN_CATALOG): CatalogContainerFragment = CatalogContainerFragment().apply {
            arguments = Bundle().apply { putInt(EXTRA_REDIRECT_TO, redirectTo) }
        }
    }

    @Inject
    lateinit var presenter: CatalogContainerPresenter

    /**
     * Null until the presenter calls showCatalog; until then downloadPdf returns without doing
     * anything.
     */
    private var indicators: CatalogIndicatorsModel? = null

    private var adapter: CatalogContainerAdapter? = null

    /** The catalogue PDF's download while it runs, released when the screen goes. */
    private var downloadUtil: DownloadUtil? = null

    /** The tab shown: [CatalogContainerAdapter.SCREEN_CATALOG] or [CatalogContainerAdapter.SCREEN_MAGAZINE]. */
    val currentPage: Int
        get() = tabsCatalog?.selectedTabPosition ?: CatalogContainerAdapter.SCREEN_CATALOG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_catalog_container, container, false)

    /**
     * Injected from the home screen's component or from the catalogues screen's own one, whichever
     * its activity holds.
     */
    override fun onInjectView(): Boolean {
        // HomeComponent when the screen is embedded in the home screen, CatalogComponent inside
        // CatalogContainerActivity; any other host, or one with no component yet, gets false.
        when (val component = (activity as? HasComponent<*>)?.component) {
            is HomeComponent -> component.inject(this)
            is CatalogComponent -> component.inject(this)
            else -> return false
        }
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // List order has to match the positions SCREEN_CATALOG (0) and SCREEN_MAGAZINE (1), and
        // also the order of the tab titles array.
        adapter = CatalogContainerAdapter(listOf(llCatalogSection, llMagazineSection))
        resources.getStringArray(R.array.catalog_container_titles).forEach {
            tabsCatalog.addTab(tabsCatalog.newTab().setText(it))
        }
        // The listener is added before the tab is selected, so a selection made below already
        // switches the page.
        tabsCatalog.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // getInt gives 0 for a missing key, so the fallback is only needed when there are no
        // arguments at all.
        val redirectTo = arguments?.getInt(EXTRA_REDIRECT_TO) ?: CatalogContainerAdapter.SCREEN_CATALOG
        tabsCatalog.getTabAt(redirectTo)?.select()
        // Needed as well as select(): TabLayout selects the first tab as soon as it is added, so
        // for redirectTo 0 the select() call only reselects and onTabSelected never runs. For
        // redirectTo 1 the page is shown twice, which does no harm.
        showPage(redirectTo)
        btnCatalogPdf.setOnClickListener {
            // The PDF's title is whatever the campaign label shows at the moment of the tap.
            downloadPdfWithPermissionCheck(getString(R.string.catalog_container_pdf_description), tvwCatalogCampaign.text.toString())
        }
        presenter.load()
    }

    override fun onDestroyView() {
        presenter.destroy()
        // Releases the last download started, if any.
        downloadUtil?.release()
        super.onDestroyView()
    }

    private fun showPage(page: Int) {
        adapter?.showPage(page)
    }

    override fun context(): Context? = context

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        displayMessage(getString(R.string.catalog_container_version_error))
    }

    override fun showLoading() {
        pbCatalogLoading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbCatalogLoading?.visibility = View.GONE
    }

    override fun showCatalog(indicators: CatalogIndicatorsModel?) {
        this.indicators = indicators
        // With no campaign the label is set to null and shows empty.
        tvwCatalogCampaign.text = indicators?.campaign?.let { getString(R.string.catalog_container_campaign, it) }
        btnCatalogPdf.visibility = if (indicators?.pdfUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        val catalogUrl = indicators?.catalogUrl
        // The online button needs a non-empty URL and visibleCatalogDigital exactly true; a null
        // flag hides it.
        btnCatalogOnline.visibility = if (catalogUrl.isNullOrEmpty() || indicators?.visibleCatalogDigital != true) View.GONE else View.VISIBLE
        // Captures this call's URL; a later showCatalog sets a new listener.
        btnCatalogOnline.setOnClickListener { catalogUrl?.let { openUrl(it) } }
    }

    /**
     * One button a campaign given: its magazine, the campaign's first catalogue (as
     * CatalogModelDataMapper reads it; the others are its brands' catalogues), which opens online.
     */
    override fun showMagazines(catalogs: List<CatalogoWrapper>) {
        // Cleared first so that repeated calls replace the buttons instead of adding to them.
        llMagazines.removeAllViews()
        // Only each wrapper's first catalogue is used, and only if it has a URL. For example,
        // three campaigns, one of whose first catalogue has an empty URL, give two buttons.
        catalogs.forEach { wrapper ->
            wrapper.catalogos.take(1).filter { !it.urlCatalogo.isNullOrEmpty() }.forEach { magazine ->
                llMagazines.addView(Button(requireContext()).apply {
                    // Labelled with the catalogue's own campaign id, else the wrapper's campaign,
                    // else an empty string.
                    text = getString(R.string.catalog_container_magazine, magazine.campaniaId ?: wrapper.campania.orEmpty())
                    // The !! holds because the filter above dropped null and empty URLs.
                    setOnClickListener { openUrl(magazine.urlCatalogo!!) }
                })
            }
        }
        // The empty text shows whenever no button was added, including for an empty list.
        tvwMagazinesEmpty.visibility = if (llMagazines.childCount == 0) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        handleError(throwable)
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Downloads the campaign's catalogue PDF under [title]; [descripcion] goes in the download's
     * notification. Opens it once downloaded.
     */
    fun downloadPdf(descripcion: String?, title: String?) {
        // Returns silently when there are no indicators or no PDF URL.
        val url = indicators?.pdfUrl ?: return
        // Falls back only on null. A label text read through toString is never null, so clicks
        // from the PDF button always pass their own title, even an empty one.
        val name = title ?: getString(R.string.catalog_container_pdf_title)
        // Tracked when the download starts, whatever its outcome; the presenter drops the event
        // until it has loaded a user.
        presenter.trackDownloadPdf(title)
        // The instance is stored before download starts so onDestroyView can release it; a new tap
        // replaces the reference.
        DownloadUtil(requireContext(), object : DownloadUtil.Listener {
            override fun onStartDownload() {
                showLoading()
            }

            override fun onCompleteDownload(uri: Uri) {
                hideLoading()
                // The read grant lets the viewing app open the downloaded file's URI.
                startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }

            override fun onErrorDownload() {
                hideLoading()
                displayMessage(getString(R.string.ocurrio_un_error))
            }
        }).also { downloadUtil = it }.download(url, name, name, descripcion.orEmpty())
    }

    /**
     * Accept retries the permission request; cancel abandons it, and no download starts.
     */
    fun onShowRationaleDownloadPdf(request: GrantableRequest) {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.catalog_container_storage_rationale)
                .setPositiveButton(R.string.landing_error_accept) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
                .show()
    }

    /**
     * Shown when the storage permission has been denied for good and can no longer be requested.
     */
    fun onDownloadPdfNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.catalog_container_storage_never_ask, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to the permission check's own handler, which decides whether
        // the download goes ahead.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
