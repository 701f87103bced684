/*
 * Four mutable flags; the no-argument constructor starts every one false.
 */
package biz.eltara.mobile.components.offers.model

data class Bonificacion(
    var tiene: Boolean,
    var variante_A:Boolean,
    var variante_B:Boolean,
    var variante_C:Boolean
) {
    constructor() : this(false, false, false, false)
}
