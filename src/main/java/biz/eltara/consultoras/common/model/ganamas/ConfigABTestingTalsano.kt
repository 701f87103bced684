/*
 * Mutable holder of three string settings; the no-argument constructor sets each to an empty
 * string.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigABTestingTalsano(var GanamasOfertas:String,
                               var GanaMasCategorias:String,
                               var ABGanamasOfertas:String) {
    constructor() : this("","","")
}
