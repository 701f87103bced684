/*
 * Prefixes the legend with "upselling :: " and hands it to GA4_Common's pop-up view or select
 * event. The view is sent with no product code.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base

/**
 * Events of the order's upselling legend pop-up.
 */
object GA4_Upselling {

    fun viewPopupLeyenda(entityBase: Ga4Base, leyenda: String) =
        GA4_Common.popupView(entityBase, "upselling :: $leyenda")

    fun selectPopupLeyenda(entityBase: Ga4Base, leyenda: String, content: String) =
        GA4_Common.popupSelect(entityBase, "upselling :: $leyenda", content)
}
