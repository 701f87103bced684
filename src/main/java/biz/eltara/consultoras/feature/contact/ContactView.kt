package biz.eltara.consultoras.feature.contact

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The contact list: the contacts she picked became her clients.
 */
interface ContactView : View, LoadingView {

    fun onClientsAdded(count: Int)

    fun onError()
}
