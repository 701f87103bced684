/*
 * Shows one tone as a horizontal row inflated from the picktone layout: a title, an image, an
 * optional number, a plus icon and a close button. Property initializers and the init block first
 * fill the style fields from resources. The attribute constructor then lets XML override some of
 * them, and setupUI applies them to the views. Callers fill the row with setValues, empty it with
 * clearPicTone, toggle parts with the set*Visible methods and pick a frame with setBorder. Taps on
 * the button are passed to picToneListener.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlinx.android.synthetic.main.picktone.view.*

class PickTone : LinearLayout {

  // Called when the close button is tapped; while null, taps do nothing.
  var picToneListener: PicToneListener? = null
  val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
  // Holds the same typeface object as typefaceRegular and is the style used by both setupUI and
  // setText.
  val textStyle: Typeface? = typefaceRegular
  var titleSize: Float
  var strokeColor: Int
  var iconColor: Int
  var borderSize: Int
  var borderIconSize: Int
  var borderColor: Int
  var toneBackgroundColor: Int
  var titleColor: Int
  var stylesHelper: StylesHelper
  var placeholder: Drawable?
  var mContext: Context? = null

  // Runs before either constructor body, so setupAttrs can override these defaults and setupUI
  // reads the final values.
  init {
    titleSize = context.resources.getDimension(R.dimen.picktone_title_size)
    strokeColor = ContextCompat.getColor(context, R.color.white)
    iconColor = ContextCompat.getColor(context, R.color.gray_4)
    borderSize = resources.getDimensionPixelSize(R.dimen.picktone_border_size)
    borderIconSize = resources.getDimensionPixelSize(R.dimen.picktone_border_icon_size)
    borderColor = ContextCompat.getColor(context, R.color.gray_3)
    toneBackgroundColor = ContextCompat.getColor(context, R.color.white)
    titleColor = ContextCompat.getColor(context, R.color.black)
    stylesHelper = StylesHelper(context)
    placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
  }

  // This path skips setupAttrs and leaves mContext null, so only the resource defaults apply.
  constructor(context: Context) : super(context) {
    inflate(context, R.layout.picktone, this)
    setupUI()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    mContext = context
    inflate(context, R.layout.picktone, this)
    setupAttrs(context, attrs)
    setupUI()
  }

  // A color code takes precedence over a URL, and the placeholder is used only when both are null
  // or empty; for example, an empty colorCodigo with a set urlImage loads the URL, with the
  // placeholder passed along.
  private fun setImage(tone: ToneModel) {
    if (!tone.colorCodigo.isNullOrEmpty()) {
      imageSelector.loadColor(tone.colorCodigo)
    } else {
      if (!tone.urlImage.isNullOrEmpty()) {
        imageSelector.loadUrl(tone.urlImage, placeholder)
      } else {
        imageSelector.loadPlaceHolder(placeholder)
      }
    }
  }

  private fun setupListener() {
    btnSelector.setOnClickListener {
      // Only notifies the listener; the view does not clear itself.
      picToneListener?.deleteTone()
    }
  }

  // Resets only the title and the image, leaving the number, plus icon, button and border as they
  // were.
  fun clearPicTone() {
    titletext.text = ""
    setImageVisible(false)
  }

  fun setBorder(borderType: Int) {
    val gd = GradientDrawable()
    // Converts dp to pixels using the system density rather than the view's context; at a density
    // of 2.0 this gives a 2 px stroke, 12 px dashes and 10 px gaps.
    val size = Math.round(1 * Resources.getSystem().displayMetrics.density)
    val dashWidth = Math.round(6 * Resources.getSystem().displayMetrics.density).toFloat()
    val dashGap = Math.round(5 * Resources.getSystem().displayMetrics.density).toFloat()
    gd.shape = GradientDrawable.RECTANGLE
    gd.setColor(toneBackgroundColor)
    when (borderType) {
      // BORDER_NONE draws no stroke; any other value draws a solid stroke of borderSize.
      BORDER_NONE -> Unit
      BORDER_DASH -> gd.setStroke(size, borderColor, dashWidth, dashGap)
      else -> gd.setStroke(borderSize, borderColor)
    }
    // Replaces the container background on each call, so later changes to toneBackgroundColor or
    // borderColor show only after setBorder runs again.
    lltContainerImage.background = gd
  }

  fun setDeleteButtonVisible(visible: Boolean) {
    if (visible) {
      btnSelector.visibility = View.VISIBLE
    } else {
      btnSelector.visibility = View.GONE
    }
  }

  // Draws an oval filled with the given color and ringed with strokeColor at borderIconSize
  // pixels, then tints the close drawable white over it with SRC_ATOP.
  fun setIconClose(iconColor: Int) {
    this.iconColor = iconColor
    val gd = GradientDrawable()
    val icon = AppCompatResources.getDrawable(context, R.drawable.ic_comp_close)
    gd.shape = GradientDrawable.OVAL
    gd.setColor(this.iconColor)
    gd.setStroke(borderIconSize, strokeColor)
    iconSelector.background = gd
    icon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
    iconSelector.setImageDrawable(icon)
  }

  fun setImageVisible(visible: Boolean) {
    if (visible) {
      imageSelector.visibility = View.VISIBLE
    } else {
      imageSelector.visibility = View.GONE
    }
  }

  // The text is written only when showing; hiding keeps the previous number for the next time it
  // is shown.
  fun setNumberVisible(visible: Boolean, number: String? = null) {
    if (visible) {
      tvwNumber.visibility = View.VISIBLE
      tvwNumber.text = number
    } else {
      tvwNumber.visibility = View.GONE
    }
  }

  fun setPlusVisible(visible: Boolean) {

    if (visible) {
      icnPlus.visibility = View.VISIBLE
    } else {
      icnPlus.visibility = View.GONE
    }
  }

  // Styles only the title; the arguments are not stored back into titleColor or titleSize.
  fun setText(titleColor: Int, titleSize: Float) {
    stylesHelper.updateTextViewStyle(titletext, textStyle, titleColor, titleSize)
  }

  fun setTextVisible(visible: Boolean) {
    if (visible) {
      titletext.visibility = View.VISIBLE
    } else {
      titletext.visibility = View.GONE
    }
  }

  fun setValues(tone: ToneModel) {
    titletext.text = tone.name
    // Shows the image again before loading, since an earlier clearPicTone may have hidden it.
    setImageVisible(true)
    setImage(tone)
  }

  fun setupAttrs(context: Context, attrs: AttributeSet) {
    // Each getter falls back to the current field value when the attribute is absent, and the
    // finally block recycles the TypedArray even if a read throws.
    val atrs = context.obtainStyledAttributes(attrs, R.styleable.PickTone, 0, 0)
    try {
      atrs.let {
        titleSize = it.getDimension(R.styleable.PickTone_picktone_title_size, titleSize)
        titleColor = it.getColor(R.styleable.PickTone_picktone_title_color, titleColor)
        iconColor = it.getColor(R.styleable.PickTone_picktone_icon_color, iconColor)
        borderColor = it.getColor(R.styleable.PickTone_picktone_border_color, borderColor)
      }
    } finally {
      atrs.recycle()
    }
  }

  // Must run after inflate because it touches the inflated views.
  fun setupUI() {
    orientation = LinearLayout.HORIZONTAL
    stylesHelper.updateTextViewStyle(titletext, textStyle, titleColor, titleSize)
    setIconClose(iconColor)
    setupListener()
  }

  companion object {
    /**
     * Values accepted by setBorder; any other int gives a solid border.
     */
    const val BORDER_NONE = 0
    const val BORDER_DASH = 1
  }

  interface PicToneListener {
    fun deleteTone()
  }
}
