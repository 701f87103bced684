/*
 * Holds an id paired with a tracking URL, both starting null.
 */
package biz.eltara.consultoras.domain.entity

class HybrisData {
    var id: Int? = null
    var trackingURL: String? = null
}
