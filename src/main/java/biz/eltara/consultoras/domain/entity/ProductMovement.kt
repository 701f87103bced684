/*
 * Mutable record of one product movement; ids, quantity and price start at zero, while name and
 * code stay null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class ProductMovement {
    var movementID: Int = 0
    var clientID: Int = 0
    var productID: Int = 0
    var quantity: Int = 0
    var name: String? = null
    var code: String? = null
    var price: Double = 0.toDouble()
}
