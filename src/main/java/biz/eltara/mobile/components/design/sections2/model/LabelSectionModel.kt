/*
 * Describes a plain text section whose color defaults are the selector resources, not the fixed
 * default colors used by the other section models.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import biz.eltara.mobile.components.design.R

class LabelSectionModel(
    label: String,
    @ColorRes textColor: Int = R.color.section_text_color_support_selector,
    @ColorRes backgroundColor: Int = R.color.section_bg_color_support_selector,
    @ColorRes borderColor: Int = R.color.section_stroke_color_support_selector,
    isSelected: Boolean
): BaseLabelSectionModel(label, textColor, backgroundColor, borderColor, isSelected)
