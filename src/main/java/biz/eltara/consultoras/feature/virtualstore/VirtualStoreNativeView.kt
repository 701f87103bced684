package biz.eltara.consultoras.feature.virtualstore

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The native virtual store (VirtualStoreNativeFragment), as VirtualStorePresenter drives it.
 */
interface VirtualStoreNativeView : View, LoadingView {

    /** The digital sale's sections (online store, immediate delivery), never empty. */
    fun setList(items: MutableList<VentaDigitalHomeModel>)

    /** The home answered nothing or failed. */
    fun showMensajeError()

    /** The consultant's subscriptions, to open her digital catalogue. */
    fun setCatalogSubs(isGNDSuscripcion: Boolean, isEgeniusSuscripcion: Int?)

    /** The campaign number and the catalogue's name to share. */
    fun sharedCatalog(campaign: String, catalogName: String)
}
