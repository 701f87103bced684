/*
 * Mutable summary of an order's totals, held as preformatted strings that start as null.
 * isVisibleAlertBannerUnete is a nullable Boolean starting false, so readers must also handle
 * null.
 */
package biz.eltara.mobile.components.offers.model

import java.util.ArrayList

data class OrderSummaryModel(
    var total: String? = null,
    var totalNameShort: String? = null,
    var totalName: String? = null,
    var totalDescription: String? = null,
    var ganancia: String? = null,
    var totalDisc: String? = null,
    var misDescuentos: String? = null,
    var listGanancia: ArrayList<GananciaItemModel>? = null,
    var isVisibleAlertBannerUnete: Boolean? = false,
    var	textAlertBannerUnete: String? = null,
    var offerNumber: String? = null,
    var totalPoints: String? = null,
    var firstOrderDiscount: String? = null
)
