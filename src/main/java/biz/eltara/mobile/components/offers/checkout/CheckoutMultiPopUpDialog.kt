/*
 * Builds a full-screen checkout dialog that stacks up to four optional pop-up sections with close,
 * continue and see-goals controls. Callers fill a Builder with actions and PopUp models, then
 * build() constructs the dialog. Its init block inflates the layout through the base class's
 * createDialog, which hands the view to bindViews. bindViews reads the Builder's fields only once,
 * so changes made to the Builder after build() never reach the views. Auto-close is turned off, so
 * the dialog stays open until one of its controls dismisses it.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.view.View
import android.widget.ImageView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class CheckoutMultiPopUpDialog(private val builder: Builder) :
    CheckoutPopUpBaseDialog(builder.context, false) {

    /**
     * Runs after the builder property is assigned, so bindViews, which createDialog calls, can
     * already read it.
     */
    init {
        createDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_checkout_multi_popup
    }

    override fun bindViews(view: View) {
        val prizePopUp = view.findViewById<CheckoutPopUpItem>(R.id.prize_popup)
        val giftPopUp = view.findViewById<CheckoutPopUpItem>(R.id.pdn_gift_popup)
        val festPopUp = view.findViewById<CheckoutPopUpItem>(R.id.fest_popup)
        val finalOfferPopUp = view.findViewById<CheckoutPopUpItem>(R.id.final_offer_popup)
        val closeImageView = view.findViewById<ImageView>(R.id.close_button)
        val continueButton = view.findViewById<Button>(R.id.button_continue)
        val seeGoalsButton = view.findViewById<Button>(R.id.button_see_goals)

        // A section is made visible only when its PopUp model was set; otherwise its visibility is
        // left as the layout defines it.
        builder.let {
            it.discountPopUp?.let { popUp ->
                prizePopUp.apply {
                    visibility = View.VISIBLE
                    // Only this section gets a title. The builder's discount is the format
                    // argument, so withDiscountPopUp(model, 15) supplies "15", and setupUI runs
                    // after the title is assigned.
                    title = this@CheckoutMultiPopUpDialog.context.getString(R.string.checkout_prize_popup_title, it.discount.toString())
                    setupUI()
                    // The section's click listener is attached only when withButton is true, and
                    // its callback does not dismiss the dialog.
                    if(popUp.withButton) {
                        setOnButtonClickListener {
                            popUp.onButtonClick()
                        }
                    }
                }
            }
            it.giftPopUp?.let { popUp ->
                giftPopUp.apply {
                    visibility = View.VISIBLE
                    if(popUp.withButton) {
                        setOnButtonClickListener {
                            popUp.onButtonClick()
                        }
                    }
                }
            }
            it.festPopUp?.let { popUp ->
                festPopUp.apply {
                    visibility = View.VISIBLE
                    if(popUp.withButton) {
                        setOnButtonClickListener {
                            popUp.onButtonClick()
                        }
                    }
                }
            }
            it.finalOfferPopUp?.let { popUp ->
                finalOfferPopUp.apply {
                    visibility = View.VISIBLE
                    if(popUp.withButton) {
                        setOnButtonClickListener {
                            popUp.onButtonClick()
                        }
                    }
                }
            }
        }

        // The action is optional: with none set, tapping still dismisses the dialog.
        closeImageView.setOnClickListener {
            builder.closeAction?.invoke()
            dismiss()
        }

        continueButton.setOnClickListener {
            builder.continueAction?.invoke()
            dismiss()
        }

        // When an action was given, the see-goals button is shown with its listener; otherwise it
        // is set to GONE.
        builder.seeGoalsAction?.let { seeGoals ->
            seeGoalsButton.apply {
                setOnClickListener {
                    seeGoals.invoke()
                    dismiss()
                }
                visibility = View.VISIBLE
            }
        } ?: kotlin.run {
            seeGoalsButton.visibility = View.GONE
        }
    }

    /**
     * Each fluent setter stores one field and returns the same Builder, so calls chain and a
     * repeated call replaces the earlier value.
     */
    class Builder(internal val context: Context) {
        internal var closeAction: (() -> Unit)? = null
        internal var continueAction: (() -> Unit)? = null
        internal var seeGoalsAction: (() -> Unit)? = null
        internal var discountPopUp: PopUp? = null
        internal var giftPopUp: PopUp? = null
        internal var festPopUp: PopUp? = null
        internal var finalOfferPopUp: PopUp? = null
        /**
         * Read only when the discount section is shown, and stays 0 unless withDiscountPopUp sets
         * it.
         */
        internal var discount = 0

        fun onClose(closeAction: () -> Unit): Builder {
            this.closeAction = closeAction
            return this
        }

        fun onContinue(continueAction: () -> Unit): Builder {
            this.continueAction = continueAction
            return this
        }

        fun onSeeGoalsAction(seeGoalsAction: () -> Unit): Builder {
            this.seeGoalsAction = seeGoalsAction
            return this
        }

        fun withDiscountPopUp(popUpModel: PopUp, discount: Int): Builder {
            this.discountPopUp = popUpModel
            this.discount = discount
            return this
        }

        fun withGiftPopUp(popUpModel: PopUp): Builder {
            this.giftPopUp = popUpModel
            return this
        }

        fun withFestPopUp(popUpModel: PopUp): Builder {
            this.festPopUp = popUpModel
            return this
        }

        fun withFinalOfferPopUp(popUpModel: PopUp): Builder {
            this.finalOfferPopUp = popUpModel
            return this
        }

        /**
         * Each call creates a new dialog that inflates and binds its views at once.
         */
        fun build(): CheckoutMultiPopUpDialog {
            return CheckoutMultiPopUpDialog(this)
        }
    }

    /**
     * With the defaults, no click listener is attached to the section and its callback does
     * nothing.
     */
    data class PopUp(
        val withButton: Boolean = false,
        val onButtonClick : () -> Unit = {}
    )
}
