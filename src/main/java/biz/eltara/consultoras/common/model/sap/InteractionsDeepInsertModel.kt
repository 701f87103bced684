/*
 * Wraps one InteractionDeepInsertModel, which stays null until a caller assigns it.
 */
package biz.eltara.consultoras.common.model.sap

class InteractionsDeepInsertModel {
    var interactionDeepInsert: InteractionDeepInsertModel? = null
}
