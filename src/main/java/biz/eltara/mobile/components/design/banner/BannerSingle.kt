/*
 * Shows a card banner with an image or gradient background and two lines of text. Each property
 * setter stores its value and immediately re-renders only the part it affects. The property
 * initializers write their backing fields directly and skip these setters, so nothing touches the
 * views before init inflates the layout. Setting colorStart, colorEnd or orientation clears any
 * Glide image on ivwBanner, so the order of assignments decides whether the image or the gradient
 * ends up visible.
 */
package biz.eltara.mobile.components.design.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setTextColor
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.banner_single.view.*
import kotlin.jvm.JvmOverloads

class BannerSingle @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    var imageUrl: String? = null
        set(value) {
            field = value
            setupImageUrl()
        }

    var orientation: Int? = null
        set(orientation) {
            field = orientation
            setupBackgroundString()
        }

    var textBottom: String? = null
        set(value) {
            field = value
            setupText()
        }

    var textColorString: String? = null
        set(value) {
            field = value
            setupTextColorString()
        }

    var textTop: String? = null
        set(value) {
            field = value
            setupText()
        }

    var colorStart = getEmpty()
        set(value) {
            field = value
            setupBackgroundString()
        }

    var colorEnd = getEmpty()
        set(value) {
            field = value
            setupBackgroundString()
        }

    /**
     * This defaults to true, but alignment is only applied when the property is assigned. Until
     * then the layout's own gravity is used.
     */
    var textAlignmentCenter = true
        set(value) {
            field = value
            setupTextAlignment()
        }

    init {
        FrameLayout.inflate(context, R.layout.banner_single, this)
    }

    /**
     * Cancels and clears any Glide load on the banner image first, so a late-arriving image cannot
     * cover the gradient background.
     */
    private fun setGradient(gradientDrawable: Drawable) {
        GlideApp.with(ivwBanner).clear(ivwBanner)
        ivwBanner.background = gradientDrawable
    }

    private fun setupImageUrl() {
        ivwBanner.loadUrl(imageUrl)
    }

    private fun setupBackgroundString() {
        // A null orientation is passed as 0. The gradient is rebuilt from both colors each time
        // either color or the orientation changes.
        setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation ?: 0))
    }

    /**
     * Both lines are rewritten together from the current values, whichever one changed.
     */
    private fun setupText() {
        txtTop.text = textTop
        txtBottom.text = textBottom
    }

    private fun setupTextAlignment() {
        if (!textAlignmentCenter) {
            txtTop.gravity = Gravity.NO_GRAVITY
            txtBottom.gravity = Gravity.NO_GRAVITY
        } else {
            txtTop.gravity = Gravity.CENTER
            txtBottom.gravity = Gravity.CENTER
        }
    }

    /**
     * Both text views get the same color string through the project's setTextColor extension.
     */
    private fun setupTextColorString() {
        txtTop.setTextColor(textColorString)
        txtBottom.setTextColor(textColorString)
    }

}
