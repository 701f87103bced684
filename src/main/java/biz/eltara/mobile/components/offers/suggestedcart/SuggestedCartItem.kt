/*
 * Shows one suggested product as a card with its brand, name, offer price, regular price, image
 * and an add button. Construction inflates the layout into the card and caches the child views.
 * setSuggestedCartInfo fills those views from a SuggestedItem, and setProductButton attaches the
 * add action. disableOnAdd decides whether the button locks after a click. The flag is read when
 * the click happens, so disableOnAdd and setProductButton may be called in either order.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.offers.R

import kotlin.jvm.JvmOverloads

class SuggestedCartItem @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var lblBrand: TextView
    private lateinit var lblProductName: TextView
    private lateinit var lblOfferPrice: TextView
    private lateinit var lblRealPrice: TextView
    private lateinit var btnAdd: Button
    private lateinit var imageProduct: ImageView
    private var disableOnAdd = false

    init {
        // The layout is attached to this card, so initViews() can only find the children after
        // this call.
        FrameLayout.inflate(context, R.layout.unique_cart_item, this)
        initViews()
    }

    private fun initViews() {
        lblBrand = findViewById(R.id.brand)
        lblProductName = findViewById(R.id.txtProductName)
        lblOfferPrice = findViewById(R.id.txtOfferPrice)
        lblRealPrice = findViewById(R.id.txtRealPrice)
        btnAdd = findViewById(R.id.productCardButton)
        imageProduct = findViewById(R.id.imgPremio)
    }

    fun disableOnAdd(isCrossExperience: Boolean) {
        disableOnAdd = isCrossExperience
    }

    // The card always wraps its content, whatever size the parent asks for
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // The params stored by super are changed after the fact, so requestLayout() is needed for
        // the new size to be measured.
        val newParams = layoutParams
        newParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        newParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setProductButton(function: () -> Unit) {
        btnAdd.setOnClickListener {
            function()
            // The caller's action runs first. Only after that is the button disabled and
            // relabelled, and nothing shown here re-enables it.
            if (disableOnAdd) {
                btnAdd.isEnabled = false
                btnAdd.text = context.getString(R.string.suggested_cart_added)
            }
        }
    }

    /**
     * A null item sets all four labels to null text and passes a null image URL, along with the
     * placeholder, to loadUrl.
     */
    fun setSuggestedCartInfo(cartItem: SuggestedItem?) {
        lblBrand.text = cartItem?.brand
        lblProductName.text = cartItem?.name
        lblOfferPrice.text = cartItem?.offerPrice
        lblRealPrice.text = cartItem?.price
        val placeHolder = AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)
        imageProduct.loadUrl(cartItem?.image, placeHolder)
    }
}
