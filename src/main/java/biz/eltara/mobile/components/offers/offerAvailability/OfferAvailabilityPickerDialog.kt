/*
 * Builds and shows a full-screen dialog that hosts an OfferAvailabilitySelector for picking
 * offers. The Builder collects the title, quadrant, offer lists, cancelability and a listener.
 * build() passes the Builder to the dialog's constructor, which inflates the layout, configures
 * the selector and wires its events. Selector events go to the builder's listener, and completion
 * and close also carry the Dialog itself. show() and dismiss() only delegate to the wrapped
 * Dialog.
 */
package biz.eltara.mobile.components.offers.offerAvailability

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.UiThread
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.list.OfferAvailabilitySelector
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

/**
 * The builder may be null; then no Dialog is created, show() and dismiss() do nothing, and reading
 * offerAvailabilitySelector throws because it is never assigned.
 */
class OfferAvailabilityPickerDialog(private val builder: Builder?) {

    lateinit var offerAvailabilitySelector: OfferAvailabilitySelector

    private var offerAvailabilityPickerDialog: Dialog? = null

    init {
        // Each picker keeps its own dialog; the builder's reference points to the newest one.
        builder?.let {
            offerAvailabilityPickerDialog = initOfferPickerDialog(it)
            it.offerAvailabilityPickerDialog = offerAvailabilityPickerDialog
        }
    }

    @UiThread
    private fun initOfferPickerDialog(builder: Builder): Dialog {

        val dialog = Dialog(builder.context, R.style.OfferAvailabilityDialogs)
        // Inflating with a null root drops the root view's layout parameters, so the window is
        // sized explicitly below instead.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.offer_availibility_picker_dialog, null)

        offerAvailabilitySelector = view.findViewById(R.id.offerAvailabilitySelector)
        offerAvailabilitySelector.textTitle = builder.textTitle
        offerAvailabilitySelector.setFactorQuadrant(builder.quadrant)
        offerAvailabilitySelector.setOffers(builder.offers, builder.offersSelected)
        // Each callback reads builder.offerPickerListener at the moment it fires, so replacing the
        // listener on the builder after build() also affects this dialog; with no listener set,
        // events are ignored.
        offerAvailabilitySelector.offerAvailabilitySelectorListener = object : OfferAvailabilitySelector.OfferAvailabilitySelectorListener {

            override fun onComplete(offers: java.util.ArrayList<OfferAvailabilityModel>) {
                builder.offerPickerListener?.onComplete(dialog, offers)
            }

            override fun onClose() {
                builder.offerPickerListener?.onClose(dialog)
            }

            override fun onSelectionAdd(offer: OfferAvailabilityModel) {
                builder.offerPickerListener?.onSelectionAdd(offer)
            }
        }

        dialog.setContentView(view)
        // When false, the back key no longer cancels the dialog.
        dialog.setCancelable(builder.isCancelable)

        // Makes the window fill the screen in both directions, overriding the size the dialog
        // style would give; this is skipped if the dialog has no window.
        dialog.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    @UiThread
    fun show() {
        if (offerAvailabilityPickerDialog != null) {
            offerAvailabilityPickerDialog?.show()
        }
    }

    @UiThread
    fun dismiss() {
        if (offerAvailabilityPickerDialog != null) {
            offerAvailabilityPickerDialog?.dismiss()
        }
    }


    class Builder(var context: Context) {

        internal var offerAvailabilityPickerDialog: Dialog? = null
        internal var offerPickerListener: ProductAvailabilityPickerListener? = null

        internal var textTitle: String? = null
        internal var quadrant = 1
        /**
         * Both lists default to fresh empty lists, so a picker built without setOffers or
         * setOffersSelected starts with no offers.
         */
        internal var offersSelected = arrayListOf<OfferAvailabilityModel>()
        internal var offers = arrayListOf<OfferAvailabilityModel>()

        internal var isCancelable = true
        internal var isAutoDismiss = true

        fun setTitle(textTitle: String?): Builder {
            this.textTitle = textTitle
            return this
        }

        fun setQuadrant(quadrant: Int): Builder {
            this.quadrant = quadrant
            return this
        }

        /**
         * Both list setters store the caller's list reference as given, without copying it.
         */
        fun setOffersSelected(offersSelected: ArrayList<OfferAvailabilityModel>): Builder {
            this.offersSelected = offersSelected
            return this
        }

        fun setOffers(offers: ArrayList<OfferAvailabilityModel>): Builder {
            this.offers = offers
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.isAutoDismiss = autoDismiss
            return this
        }

        fun setOnOfferPickerListener(listener: ProductAvailabilityPickerListener): Builder {
            offerPickerListener = listener
            return this
        }

        @UiThread
        fun build(): OfferAvailabilityPickerDialog {
            return OfferAvailabilityPickerDialog(this)
        }

        @UiThread
        fun show(): OfferAvailabilityPickerDialog {
            val productPickerDialog = build()
            productPickerDialog.show()
            return productPickerDialog
        }

    }


    /**
     * onComplete and onClose also receive the hosting Dialog; onSelectionAdd carries only the
     * offer.
     */
    interface ProductAvailabilityPickerListener {
        fun onComplete(dialog: Dialog, offersAvailability: ArrayList<OfferAvailabilityModel>)
        fun onClose(dialog: Dialog)
        fun onSelectionAdd(productAvailability: OfferAvailabilityModel)
    }

}
