package biz.eltara.consultoras.util

/**
 * Called when the details button of a Tooltip is tapped.
 */
interface DetailsButtonListener {
    fun onClickListener()
}
