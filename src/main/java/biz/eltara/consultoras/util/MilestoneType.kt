/*
 * Lists the milestone kinds: maximum amount, gift, minimum amount and discount.
 */
package biz.eltara.consultoras.util

enum class MilestoneType {
    MAX_AMOUNT,
    GIFT,
    MIN_AMOUNT,
    DISCOUNT
}
