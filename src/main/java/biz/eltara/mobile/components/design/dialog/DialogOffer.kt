/*
 * Shows a non-cancelable dialog with one product's image, brand, name and price, plus accept,
 * cancel and close controls. The Builder collects these values through chainable setters, and its
 * show() creates and displays the dialog. Accept and cancel each pass the same data object to
 * their own callback and then dismiss the dialog, while close dismisses it without calling either
 * callback.
 */
package biz.eltara.mobile.components.design.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

class DialogOffer
    (context: Context,
     val image: String,
     val brand: String,
     val name: String,
     val price: String,
     val data: Any,
     val buttonPositiveEvent: (Any) -> Unit,
     val buttonNegativeEvent: (Any) -> Unit
) :
    Dialog(context, R.style.NexDialogBuilder) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before the findViewById lookups below, because they search this
        // content view.
        setContentView(R.layout.dialog_offer)

        findViewById<AppCompatImageView>(R.id.dlgo_imgProduct).loadUrl(image, AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder))
        findViewById<AppCompatTextView>(R.id.dlgo_txvBrand).text = brand
        findViewById<AppCompatTextView>(R.id.dlgo_txvName).text = name
        findViewById<AppCompatTextView>(R.id.dlgo_txvPrice).text = price

        // Each button runs its callback before dismissing, so the callback runs while the dialog
        // is still showing.
        findViewById<Button>(R.id.dlgo_btnAccept).setOnClickListener {
            buttonPositiveEvent(data)
            dismiss()
        }

        findViewById<Button>(R.id.dlgo_btnCancel).setOnClickListener {
            buttonNegativeEvent(data)
            dismiss()
        }

        // Closing here calls neither callback, so the caller is not told about this dismissal.
        findViewById<LinearLayout>(R.id.dlgo_imgClose).setOnClickListener {
            dismiss()
        }

        // Because cancel is turned off, back presses and outside touches do not close the dialog,
        // and only the three click handlers above dismiss it.
        setCancelable(false)
    }

    class Builder(private var context: Context) {
        private var image: String = ""
        private var brand: String = ""
        private var name: String = ""
        private var price: String = ""
        private var buttonPositiveEvent: (Any) -> Unit = {}
        private var buttonNegativeEvent: (Any) -> Unit = {}
        /**
         * If setData is never called, both callbacks receive this empty lambda object as their
         * argument.
         */
        private var data: Any = { }

        fun setImage(image: String) = apply { this.image = image }
        fun setBrand(brand: String) = apply { this.brand = brand }
        fun setName(name: String) = apply { this.name = name }
        fun setPrice(price: String) = apply { this.price = price }
        fun setButtonPositiveEvent(buttonPositiveEvent: (Any) -> Unit) = apply { this.buttonPositiveEvent = buttonPositiveEvent }
        fun setButtonNegativeEvent(buttonNegativeEvent: (Any) -> Unit) = apply { this.buttonNegativeEvent = buttonNegativeEvent }
        fun setData(data: Any) = apply { this.data = data }

        /**
         * Each call builds a new DialogOffer from the current values, so calling show twice
         * displays two dialogs.
         */
        fun show() {
            DialogOffer(context, image, brand, name, price, data, buttonPositiveEvent, buttonNegativeEvent).show()
        }

    }

}
