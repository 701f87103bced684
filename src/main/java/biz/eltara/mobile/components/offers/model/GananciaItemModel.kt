/*
 * Text and value pair, both nullable and defaulting to null.
 */
package biz.eltara.mobile.components.offers.model

data class GananciaItemModel (
    var texto: String? = null,
    var valor: String? = null
)
