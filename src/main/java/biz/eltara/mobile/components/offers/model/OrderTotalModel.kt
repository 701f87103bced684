/*
 * A mutable data class that holds order total values, with every amount kept as a nullable String,
 * so no arithmetic or formatting happens here.
 */
package biz.eltara.mobile.components.offers.model

import java.util.ArrayList

/**
 * Every property defaults to null except the two Boolean flags, which default to false but still
 * accept null, so readers must handle three states; listGanancia is a java.util.ArrayList.
 */
data class OrderTotalModel(var total:String?=null,
                           var totalNameShort:String?=null,
                           var totalName:String?=null,
                           var totalDescription:String?=null,
                           var ganancia:String?=null,
                           var totalSinDesc:String?=null,
                           var descNivel:String?=null,
                           var pagoContado:String?=null,
                           var isPagoContado:Boolean?=false,
                           var misDescuentos:String?=null,
                           var gastosTransporte:String?=null,
                           var deudaAnterior:String?=null,
                           var listGanancia: ArrayList<GananciaItemModel>?=null,
                           var isVisibleAlertBannerUnete: Boolean? = false,
                           var textAlertBannerUnete: String? = null) {
}
