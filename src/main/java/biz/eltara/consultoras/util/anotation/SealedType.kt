/*
 * Holds one string tag, inlined into callers as a compile-time constant.
 */
package biz.eltara.consultoras.util.anotation

object SealedType {
    const val SUGGESTED_CART = "CartSug"
}
