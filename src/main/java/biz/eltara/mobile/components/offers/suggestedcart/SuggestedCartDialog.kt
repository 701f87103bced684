/*
 * Builds and shows a full-screen dialog that presents one suggested product with an optional
 * header and title plus action buttons. Callers chain setters on the nested Builder and then call
 * build(). The init block then inflates the layout, binds the views and routes every click to the
 * Builder's callbacks, each of which receives this dialog instance. show and dismiss only forward
 * to the underlying Android Dialog. The cross-experience flag chooses between one underlined close
 * action and a pair of cart and final-offer buttons.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.isValidColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R

/**
 * Custom Dialog that Shows the Suggested Product widget
 * @property builder Builder Instance
 */

class SuggestedCartDialog(internal val builder: Builder) {

    /**
     * Exposed internally so code in the same module can restyle the title after build; the other
     * views stay private and are bound only once, by initCustomDialog.
     */
    internal lateinit var lblTitle : AppCompatTextView
    private lateinit var lblHeader : AppCompatTextView
    private lateinit var buttonAction: TextView
    private lateinit var imgCancel: AppCompatImageView
    private lateinit var suggestedProductCard: SuggestedCartItem
    private lateinit var buttonGoToCart : Button
    private lateinit var buttonGoToFinalOffer : Button
    /**
     * Assigned in the init block rather than inline because it needs the lateinit views above to
     * be bound in the same pass.
     */
    private val customDialog: Dialog

    @UiThread
    fun dismiss() {
        customDialog.dismiss()
    }

    @UiThread
    fun show() {
        customDialog.show()
    }

    /**
     * Constructor Builder
     * @constructor
     * @param context Context
     */
    class Builder(context: Context) {

        /**
         * Must stay above btnText, whose initializer reads this.context; if it were declared after
         * btnText, that read would happen before the property is assigned.
         */
        var context: Context = context
        /**
         * Written by the dialog's init block, so it holds the dialog from the most recent build()
         * call.
         */
        internal var customDialog: Dialog? = null
        internal var onClose : ((SuggestedCartDialog) -> Unit)? = null
        internal var onProductItemClicked : ((SuggestedCartDialog) -> Unit)? = null
        internal var onGoToCartClicked : ((SuggestedCartDialog) -> Unit)? = null
        internal var onGoToFinalOfferClicked : ((SuggestedCartDialog) -> Unit)? = null
        /**
         * The default text is read from resources when the Builder is created; setButtonText
         * replaces it.
         */
        internal var btnText: String = this.context.getString(R.string.txt_not_now_thanks)
        /**
         * The flag also goes to the product card's disableOnAdd, so one setting affects both the
         * footer buttons and the card.
         */
        fun isCrossExperience(isCrossExperience: Boolean) = apply { this.isCrossExperience = isCrossExperience }
        internal var isCrossExperience: Boolean = false
        internal var headerLabel: String? = null
        internal var title: String? = null
        internal var onAddButtonClicked : ((SuggestedCartDialog, SuggestedItem) -> Unit)? = null
        internal var isCancelable: Boolean = true
        internal var buttonEnabled: Boolean = false
        internal var productCart: SuggestedItem? = null
        /**
         * String colors are applied only when isValidColor accepts them, and the Int fields count
         * as unset while they are 0.
         */
        internal var headerTextColor: String = ""
        internal var headerIntColor: Int = 0
        internal var titleTextColor: String = ""
        internal var titleIntColor: Int = 0
        /**
         * buttonTextColor holds a color resource id that getColor resolves, while
         * buttonBackgroundColor is passed straight to setBackgroundColor as a color value.
         */
        internal var buttonTextColor : Int = 0
        internal var buttonBackgroundColor : Int = 0

        fun onAddButtonClicked(onClick:(SuggestedCartDialog, SuggestedItem)-> Unit) = apply {
            this.onAddButtonClicked = onClick
        }

        fun onClose(onClick:(SuggestedCartDialog)-> Unit) = apply{
            this.onClose = onClick
        }

        /**
         * The callback is stored as onProductItemClicked and fires when the whole product card is
         * tapped, not its add button.
         */
        fun onCartItemClick(onClick:(SuggestedCartDialog)-> Unit) = apply{
            this.onProductItemClicked = onClick
        }

        fun setSuggestedProductCard(product: SuggestedItem) = apply {this.productCart = product}

        fun setHeader(header: String) = apply {this.headerLabel = header}

        fun setTitle(title: String) = apply {this.title = title}

        /**
         * Defaults to false, so the close action stays disabled unless the caller enables it; only
         * buttonAction is affected.
         */
        fun setButtonEnabled(enabled: Boolean) = apply {
            this.buttonEnabled = enabled
        }

        fun setButtonTextColor(@ColorRes textColor: Int) = apply { this.buttonTextColor = textColor }

        fun onGoToCartClicked(onClick:(SuggestedCartDialog)-> Unit) = apply{
            this.onGoToCartClicked = onClick
        }

        fun onGoToFinalOfferClicked(onClick:(SuggestedCartDialog)-> Unit) = apply{
            this.onGoToFinalOfferClicked = onClick
        }

