/*
 * Describes a label section with an optional icon string; its own parameter names labelColor,
 * boxColor and accent map onto the base text, background and border colors.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import biz.eltara.mobile.components.design.R

class BoxTextSectionModel(
    val icono: String? = null,
    label: String,
    @ColorRes labelColor: Int = R.color.color_sections_text_default,
    @ColorRes boxColor: Int = R.color.color_sections_background_default,
    @ColorRes accent: Int = R.color.color_sections_stroke_default,
    isSelected : Boolean
): BaseLabelSectionModel(label, labelColor, boxColor, accent, isSelected)
