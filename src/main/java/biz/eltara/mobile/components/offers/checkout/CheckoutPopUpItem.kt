/*
 * A reusable row view that inflates its layout, reads its title, image and button flag from XML
 * attributes, and then pushes those fields onto its child views. The fields only reach the screen
 * when setupUI runs. Any later change, whether through setOnButtonClickListener or the internal
 * title, therefore needs a following setupUI call to appear.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class CheckoutPopUpItem @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var title: String? = null
    private var drawable: Drawable? = null
    private var buttonEnabled: Boolean = false
    private var onButtonClick: OnClickListener? = null

    /**
     * The order matters: children must be inflated before setupUI looks them up, and attributes
     * must be read before they are applied.
     */
    init {
        View.inflate(context, R.layout.item_checkout_popup, this)
        setupAttrs()
        setupUI()
    }

    private fun setupAttrs() {
        // attrs may be null for views built in code, and unset attributes then leave title and
        // drawable null and buttonEnabled false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckoutPopUpItem, defStyleAttr, 0)
        try {
            title = typedArray.getString(R.styleable.CheckoutPopUpItem_item_popup_title)
            drawable = typedArray.getDrawable(R.styleable.CheckoutPopUpItem_item_popup_image)
            buttonEnabled = typedArray.getBoolean(R.styleable.CheckoutPopUpItem_item_popup_button_enabled, false)
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Registering a listener also forces the button to be visible, overriding an XML value of
     * false.
     */
    fun setOnButtonClickListener(onClickListener: OnClickListener) {
        buttonEnabled = true
        onButtonClick = onClickListener
        setupUI()
    }

    internal fun setupUI() {
        val tvTitle: TextView = findViewById(R.id.checkout_popup_item_title)
        val image: ImageView = findViewById(R.id.checkout_popup_item_image)
        val button: Button = findViewById(R.id.checkout_popup_item_button)

        tvTitle.text = title
        image.setImageDrawable(drawable)
        // Until a listener is set, this passes null, so the button has no click handler.
        button.setOnClickListener(onButtonClick)
        button.visibility = if (buttonEnabled) View.VISIBLE else View.GONE
    }
}
