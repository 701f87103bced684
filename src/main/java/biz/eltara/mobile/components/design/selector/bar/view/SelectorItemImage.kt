/*
 * Shows a selectable tile made of an image, a label and an indicator bar, inflated from
 * imageview_selector into this ConstraintLayout when it is constructed. Each property setter
 * stores its value and pushes it straight to the child views, so callers drive the view by
 * assigning properties after construction. isChecked controls both the bar's visibility and
 * whether the selected or unselected text color is used. Assigning attrs feeds the color setters,
 * so one assignment restyles the view. Initial color values stay off the views until their setters
 * run.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.inflateLayout
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.imageview_selector.view.*

class SelectorItemImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Null leaves the current colors untouched. A non-null value reassigns four color properties
    // through their setters, so the views update at once.
    var attrs: SelectorAttrs? = null
        set(value) {
            field = value
            applyAttrs(value)
        }

    var image: String? = null
        set(value) {
            field = value
            applyImage(value)
        }

    // The text color setters can be called before or after this one, because applyTextColor
    // rereads isChecked each time.
    var isChecked = false
        set(value) {
            field = value
            applyBorder()
            applyTextColor()
        }

    var label: String = ""
        set(value) {
            field = value
            tvwSelector.text = value
        }

    var colorBackgroundImage = getColor(R.color.background_selector_image)
        set(value) {
            field = value
            applyBackgroundImage()
        }

    var barColor = getColor(R.color.multibrand)
        set(value) {
            field = value
            vwBar.setBackgroundColor(value)
        }

    var textColorSelected = getColor(R.color.multibrand)
        set(value) {
            field = value
            applyTextColor()
        }

    var textColorUnselected = getColor(R.color.black)
        set(value) {
            field = value
            applyTextColor()
        }

    init {
        inflate()
    }

    private fun applyAttrs(attrs: SelectorAttrs?) {
        attrs?.let {
            colorBackgroundImage = attrs.bgColorSelectedStatus
            // A null borderColorSelected keeps whatever bar color is already set, such as the
            // initial one.
            barColor = attrs.borderColorSelected ?: barColor
            textColorSelected = attrs.textColorSelectedStatus
            textColorUnselected = attrs.textColorNonSelectedStatus
        }
    }

    private fun applyBackgroundImage() {
        cvImage.setCardBackgroundColor(colorBackgroundImage)
    }

    private fun applyBorder() {
        vwBar.visible(isChecked)
    }

    private fun applyImage(value: String?) {
        GlideApp
            .with(context)
            .load(value)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(ivwImage)
    }

    private fun applyTextColor() {
        when {
            isChecked -> tvwSelector.setTextColor(textColorSelected)
            !isChecked -> tvwSelector.setTextColor(textColorUnselected)
        }
    }

    private fun inflate() {
        context.inflateLayout(R.layout.imageview_selector, this)
    }
}
