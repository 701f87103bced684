/*
 * Lets a web page, through executeAction, ask the host to reload its home data or open a URL in
 * another app. A reload goes to the listener, and it is skipped until attachListener sets one.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreBridge

class InstantDeliveryBridge(@JvmField val activity: Activity) {

    companion object {
        const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
        const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
    }

    interface Listener {
        fun reloadHome()
    }

    @JvmField
    var listener: VirtualStoreBridge.Listener? = null

    fun attachListener(attachListener: VirtualStoreBridge.Listener) {
        this.listener = attachListener
    }

    @JavascriptInterface
    fun executeAction(action: String, parameter: String = "") {
        // Any other action string does nothing, and parameter is read only for external links.
        when(action) {
            REFRESH_DATA_ACTION -> reloadHome()
            EXTERNAL_LINK_ACTION -> openOutsideAPP(parameter)
        }
    }

    fun openOutsideAPP(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing component and selector leaves only the VIEW action, the URL and the browsable
        // category to choose the handling app.
        intent.component = null
        intent.selector = null
        try {
            // If no app can handle the URL, the exception is swallowed and nothing opens.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun reloadHome() {
        listener?.reloadHome()
    }
}
