/*
 * Describes a section showing a drawable icon beside a label, with colors that default to the
 * shared section text, background and stroke resources.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.R

/**
 * label and isSelected have no defaults and follow defaulted parameters, so callers usually pass
 * them by name.
 */
class IconLabeledSectionModel(
    // Default is a framework drawable resource id
    @DrawableRes val icon: Int = 17301533,
    label: String,
    @ColorRes textColor: Int = R.color.color_sections_text_default,
    @ColorRes backgroundColor: Int = R.color.color_sections_background_default,
    @ColorRes borderColor: Int = R.color.color_sections_stroke_default,
    isSelected: Boolean
): BaseLabelSectionModel(label, textColor, backgroundColor, borderColor, isSelected)
