/*
 * Mutable Serializable holder of one item's attributes: identifiers, five category slots, list,
 * brand and currency fields. String fields start null, while quantity and index start at zero.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class ComponenteAnalytics: Serializable {
    var itemId: String? = null
    var itemName: String? = null
    var itemCategory: String? = null
    var itemCategory2: String? = null
    var itemCategory3: String? = null
    var itemCategory4: String? = null
    var itemCategory5: String? = null
    /**
     * Price and discount are stored as strings, so this class does no numeric parsing or checking
     * on them.
     */
    var price: String? = null
    var discount: String? = null
    var quantity: Int = 0
    var itemVariant: String? = null
    var index: Int = 0
    var itemListId: String? = null
    var itemListName: String? = null
    var affiliation: String? = null
    var currency: String? = null
    var origenPedidoWeb: String? = null
    var grupo: String? = null
    var itemBrand: String? = null

}
