/*
 * Receives calls from page JavaScript through executeAction, which maps an action name to one
 * handler. Reload and error go to the attached Listener, external links and sharing start
 * activities, and back finishes the host activity. Listener calls do nothing until attachListener
 * has run.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R

class VirtualStoreBridge(private val activity: Activity) {

    private var listener: Listener? = null

    fun attachListener(attachListener: Listener) {
        listener = attachListener
    }

    companion object {

        const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
        const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
        const val SHARE_LINK_ACTION = "APPCONSULTORAS_SHARED_LINK"
        const val ERROR_TIENDA = "APPCONSULTORAS_ERROR_TIENDA"
        const val BACK_ACTION = "APPCONSULTORAS_BACK"
        const val SHARE_TYPE = "text/plain"

    }

    @JavascriptInterface
    fun executeAction(action: String, parameter: String = "") {
        when (action) {
            REFRESH_DATA_ACTION -> reloadHome()
            EXTERNAL_LINK_ACTION -> openOutsideAPP(parameter)
            SHARE_LINK_ACTION -> compartirTiendaAndroid(parameter)
            ERROR_TIENDA -> handleError(parameter)
            BACK_ACTION -> goHome()
        }
    }

    fun reloadHome() {
        listener?.reloadHome()
    }

    fun openOutsideAPP(url: String) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing component and selector keeps the intent from targeting a specific component, so
        // it is resolved only by its action, data and browsable category.
        intent.component = null
        intent.selector = null
        // When no app can open the link, the exception is swallowed and nothing happens.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun compartirTiendaAndroid(url: String) {
        ShareCompat.IntentBuilder
            .from(activity)
            .setType(SHARE_TYPE)
            .setChooserTitle(activity.getString(R.string.compartir_con))
            .setText(url)
            .startChooser()
    }

    fun handleError(error: String) {
        listener?.showError(error)
    }

    fun goHome() {
        activity.finish()
    }

    interface Listener {
        fun reloadHome()
        fun showError(message: String)
    }
}
