/*
 * Mutable holder for an interactions payload string and its uuid, both empty by default.
 */
package biz.eltara.consultoras.common.model.sap

class InteractionDeepInsertModel {
    var interactions: String = ""
    var uuid: String = ""
}
