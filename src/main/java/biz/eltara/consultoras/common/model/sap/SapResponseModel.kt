/*
 * Response holder whose nested interactions deep-insert model stays null until it is set.
 */
package biz.eltara.consultoras.common.model.sap

class SapResponseModel {
    var interactionsDeepInsert: InteractionsDeepInsertModel? = null
}
