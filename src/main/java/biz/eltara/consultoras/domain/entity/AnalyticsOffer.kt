/*
 * Serializable record of optional string attributes describing one item, plus two integer counters
 * that default to zero rather than null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class AnalyticsOffer : Serializable {
    var itemId: String? = null
    var itemName: String? = null
    var itemBrand: String? = null
    var itemCategory: String? = null
    var itemCategory2: String? = null
    var itemCategory3: String? = null
    var itemCategory4: String? = null
    var itemCategory5: String? = null
    var itemVariant: String? = null
    var price: String? = null
    var currency: String? = null
    var itemListId: String? = null
    var itemListName: String? = null
    var discount: String? = null
    var affiliation: String? = null

    /**
     * Unlike the string fields, index and quantity are non-null and start at zero when unset.
     */
    var index: Int = 0
    var quantity: Int = 0
    var grupo: String? = null
    var origenPedidoWeb: String? = null
}
