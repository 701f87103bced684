/*
 * Shows a product as a rounded card with an image, a name, an optional tag and one action button
 * that can be drawn filled or outlined. Each property setter stores the value and pushes it
 * straight into the inflated views. Assigning model pushes all of the model's values into the
 * views at once. Click handlers are attached only when listener is assigned. Card clicks and
 * button clicks forward the model's key and data, and do nothing while model is null.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.ButtonType
import biz.eltara.mobile.components.offers.model.MiniProductCardModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.multi_mini_product_card.view.*

class MultiMiniProductCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // Each assignment reattaches the handlers on the card and on both buttons, so clicks reach no
    // listener before the first assignment.
    var listener: Listener? = null
        set(value) {
            field = value

            applyListener(value)
        }
    // Pushes the model's values into the views but leaves the fields of productImage, productName
    // and the other properties unchanged, so their getters can differ from what is shown.
    var model: MiniProductCardModel? = null
        set(value) {
            field = value

            applyModel(value)
        }
    // Read only when an image load starts, so it must be set before productImage or model to take
    // effect; it is used both while loading and on error.
    var placeholderImage: Drawable? = null
    var productImage: String? = null
        set(value) {
            field = value

            applyProductImage(value)
        }
    var productName: String? = null
        set(value) {
            field = value

            applyProductName(value)
        }
    var tagDescription: String? = null
        set(value) {
            field = value

            applyTag(value)
        }
    // The initializer writes the field without calling the setter, so the buttons keep the
    // inflated layout's text until this or model is assigned.
    var buttonText: String = getString(R.string.multi_mini_product_card_share)
        set(value) {
            field = value

            applyTextButton(value)
        }
    // Like buttonText, this FILL default is not applied to the views at construction.
    var buttonType: ButtonType? = ButtonType.FILL
        set(value) {
            field = value

            applyTypeButton(value)
        }

    // Runs after the property initializers above, so the layout is in place before any setter can
    // reach its views.
    init {
        inflate()
        setUpParent()
    }

    private fun applyListener(miniProductCardListener: Listener?) {
        setSafeOnClickListener {
            // The listener captured here is the value just stored in the listener field.
            model?.let { modelCard ->
                miniProductCardListener?.onItemClick(modelCard.key, modelCard.data)
            }
        }
        // Both buttons share one handler because applyTypeButton shows only one of them.
        btnActionFill.setSafeOnClickListener {
            onClickButtonAction()
        }
        btnActionOutline.setSafeOnClickListener {
            onClickButtonAction()
        }
    }

    // A null model resets the card: default name, cleared image, hidden tag, default share text
    // and the filled button.
    private fun applyModel(model: MiniProductCardModel?) {
        applyProductName(model?.productName)
        applyProductImage(model?.productImage)
        applyTag(model?.tag)
        applyTextButton(model?.buttonText)
        applyTypeButton(model?.buttonType)
    }

    private fun applyProductImage(value: String?) {
        if (value != null) {
            loadImage(ivwImageProduct, placeholderImage, value)
        } else {
            // Clearing cancels any pending Glide request for this view so a late result cannot
            // overwrite the reset; resource 0 leaves the view with no drawable.
            GlideApp.with(context).clear(ivwImageProduct)
            ivwImageProduct.setImageResource(ZERO)
        }
    }

    private fun applyProductName(value: String?) {
        tvwNameProduct.text = value ?: DEFAULT_PRODUCT_NAME
    }

    private fun applyTag(value: String?) {
        if (value != null) {
            tagView.setText(value)
            tagView.visible(true)
        } else {
            tagView.visible(false)
        }
    }

    private fun applyTextButton(text: String?) {
        // Both buttons get the same label so switching buttonType keeps the text.
        btnActionFill.text = text ?: getString(R.string.multi_mini_product_card_share)
        btnActionOutline.text = text ?: getString(R.string.multi_mini_product_card_share)
    }

    private fun applyTypeButton(type: ButtonType?) {
        // Any value other than OUTLINE, null included, selects the filled button.
        when(type) {
            ButtonType.OUTLINE -> {
                btnActionFill.gone()
                btnActionOutline.visible()
            }
            else -> {
                btnActionOutline.gone()
                btnActionFill.visible()
            }
        }
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.multi_mini_product_card, this)
    }

    private fun loadImage(imageView: ImageView, ph: Drawable?, url: String) {
        // RESOURCE caches the decoded, center-cropped result on disk rather than the original
        // download.
        val options = RequestOptions()
            .placeholder(ph)
            .centerCrop()
            .error(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    private fun onClickButtonAction() {
        // Reads the listener field at click time.
        model?.let { modelCard ->
            listener?.onButtonClick(modelCard.key, modelCard.data)
        }
    }

    private fun setUpParent() {
        radius = getDimension(R.dimen.multi_duo_default_radius)
    }

    companion object {
        /**
         * Used as the resource id that clears the product image.
         */
        const val ZERO = 0
        const val DEFAULT_PRODUCT_NAME = ""
    }

    interface Listener {
        fun onItemClick(key: String, data: Any?)
        fun onButtonClick(key: String, data: Any?)
    }
}
