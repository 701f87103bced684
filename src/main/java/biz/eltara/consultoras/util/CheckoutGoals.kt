package biz.eltara.consultoras.util

/**
 * The goals an order can reach on its way to checkout, one per MilestoneType.
 */
enum class CheckoutGoals {
    MAX_AMOUNT,
    GIFT,
    MIN_AMOUNT,
    DISCOUNT
}
