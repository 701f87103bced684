/*
 * Adds a label and its text color resource to SectionModel, passing the other colors and the
 * selection flag up.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes

abstract class BaseLabelSectionModel(
    val label: String,
    @ColorRes val textColor: Int,
    @ColorRes backgroundColor: Int,
    @ColorRes borderColor: Int,
    isSelected: Boolean
): SectionModel(backgroundColor, borderColor, isSelected)
