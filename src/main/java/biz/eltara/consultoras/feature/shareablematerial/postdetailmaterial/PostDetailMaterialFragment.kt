/*
 * Shows one shareable material post, with its image and text, above a two-column grid of related
 * posts. onViewReady attaches the presenter and calls init with the id from the arguments. The
 * presenter answers with showPost, which stores the post, joins its chip ids and asks for related
 * posts; these come back through showPosts. Share and download do nothing until a post has
 * arrived. Download goes through PermissionsDispatcher's storage permission flow, and it retries
 * when the user returns from the settings screen.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.shareablematerial.adapter.ProductAdapter
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.dialogshare.ShareDialogBottomMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.DownloadUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_post_detail_material.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Makes PermissionsDispatcher build downloadContentWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below.
 */
@RuntimePermissions
class PostDetailMaterialFragment : BaseFragment(), PostDetailMaterialView,
    ProductAdapter.OnProductAdapterListener {

    /**
     * Filled by onInjectView through ShareableMaterialComponent.
     */
    @Inject
    lateinit var presenter: PostDetailMaterialPresenter
    /**
     * Lazy, so requireContext() runs on first use (a download, or the release in onDestroy), after
     * attach. listenerDownload is declared further down and is set by then.
     */
    private val downloadUtil: DownloadUtil by lazy {
        DownloadUtil(requireContext(), listenerDownload)
    }
    /**
     * Created once and reused for every share, so shareLink checks isAdded before showing it
     * again.
     */
    private val shareDialog: ShareDialogBottomMaterialFragment by lazy {
        ShareDialogBottomMaterialFragment.newInstance()
    }
    /**
     * Read once from the arguments; a fragment with no arguments bundle throws here when first
     * used.
     */
    private val postId: Int by lazy {
        getPostMaterialId()
    }

    /**
     * Starts empty; showPosts replaces its contents with each page of related posts.
     */
    private val postAdapter: ProductAdapter by lazy {
        ProductAdapter(requireContext(), mutableListOf(), false, this)
    }

    /**
     * Set only by showPost; share and download check isInitialized before using it.
     */
    private lateinit var post: PostShareableMaterialModel
    private var loaded = false
    /**
     * Never changed in this class, so each request asks for page 0 with PAGE_LENGTH items.
     */
    private var page: Int = 0
    private var idsChips: String = ""


    override fun onInjectView(): Boolean {
        getComponent(ShareableMaterialComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_post_detail_material, container, false)
    }

    /**
     * attachView comes before init so the presenter's callbacks have a view to reach.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        presenter.attachView(this)
        presenter.init(postId)
        setupShare()
        setupProductAdapter()
        setupDownload()
    }

    private fun getPostMaterialId(): Int {
        arguments?.let {
            // Bundle.getInt returns 0 if EXTRA_POST_ID was never put, so only a missing bundle
            // throws.
            return it.getInt(EXTRA_POST_ID)
        }

        throw IllegalArgumentException("Id post must be not null")
    }

    private fun setupShare() {
        btnShare.setOnClickListener {
            if (!::post.isInitialized) return@setOnClickListener
            // Tracks the share in GA4 first, then the presenter resolves the link and answers
            // through shareLink.
            presenter.trackGA4Share(post.id, post.title)
            presenter.getShareableUrl(post)
        }
    }

    private fun setupDownload() {
        tvDownload.setOnClickListener {
            if (!::post.isInitialized) return@setOnClickListener
            // Goes through the permission check; downloadContent runs only once storage write
            // access is granted.
            downloadContentWithPermissionCheck()
        }
    }

    private fun setupProductAdapter() {
        nsvPost.isNestedScrollingEnabled = false

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            NUM_COLUMN,
            StaggeredGridLayoutManager.VERTICAL
        )

        rvProducts.layoutManager = staggeredGridLayoutManager
        rvProducts.adapter = postAdapter
    }

    private fun getPostsMaterial() {
        presenter.getPostMaterial(page, PAGE_LENGTH, idsChips)
    }

    // Builds a comma-separated list of the post's chip ids
    private fun setIdsChips() {
        // Reset first because showPost runs again for each tapped related post. For chips 3 and 7
        // the loop builds "3,7," and the trim below gives "3,7"; with no chips it stays "" and no
        // trim happens.
        idsChips = ""
        val chips = post.chips

        for (chip in chips) {
            idsChips += "${chip.id},"
        }

        if (idsChips.isNotEmpty()) {
            idsChips = idsChips.substring(0, idsChips.length - 1)
        }
    }

    override fun showPost(post: PostShareableMaterialModel) {
        this.post = post

        // typeResource is forced non-null, so a post without a resource type throws here.
        ivBackground.init(post.typeResource!!.toUpperCase(), null, post.image)
        tvDescription.text = "${post.name}\n${post.description}"
        setIdsChips()
        // Related posts are requested only after idsChips has been rebuilt for this post.
        getPostsMaterial()
    }

    override fun showPosts(list: List<PostShareableMaterialModel>) {
        loaded = false
        postAdapter.update(list)
    }


    /**
     * Runs when the user has blocked the prompt. It offers the settings screen with
     * REQUEST_CODE_SETTINGS, and onActivityResult checks the permission again on return.
     */
    @OnNeverAskAgain(WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        context?.let {
            Toast.makeText(it, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_denied)
                .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                    CommunicationUtils.goToSettingsForResult(this, REQUEST_CODE_SETTINGS)
                }.setNegativeButton(R.string.button_cancelar) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result to PermissionsDispatcher so that downloadContent, the rationale or the
        // never-ask handler runs.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnShowRationale(WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // Not cancelable, so the request always ends in proceed or cancel.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.permission_write_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ ->
                request.proceed()
            }
            .setNegativeButton(R.string.button_cancelar) { _, _ ->
                request.cancel()
            }
            .setCancelable(false)
            .show()
    }


    override fun shareLink(caption: String, model: PostShareableMaterialModel) {
        // Skips the call while the dialog is already showing, so the same fragment is not added
        // twice.
        if (shareDialog.isAdded) return
        shareDialog.updateCaption(caption)
        shareDialog.updateShareableMaterial(model)
        shareDialog.show(childFragmentManager, TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SETTINGS -> {
                // If the user granted the permission in settings, the download restarts through
                // the normal check.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadContentWithPermissionCheck()
                }
            }
        }
    }

    @NeedsPermission(WRITE_EXTERNAL_STORAGE)
    fun downloadContent() {
        // Checked again because this method is also reached from the settings return path.
        if (!::post.isInitialized) return
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showErrorNetwork()
            return
        }

        // Uses the current time in milliseconds as the name, so downloads started in different
        // milliseconds get different files.
        val fileName = Date().time.toString()
        downloadUtil.download(post.image, fileName, post.name, post.description)
    }

    private fun showErrorNetwork() {
        MessageDialog()
            .setIcon(R.drawable.ic_network_error, 1)
            .setResTitle(getString(R.string.home_error_network_title))
            .setResMessage(getString(R.string.home_error_network_message))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    /**
     * DownloadUtil's callbacks: the progress bar shows on start and hides on success or error,
     * with a toast for each outcome.
     */
    private val listenerDownload = object : DownloadUtil.Listener {
        override fun onStartDownload() {
            showProgress()
        }

        override fun onCompleteDownload(uri: Uri) {
            hideProgress()
            Toast.makeText(
                context,
                getString(R.string.material_download_success),
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onErrorDownload() {
            hideProgress()
            Toast.makeText(
                context,
                R.string.material_download_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The grid is hidden while the presenter loads and shown again by hideLoading.
     */
    override fun showLoading() {
        rvProducts.visibility = View.GONE
        pbProgress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        rvProducts.visibility = View.VISIBLE
        pbProgress?.visibility = View.GONE
    }

    /**
     * Hands the presenter the application context instead of the activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Releases the presenter and the download helper; this is where the lazy downloadUtil may
     * first be created.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        downloadUtil.release()
    }

    /**
     * Falls back to an empty Ga4Section when no previous section is recorded.
     */
    override val ga4PreviousSection: Ga4Section
        get() = ga4CommonAnalytics.previousSection ?: Ga4Section()

    /**
     * Returns the same section whatever the arguments are.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
        Ga4Section("material_redes_sociales")

    /**
     * Uses the same pbProgress as showLoading, looked up in the current view.
     */
    private fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.pbProgress)?.visible()
    }

    private fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.pbProgress)?.gone()
    }

    override fun onClickCalendar() {

    }

    /**
     * Shares a grid item without the GA4 tracking that btnShare does.
     */
    override fun onShareProduct(item: PostShareableMaterialModel) {
        presenter.getShareableUrl(item)
    }

    override fun onClickItemPost(item: PostShareableMaterialModel) {
        // Reloads the detail in this same fragment; postId keeps the first id, and only post and
        // the toolbar title change.
        presenter.init(item.id)
        activity?.findViewById<TextView>(R.id.tvw_toolbar_title)?.text = item.name
    }

    companion object {
        /**
         * Tag used when showing the share dialog.
         */
        val TAG: String = PostDetailMaterialFragment::class.java.simpleName
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val DOWNLOAD_TEXT = "Detalle - Descargar"
        const val SHARE_TEXT = "Detalle - Compartir"
        /**
         * Request code that onActivityResult matches on return from the app settings screen.
         */
        const val REQUEST_CODE_SETTINGS = 1000
        const val NUM_COLUMN = 2
        const val PAGE_LENGTH = 10

        /**
         * Puts the id under EXTRA_POST_ID, where getPostMaterialId reads it.
         */
        fun newInstance(postId: Int): PostDetailMaterialFragment {
            val fragment = PostDetailMaterialFragment()
            val bundle = Bundle().apply {
                putInt(EXTRA_POST_ID, postId)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

}
