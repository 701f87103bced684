/*
 * Mutable request holder for an interaction type and a tracking URL, both empty by default.
 */
package biz.eltara.consultoras.common.model.sap

class SapRequestModel {
    var interacionType:String = ""
    var trackingURL:String = ""
}
