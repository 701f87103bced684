package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

/**
 * GA4 events shared by many screens: button taps, filters, sorting and pop-ups. Each takes the
 * event context (Ga4Base) that Ga4Common.processEntityBase hands out.
 */
object GA4_Common {

    /**
     * A tap on a button: selected_content is what was tapped. A non-empty eventLabel names the
     * section the tap belongs to, in place of the base's.
     */
    @JvmStatic
    @JvmOverloads
    fun buttonSelectContent(entityBase: Ga4Base, eventAction: String, eventLabel: String = "", contentType: String = "boton") {
        val bundle = bundleOf(
            Datos_GA4.PARAM_CONTENT_TYPE to contentType,
            Datos_GA4.PARAM_SELECTED_CONTENT to eventAction
        )
        Datos_GA4.commonSelectContent(bundle, entityBase)
        if (eventLabel.isNotEmpty()) bundle.putString(Datos_GA4.PARAM_SECTION, eventLabel)
        EltaraAnalytics.trackEvent(Datos_GA4.EVENT_SELECT_CONTENT, bundle, entityBase.userProperty)
    }

    /** The filters applied, joined as "a | b". */
    @JvmStatic
    fun filterByApply(entityBase: Ga4Base, filters: List<String>) =
        buttonSelectContent(entityBase, "filtrar :: ${filters.joinToString(" | ")}", contentType = "filtro")

    @JvmStatic
    fun filterByClean(entityBase: Ga4Base) =
        buttonSelectContent(entityBase, "filtrar :: limpiar", contentType = "filtro")

    @JvmStatic
    fun orderBy(entityBase: Ga4Base, itemName: String) =
        buttonSelectContent(entityBase, "ordenar :: $itemName", contentType = "filtro")

    /** A pop-up shown; productCode is the product it offers. */
    @JvmStatic
    fun popupView(entityBase: Ga4Base, leyenda: String, productCode: String) {
        val bundle = bundleOf(Datos_GA4.PARAM_POPUP_TYPE to leyenda, Datos_GA4.PARAM_PRODUCT_CODE to productCode)
        Datos_GA4.commonSelectContent(bundle, entityBase)
        EltaraAnalytics.trackEvent(Datos_GA4.EVENT_VIEW_POPUP, bundle, entityBase.userProperty)
    }

    /** A pop-up shown; productCode, when given, is a (parameter, value) pair added to the event. */
    @JvmStatic
    @JvmOverloads
    fun popupView(entityBase: Ga4Base, leyenda: String, productCode: Pair<String, String>? = null) {
        val bundle = bundleOf(Datos_GA4.PARAM_POPUP_TYPE to leyenda)
        productCode?.let { bundle.putString(it.first, it.second) }
        Datos_GA4.commonSelectContent(bundle, entityBase)
        EltaraAnalytics.trackEvent(Datos_GA4.EVENT_VIEW_POPUP, bundle, entityBase.userProperty)
    }

    /** A choice made in a pop-up. */
    @JvmStatic
    fun popupSelect(entityBase: Ga4Base, leyenda: String, content: String) {
        val bundle = bundleOf(Datos_GA4.PARAM_POPUP_TYPE to leyenda, Datos_GA4.PARAM_SELECTED_CONTENT to content)
        Datos_GA4.commonSelectContent(bundle, entityBase)
        EltaraAnalytics.trackEvent(Datos_GA4.EVENT_SELECT_POPUP, bundle, entityBase.userProperty)
    }
}
