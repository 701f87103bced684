/*
 * Base state for each section model: background and border colors, a selection flag and an untyped
 * optional payload in model.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes

abstract class SectionModel(
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int,
    var isSelected: Boolean,
    var model: Any? = null) {

    /**
     * Flips isSelected in place, so every holder of this instance sees the new state.
     */
    fun toggleState() {
        isSelected = !isSelected
    }
}
