/*
 * Style values for one selector item, in Int form.
 */
package biz.eltara.mobile.components.design.selector.bar.model

data class SelectorAttrs(
    val textSize: Int,
    var minWidth: Int,
    var minHeight: Int,
    val borderRadius: Int,
    val borderWidth: Int,
    val bgColorSelectedStatus: Int,
    val bgColorNonSelectedStatus: Int,
    val textColorSelectedStatus: Int,
    val textColorNonSelectedStatus: Int,
    val marginTop: Int = SelectorConstants.DEFAULT_VALUE,
    val marginBottom: Int = SelectorConstants.DEFAULT_VALUE,
    val marginStart: Int = SelectorConstants.DEFAULT_VALUE,
    val marginEnd: Int = SelectorConstants.DEFAULT_VALUE,
    val borderColorSelected: Int? = null,
    val type: SelectorType = SelectorType.TEXT
)
