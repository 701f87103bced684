/*
 * Mutable holder for a single tracking URL that starts as an empty string, not null.
 */
package biz.eltara.consultoras.domain.entity.sap

class SapData {
    var trackingUrl: String = ""
}
