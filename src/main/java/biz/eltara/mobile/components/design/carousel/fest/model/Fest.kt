package biz.eltara.mobile.components.design.carousel.fest.model

/**
 * One award of the festival carousel.
 *
 * @property status 1, 2 or 3: the state that the item's button shows
 * @property free 1 or 2 when the award is free, 3 when it is not
 * @property progress progress towards the award, 0 to 100
 */
data class Fest(
    var key: String = "",
    var title: String? = null,
    var description: String? = null,
    var image: String? = null,
    var color: String? = null,
    var status: Int? = null,
    var progress: Int = 0,
    var animateProgress: Boolean? = false,
    var free: Int? = null,
    var soldOut: Boolean? = false,
    var firstAmount: String? = null,
    var secondAmount: String? = null
) {
    /** 1-based position in the carousel, set when the item is seen; not part of equality. */
    var index: Int = 0
}
