/*
 * Describes an icon-only section: it extends SectionModel directly rather than the label base, so
 * it has no label and uses iconColor instead of a text color.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.R

class IconSectionModel(
    // Default is a framework drawable resource id
    @DrawableRes val icon: Int = 17301533,
    @ColorRes val iconColor: Int = R.color.color_sections_text_default,
    @ColorRes backgroundColor: Int = R.color.color_sections_background_default,
    @ColorRes borderColor: Int = R.color.color_sections_stroke_default,
    isSelected: Boolean
): SectionModel(backgroundColor, borderColor, isSelected)
