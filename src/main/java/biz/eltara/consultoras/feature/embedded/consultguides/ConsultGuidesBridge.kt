/*
 * Receives commands from pages loaded in the WebView and turns each one into an Android action.
 * executeAction matches the action string against the constants below. The result is one of:
 * closing the activity, asking the listener to reload, opening a share chooser or an external
 * viewer, or passing an error text to the listener. Listener calls do nothing until attachListener
 * has run.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R

/*
  * Esta parte de codigo es de suma importancia
  * Debido a que se tiene que respetar las acciones,
  * es decir no se puede cambiar ni una coma de la respuesta
  * de las acciones*/

class ConsultGuidesBridge(private val activity: Activity) {

  companion object {
    const val BACK_ACTION = "APPCONSULTORAS_BACK"
    const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
    const val SHARE_LINK_ACTION = "APPCONSULTORAS_SHARED_LINK"
    const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
    const val ERROR_TIENDA = "APPCONSULTORAS_ERROR_CONSULTA_GUIAS"
    const val SHARE_TYPE = "text/plain"
  }

  private var listener: Listener? = null

  interface Listener {
    fun reloadHome()
    fun showError(message: String)
  }

  fun attachListener(attachListener: Listener) {
    this.listener = attachListener
  }

  @Suppress("unused")
  @JavascriptInterface
  fun executeAction(action: String, parameter: String = "") {
    // An action that matches none of the constants is ignored, so the page must send these exact
    // strings.
    when (action) {
      BACK_ACTION -> {
        goHome()
      }
      REFRESH_DATA_ACTION -> {
        reloadHome()
      }

      SHARE_LINK_ACTION -> {
        compartirTiendaAndroid(parameter)
      }

      EXTERNAL_LINK_ACTION -> {
        openOutsideAPP(parameter)
      }

      ERROR_TIENDA -> {
        handleError(parameter)
      }
    }
  }

  fun goHome() {
    activity.finish()
  }

  fun compartirTiendaAndroid(url: String) {
    val shareCompat = ShareCompat.IntentBuilder.from(activity)
      .setType(SHARE_TYPE)
      .setChooserTitle(activity.getString(R.string.compartir_con))
      .setText(url)
    // Opens the system chooser with the text as plain-text content, titled by the compartir_con
    // string.
    shareCompat.startChooser()
  }

  fun reloadHome() {
    listener?.reloadHome()
  }

  fun openOutsideAPP(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // If no installed app can handle the URL, the exception is caught and the request has no
    // effect.
    try {
      activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
  }

  fun handleError(error: String) {
    listener?.showError(error)
  }
}