        /**
         * Set custom button text
         * @param buttonText String
         * @return Builder
         */
        fun setButtonText(buttonText: String) = apply { this.btnText = buttonText }



        @UiThread
        fun build(): SuggestedCartDialog {
            return SuggestedCartDialog(this)
        }
    }

    /**
     * Inicializa el custom dialog con su primer render
     * @param b Builder
     * @return Dialog
     */
    @UiThread
    private fun initCustomDialog(b: Builder): Dialog {
        // The layout is inflated without a parent, and the dialog window is sized to match its
        // parent afterwards.
        val dialog = Dialog(b.context, R.style.FilterDialogs)
        val customView =
            LayoutInflater.from(b.context).inflate(R.layout.dialog_sugested_cart, null)

        //Instances
        lblHeader = customView.findViewById(R.id.lblHeader)
        lblTitle = customView.findViewById(R.id.lblTitle)
        buttonAction = customView.findViewById(R.id.btNotNow)
        imgCancel = customView.findViewById(R.id.imgCancel)
        suggestedProductCard = customView.findViewById(R.id.productSuggested)
        buttonGoToCart = customView.findViewById(R.id.btBackToCart)
        buttonGoToFinalOffer = customView.findViewById(R.id.btGoToFinalOffer)

        //validations
        if (b.headerLabel != null) lblHeader.text = b.headerLabel
        else lblHeader.visibility = View.GONE
        // A null header or title hides its label, while an empty string keeps the label visible
        // with no text.
        if (b.title != null) lblTitle.text = b.title
        else lblTitle.visibility = View.GONE

        if (b.isCrossExperience){
            buttonAction.visibility = View.GONE
            buttonGoToCart.visibility = View.VISIBLE
            buttonGoToFinalOffer.visibility = View.VISIBLE
        } else{
            buttonAction.visibility = View.VISIBLE
            buttonGoToCart.visibility = View.GONE
            buttonGoToFinalOffer.visibility = View.GONE
        }

        // With no product set, the card is left with its layout defaults and no add listener, but
        // its tap listener further down is still attached.
        b.productCart?.let { item ->
            suggestedProductCard.setSuggestedCartInfo(b.productCart)
            // The lambda captures the non-null item, so onAddButtonClicked receives the same
            // product that was rendered.
            suggestedProductCard.setProductButton{
                b.onAddButtonClicked?.invoke(this, item)
            }

            suggestedProductCard.disableOnAdd(b.isCrossExperience)

        }

        //Listeners de botones y acciones.
        imgCancel.setOnClickListener {
            b.onClose?.invoke(this)
        }

        // The underline span covers the whole text; for example, "Not now" spans indices 0 to 7,
        // and empty text gives a zero-length span.
        val content = SpannableString(b.btnText)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        buttonAction.text = content
        // Both the close icon and this action only invoke onClose and never dismiss the dialog
        // themselves, so the callback must call dismiss.
        buttonAction.setSafeOnClickListener {
            b.onClose?.invoke(this)
        }

        suggestedProductCard.setOnClickListener {
            b.onProductItemClicked?.invoke(this)
        }

        buttonGoToCart.setOnClickListener {
            b.onGoToCartClicked?.invoke(this)
        }

        buttonGoToFinalOffer.setOnClickListener {
            b.onGoToFinalOfferClicked?.invoke(this)
        }

        // The Int color is applied after the string color, so when both are set, for example
        // "#FF0000" and a resource id, the resource color wins.
        if (b.headerTextColor.isValidColor()) {
            lblHeader.setTextColor(Color.parseColor(b.headerTextColor))
        }
        if (b.headerIntColor != 0) {
            lblHeader.setTextColor(customView.getColor(b.headerIntColor))
        }

        if (b.titleTextColor.isValidColor()) {
            lblTitle.setTextColor(Color.parseColor(b.titleTextColor))
        }
        if (b.titleIntColor != 0) {
            lblTitle.setTextColor(customView.getColor(b.titleIntColor))
        }

        // Only the close action is recolored here; the cart and final-offer buttons keep their
        // layout styling.
        if (b.buttonTextColor != 0) {
            buttonAction.setTextColor(customView.getColor(b.buttonTextColor))
        }

        if (b.buttonBackgroundColor != 0) {
            buttonAction.setBackgroundColor(b.buttonBackgroundColor)
        }

        // Applied after the listeners are attached, so a disabled action ignores taps even though
        // its listener is set.
        buttonAction.isEnabled = b.buttonEnabled
        dialog.setContentView(customView)
        // Whether the back key can cancel the dialog follows isCancelable, which defaults to true.
        dialog.setCancelable(b.isCancelable)
        // Setting the layout after setContentView makes the window fill the screen in both
        // directions.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    /**
     * Builds the dialog eagerly, so every view property below is assigned before the constructor
     * returns. show and dismiss act on this instance's own dialog, so building twice from one
     * Builder leaves earlier instances on their own dialogs.
     */
    init {
        customDialog = initCustomDialog(builder)
        // The Builder keeps a reference to the newest dialog, and each later build() overwrites
        // it.
        builder.customDialog = customDialog
    }
}
