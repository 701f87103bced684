/*
 * Holds what a small product card shows; buttonText has no default, so callers must pass it, even
 * as null.
 */
package biz.eltara.mobile.components.offers.model

data class MiniProductCardModel(
    val key: String,
    val productImage: String,
    val productName: String,
    val tag: String? = null,
    val buttonText: String?,
    val buttonType: ButtonType = ButtonType.FILL,
    val data: Any? = null
) :
    Comparable<MiniProductCardModel> {
    /**
     * Returns 0 for any pair, so a stable sort by this ordering leaves the cards in their input
     * order.
     */
    override fun compareTo(other: MiniProductCardModel): Int {
        return 0
    }
}
