/*
 * Material card view that inflates the promotionx_item layout and mirrors each public property
 * into a child view. Setting a property stores it and immediately pushes it to the matching text
 * view, action button or image slot. Construction inflates first, then reads the styled XML
 * attributes through those same setters, then wires the action button so that taps run
 * onClickListener. Property initialisers write the backing fields directly and skip the setters,
 * so their defaults never reach the views; only later assignments render.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.image.SquareImageView
import biz.eltara.mobile.components.offers.R

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class CardPromotion @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    var actionText: String? = null
        set(value) {
            field = value
            applyActionText(value)
        }

    var description: String? = null
        set(value) {
            field = value
            applyDescriptionText(value)
        }

    var descriptionValue: String? = null
        set(value) {
            field = value
            applyDescriptionValueText(value)
        }

    var title: String? = null
        set(value) {
            field = value
            applyTitleText(value)
        }

    /**
     * This default never reaches the button, and setupAttrs always overwrites it with the XML
     * colour or black.
     */
    var actionTextColor: Int? = getColor(R.color.multibrand)
        set(value) {
            field = value
            applyActionTextColor(value)
        }

    var images: List<String>? = emptyList()
        set(value) {
            field = value
            applyImages(value)
        }

    /**
     * The default is a no-op, so a card with no listener assigned ignores taps.
     */
    var onClickListener: () -> Unit = { }

    init {
        // The layout must exist before setupAttrs pushes values into child views, or the
        // findViewById calls would return null and the safe calls would silently drop those
        // values.
        inflate()
        setupAttrs()
        setupView()
    }

    private fun applyActionText(value: CharSequence?) {
        findViewById<Button>(R.id.btnAction)?.setTextBtn(value?.toString())
    }

    private fun applyActionTextColor(value: Int?) {
        // A null colour leaves the button's current colour unchanged instead of resetting it.
        value ?: return
        findViewById<Button>(R.id.btnAction)?.setTextColor(value)
    }

    private fun applyDescriptionText(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvDescription)?.setTextOrGone(value)
    }

    private fun applyDescriptionValueText(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvDescriptionValue)?.setTextOrGone(value)
    }

    // Shows the first and last image of the list in the two photo slots
    private fun applyImages(value: List<String>?) {
        // A null or empty list returns early and keeps whatever images were loaded before.
        if (value.isNullOrEmpty()) return

        // For the list [a, b, c], slot one loads a and slot two loads c, and b is ignored. A
        // one-element list loads the same URL into both slots.
        val first = value.first()
        val last = value.last()
        val placeholder = getDrawable(R.drawable.ic_container_placeholder)

        findViewById<SquareImageView>(R.id.imgPhoto1)?.loadUrl(first, placeholder)
        findViewById<SquareImageView>(R.id.imgPhoto2)?.loadUrl(last, placeholder)
    }

    private fun applyTitleText(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextOrGone(value)
    }

    private fun inflate() {
        FrameLayout.inflate(context, R.layout.promotionx_item, this)
    }

    private fun setupAttrs() {
        // Reads the CardPromotion styleable using the constructor's attrs and defStyleAttr, with 0
        // as the default style resource, and these are kept as properties only for this call.
        context.obtainStyledAttributes(attrs, R.styleable.CardPromotion, defStyleAttr, 0)
            .run {
                try {
                    // Missing text attributes fall back to String.empty, so every text setter
                    // still runs during construction.
                    title = getString(R.styleable.CardPromotion_cardPromotionTitleText) ?: String.empty
                    description = getString(R.styleable.CardPromotion_cardPromotionDescriptionText) ?: String.empty
                    descriptionValue = getString(R.styleable.CardPromotion_cardPromotionDescriptionValueText) ?: String.empty
                    actionText = getString(R.styleable.CardPromotion_cardPromotionBtnActionText) ?: String.empty
                    // TypedArray.getColor returns Color.BLACK when the attribute is absent, so the
                    // colour set here is never null.
                    actionTextColor = getColor(
                        R.styleable.CardPromotion_cardPromotionBtnActionTextColor,
                        Color.BLACK
                    )
                } finally {
                    // Recycling in finally releases the TypedArray even if a getter throws, and
                    // the array must not be used afterwards.
                    recycle()
                }
            }
    }

    private fun setupView() {
        // The lambda reads onClickListener at tap time, so a listener assigned after construction
        // still takes effect.
        findViewById<Button>(R.id.btnAction)?.setOnClickListener {
            onClickListener.invoke()
        }
    }

}
