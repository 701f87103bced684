/*
 * Holds the values of one offer card for PremioAdapter, which shows it selected only when it is
 * enabled.
 */
package biz.eltara.mobile.components.offers.offerfinal

data class PremioFinalCardData(
    var key: String,
    var name: String,
    var image: String,
    var isEnabled: Boolean = true,
    var isSelected: Boolean = false,
    var price: String? = null,
    var valuedPrice: String? = null,
    var brand: String? = null,
)
