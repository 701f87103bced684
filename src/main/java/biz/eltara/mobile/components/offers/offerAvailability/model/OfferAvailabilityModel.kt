/*
 * Holds one offer's fixed identity and display fields alongside mutable selection and stock state.
 */
package biz.eltara.mobile.components.offers.offerAvailability.model

data class OfferAvailabilityModel(
    val key: String,
    val name: String,
    val subtitle: String,
    val urlImage: String?,
    var selected: Boolean = false,
    var enable: Boolean = true,
    var options: Int = 0,
    var total: Int = 1,
    var quantity: Int = 0,
    val keyGroup: String? = null,
    var soldOut: Boolean = false,
    var withoutElection: Boolean = false,
    var colorCodigo: String? = null,
    var data: Any? = null,
    var index: Int? = null
): Comparable<OfferAvailabilityModel>{
    // All offers rank equally
    override fun compareTo(other: OfferAvailabilityModel) = 0
    /**
     * Selection is derived from quantity, not the `selected` flag, so quantity 0 reports false
     * even when selected is true.
     */
    fun isSelected() =  quantity > 0
}
