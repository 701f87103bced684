/*
 * Calls the presenter makes: loading state, then either a URL or the error state.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ChatBotWebView : View, LoadingView {
    fun showUrl(url: String)
    fun showError()
}
