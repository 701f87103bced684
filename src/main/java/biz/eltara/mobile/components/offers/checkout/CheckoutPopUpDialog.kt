/*
 * Shows a checkout pop-up dialog whose content comes entirely from a CheckoutPopUpModel. bindViews
 * copies each model field onto the inflated layout, hides views whose field is null, and wires up
 * the optional button. Closing always goes through dismiss, which runs the model's onClose
 * afterwards, so a button tap fires buttonAction first and onClose last.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class CheckoutPopUpDialog(context: Context, private val popUp: CheckoutPopUpModel) :
    CheckoutPopUpBaseDialog(context, popUp.buttonText.isNullOrEmpty()) {

    /**
     * Dialog creation runs here, after popUp has been assigned, so any override reached during
     * creation can already read it.
     */
    init {
        super.createDialog()
    }

    override fun dismiss() {
        super.dismiss()
        popUp.onClose?.invoke()
    }

    override fun getLayoutId(): Int = R.layout.dialog_checkout_popup

    override fun bindViews(view: View) {
        val header: TextView = view.findViewById(R.id.checkout_popup_header)
        val tvTitle: TextView = view.findViewById(R.id.checkout_popup_title)
        val description: TextView = view.findViewById(R.id.checkout_popup_description)
        val image: ImageView = view.findViewById(R.id.checkout_popup_image)
        val button: Button = view.findViewById(R.id.checkout_popup_button)

        // A null header or description collapses its view with GONE instead of leaving empty
        // space.
        popUp.header?.let { header.text = it } ?: kotlin.run { header.visibility = View.GONE }
        popUp.description?.let { description.text = it } ?: kotlin.run { description.visibility = View.GONE }
        popUp.buttonText?.let {
            button.setTextBtn(it)
            if (popUp.buttonOutlined) {
                button.setOutline(popUp.buttonOutlined)
                // Outlined button gets a fixed width of 240dp
                val params = button.layoutParams as ViewGroup.LayoutParams
                // applyDimension scales by screen density, so 240dp at density 2.0 gives 480px;
                // toInt drops any fraction.
                params.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 240f, context.resources.displayMetrics
                ).toInt()
                button.layoutParams = params
            }
            button.setupUI()
            button.setOnClickListener {
                popUp.buttonAction?.invoke()
                dismiss()
            }
        } ?: kotlin.run { button.visibility = View.GONE }
        tvTitle.text = popUp.title
        image.setImageDrawable(popUp.image)
        // Title and image are applied unconditionally, and a null image clears the ImageView.
        setConfettiEnabled(popUp.withConfetti)
    }
}
