/*
 * Holds the data behind a seek bar: two maximum commission texts, a list of ranges and the order
 * total.
 */
package biz.eltara.mobile.components.design.seekbar

data class SeekBarModel(
    val commissionMTOMax: String,
    val commissionVDMax: String,
    val rangeModelList: List<RangeModel>,
    val orderTotalAmount: Int
) {
    /**
     * Each step carries its own label, commission texts and a minimum-amount flag, all given as
     * strings.
     */
    data class RangeModel(
        val range: Int,
        val rangeLabel: String,
        val vdCommission: String,
        val mtoCommission: String,
        val flagMinimumAmount: Boolean
    )
}
