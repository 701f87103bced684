package biz.eltara.consultoras.domain.entity

/**
 * Values are compile-time constants inlined at use sites, so changing them requires recompiling
 * callers.
 */
object SealTypes {
    /** SUGGESTED_CART: is used to identify the suggested cart  */
    const val SUGGESTED_CART = "CartSug"

}
