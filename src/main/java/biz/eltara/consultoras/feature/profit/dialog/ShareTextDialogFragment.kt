/*
 * Shows a bottom sheet of sharing apps for a caption and a link, and hands the chosen share off to
 * that app. The host sets the text and URL through the update methods before the sheet appears,
 * because newInstance takes no arguments. When the view is ready, the sheet attaches the presenter
 * and asks it for four fixed app types. The presenter calls back showShareAppList, which keeps
 * only the usable apps. A tap then goes through onShareItemClick and onSelectedApp to an
 * app-specific intent or to the Facebook ShareDialog, whose results come back through
 * onActivityResult.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.adapter.ShareAppAdapter
import biz.eltara.consultoras.common.dialog.RoundedBottomSheetDialogFragment
import biz.eltara.consultoras.common.model.share.ShareAppModel
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.shareablematerial.dialog.ShareSummaryDialog
import biz.eltara.consultoras.util.extensions.getType
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_share.*

class ShareTextDialogFragment : RoundedBottomSheetDialogFragment(),
    ShareAppAdapter.Listener,
    ShareTextDialogView,
    FacebookCallback<Sharer.Result> {

    // Set by onInjectView from ProfitComponent; it must be injected before onActivityCreated uses
    // it.
    @Inject
    lateinit var presenter: ShareTextDialogPresenter

    // Created with this fragment as its listener, so a tap on a grid cell reaches
    // onShareItemClick.
    private val adapter by lazy { ShareAppAdapter(this) }

    // One instance is kept for the fragment's life, because the same manager must be registered
    // with ShareDialog and also fed by onActivityResult for the Facebook callbacks to fire.
    private val callbackManager by lazy {
        CallbackManager.Factory.create()
    }

    // Holds the appType of the last tapped item; nothing else in this class reads it.
    private var optionAppSelected: String? = null
    // Caption used as the message text, the Facebook quote and the email body; it stays empty
    // until updateMainText receives a non-null value.
    private var mainText: String = ""
    // Link that is parsed to a Uri for Messenger and WhatsApp, sent as the Facebook content URL
    // and copied by the copy button.
    private var mUrl: String = ""
    private var screenName : String? = null
    private var brandName : String? = null

    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    // attachView must run before getSocialNetworkingApps, because the presenter calls the view
    // through a nullable reference and would otherwise drop the list.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateShareTitle()

        initRecyclerView()

        ivClose?.setOnClickListener {
            dismiss()
        }

        presenter.attachView(this)
        getSocialNetworkingApps()

        // The copy button puts the link on the clipboard, not the caption.
        shareTextAdc.visibility = View.VISIBLE
        shareTextAdc.setOnClickListener {
            copyCaptionToClipboard(mUrl)
        }

    }

    // Uses the application context, so the result is null once the fragment is detached from its
    // activity.
    override fun context(): Context? = activity?.applicationContext

    // A null argument keeps the previous text instead of clearing it; updateUrl below follows the
    // same rule.
    fun updateMainText(mText : String?) {
        mText?.let {
            mainText = it
        }
    }

    fun updateUrl(Url : String?) {
        Url?.let {
            mUrl = it
        }
    }

    fun updateScreenName(screenName : String) {
        this.screenName = screenName
    }

    // Adds the file to the shared Downloads collection. The entry starts with IS_PENDING set to 1,
    // so other apps do not see it while bytes are written, and is then set back to 0.
    // MediaStore.Downloads and RELATIVE_PATH require API 29. If insert returns null, nothing is
    // written.
    @TargetApi(Build.VERSION_CODES.Q)
    private fun addImageToGallery(imagePath: String) {

        val imageFile = File(imagePath)
        val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val collectionPath = Environment.DIRECTORY_DOWNLOADS
        val imageDetails = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name)
            put(MediaStore.Images.Media.RELATIVE_PATH, collectionPath)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val uri = requireContext().contentResolver.insert(collection, imageDetails)

        if (uri != null) {
            copyFileData(uri, imageFile)
            // Clearing the values makes the update change only IS_PENDING, without rewriting the
            // name, type and path.
            imageDetails.clear()
            imageDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
            requireContext().contentResolver.update(uri, imageDetails, null, null)

        }
    }

    // If the context is gone, the clipboard is null and nothing is copied.
    private fun copyCaptionToClipboard(caption: String) {
        val clipboard: ClipboardManager? =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(LABEL_TEXT_CLIP_CAPTION, caption)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, R.string.label_text_copied, Toast.LENGTH_SHORT).show()
    }

    // Reads the whole source file into memory and writes it through the descriptor; use closes the
    // descriptor afterwards.
    private fun copyFileData(destinationContentUri: Uri, fileToExport: File) {
        requireContext().contentResolver.openFileDescriptor(destinationContentUri, "w").use {
            ParcelFileDescriptor.AutoCloseOutputStream(it).write(fileToExport.readBytes())
        }
    }

    // These keys must match the branches in onSelectedApp; the presenter decides which of them
    // become grid items.
    private fun getSocialNetworkingApps() {
        val socialNets : ArrayList<String> = ArrayList()

        socialNets.add("WHATSAPP")
        socialNets.add("FACEBOOK")
        socialNets.add("FACEBOOK_MESSENGER")
        socialNets.add("EMAIL")

        presenter.getSocialNetworkingApps(socialNets)
    }

    private fun initRecyclerView() {
        // Four columns, so the four requested apps fit on one row.
        rvShareApp?.layoutManager = GridLayoutManager(requireContext(), 4)
        rvShareApp?.adapter = this.adapter
    }

    /**
     * Check whether application is exist in this device by given package name
     * @param packageName Application package name
     * @return Application Package isExist
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for an absent package. With a null context
        // the call is skipped and the result is true.
        return try {
            context?.packageManager?.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Shares the current text and link through the selected app
     * @param option sharing option
     */
    private fun onSelectedApp(option: String) {
      // Any option other than these four keys falls to the empty else branch and does nothing.
      val uri = Uri.parse(mUrl)
        when (option) {
            "FACEBOOK_MESSENGER" -> {
                shareToMessenger(mainText, uri)
            }
            "FACEBOOK" -> {
                shareOnFacebook(mUrl, mainText)
            }
            "WHATSAPP" -> {
                shareToWhatsApp(mainText,uri)
            }
            "EMAIL" -> {
                shareToEmail(mainText,mUrl)
            }
            else -> {
            }
        }
    }

    // AUTOMATIC mode lets the SDK choose between the native app and a web dialog. A new dialog is
    // created and registered on each call; the sheet stays open after the dialog is shown.
    override fun shareOnFacebook(url: String, quote: String) {
        val linkContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .setQuote(quote)
            .build()

        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackManager, this)
        shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC)
    }

    // The MIME type comes from the content resolver, or is an empty string when it is unknown or
    // the context is null. The read-URI grant lets WhatsApp open the stream.
    override fun shareToWhatsApp(caption: String, contentUri: Uri) {
        val intent = ShareCompat.IntentBuilder
            .from(requireActivity())
            .setType(context?.contentResolver?.getType(contentUri) ?: "")
            .setStream(contentUri)
            .setText(caption)
            .intent
            intent.setPackage("com.whatsapp")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)

        dismiss()
    }

    // Only the stream reaches Instagram; the caption is shared only if the user copied it first.
    override fun shareOnInstagram(caption: String, contentUri: Uri) {
        sharePostOnInstagram(contentUri)

        dismiss()
    }

    // Forwarding to callbackManager is what delivers the ShareDialog outcome to onCancel and
    // onError.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    // A cancelled Facebook share closes the sheet; success and version errors leave it open.
    override fun onCancel() {
        onShareCompleted()
    }

    override fun onSuccess(result: Sharer.Result) {

    }


    // Logs the SDK message, or an empty string when the message is null.
    override fun onError(error: FacebookException) {
        EltaraLogger.e(error?.message ?: "")
    }

    override fun onVersionError(required: Boolean, url: String?) {
    }

    override fun showProgress() {
        progressView?.visible()
    }

    override fun hideProgress() {
        progressView?.gone()
    }

    // Keeps the models whose package is installed or that are flagged stick, in the order given.
    // For example, if Messenger is absent and not flagged stick, only the other three reach the
    // adapter.
    override fun showShareAppList(list: List<ShareAppModel>) {
        val appList = ArrayList<ShareAppModel>()
        list.forEach {
            if (isPackageInstalled(it.packageName) || it.stick)
                appList.add(it)
        }

        adapter.submitList(appList)
    }

    // The dialog cannot be cancelled, and both buttons end in the Instagram share. The copy button
    // first puts the caption on the clipboard so the user can paste it there.
    override fun showShareSummaryDialog(alias: String, caption: String ,contentUri: Uri) {
        val dialog = ShareSummaryDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(getString(R.string.label_share_summary, alias))
            setSummary(caption)
            cancelButtonClickListener {
                shareOnInstagram(caption , contentUri)
            }
            copyButtonClickListener {
                copyCaptionToClipboard(caption)
                shareOnInstagram(caption, contentUri)
            }
        }.create()
        dialog?.show()
    }


    override fun onShareItemClick(item: ShareAppModel) {
        optionAppSelected = item.appType

        onSelectedApp(item.appType)
    }

    override fun onShareCompleted() {
        dismiss()
    }


    // The explicit component sends the intent straight to Instagram's share handler, skipping the
    // system chooser.
    private fun sharePostOnInstagram(contentUri: Uri) {
        val file = Intent(Intent.ACTION_SEND)
        file.component = ComponentName("com.instagram.android",
            "com.instagram.share.handleractivity.ShareHandlerActivity")
        file.type = contentUri.getType(context)
        file.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(file)
    }

    // Opens a mailto intent with no recipient and an empty subject. The body is the URL, a
    // newline, then the caption, and the intent goes through a chooser.
    fun shareToEmail(caption: String, cUrl: String) {
        val subject = ""
        val body = cUrl + "\n" + caption
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(intent, "Enviar Email..."))
        dismiss()

    }

    // Sends only the caption as plain text to the Messenger package; the link Uri is not attached.
    fun shareToMessenger(caption: String, contentUri: Uri) {
        val intent = Intent()
        intent.setType("text/plain")
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, caption)
        intent.setPackage("com.facebook.orca")

        startActivity(intent)
        dismiss()
    }

    private fun updateShareTitle() {
        tvTitle?.text = getString(R.string.my_earnings_share_to)
    }

    companion object {
        val TAG: String = ShareTextDialogFragment::class.java.simpleName
        private const val REQUEST_CODE_SETTINGS = 1000
        private const val LABEL_TEXT_CLIP_CAPTION = "CAPTION MATERIAL"
        fun newInstance() = ShareTextDialogFragment()
    }
}
