package biz.eltara.mobile.components.offers.model

/**
 * One cell of the spanned grid: its image (square or rectangular), or its description when it
 * has no image. A priority cell takes a group of its own; the end cell closes the grid.
 */
data class SpannedGridModel(
    var id: String = "",
    var description: String? = null,
    var imageBgURLSquare: String? = null,
    var imageBgURLRectangle: String? = null,
    var order: Int = 0,
    var isPriority: Boolean = false,
    var isEnd: Boolean = false,
    var model: Any? = null
) {
    /** Position of the cell where it is shown; not part of equality. */
    var index: Int = 0
}
