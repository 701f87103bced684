/*
 * Mutable A/B variant flags; the no-argument constructor sets all three false.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigABTestingMarca(var varianteA:Boolean,
                           var varianteB:Boolean,
                           var varianteC:Boolean) {
    constructor() : this(false,false,false)
}
