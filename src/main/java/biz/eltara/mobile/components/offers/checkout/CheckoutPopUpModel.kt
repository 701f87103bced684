/*
 * Describes what a checkout pop-up shows. The sealed base holds every field with a default, and
 * each subclass fixes the image, texts and flags from the given Context's resources at
 * construction time. CheckoutPopUpDialog reads these fields, so a null header, description or
 * buttonText hides that view, and a null onClose means nothing runs on dismiss.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.graphics.drawable.Drawable

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.R

/**
 * The defaults give a pop-up with confetti, a plain button style, no button and no close callback,
 * and subclasses override only what differs. The fields are mutable vars, so code in this module
 * can change a pop-up after it is created and before the dialog binds it.
 */
sealed class CheckoutPopUpModel(
    internal var header: String? = null,
    internal var title: String = String.empty,
    internal var description: String? = null,
    internal var image: Drawable? = null,
    internal var buttonAction: (() -> Unit)? = null,
    internal var buttonOutlined: Boolean = false,
    internal var buttonText: String? = null,
    internal var onClose: (() -> Unit)? = null,
    internal var withConfetti: Boolean = true
) {
    class GiftPopUp(
        context: Context,
        onClose: (() -> Unit)?
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.gift),
        header = context.getString(R.string.checkout_popup_congrats_header),
        title = context.getString(R.string.checkout_popup_gift_title),
        onClose = onClose
    )

    /**
     * Uses the same header as GiftPopUp and differs only in its image and title.
     */
    class FinalOffer(
        context: Context,
        onClose: (() -> Unit)?
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.bag_double_icon),
        header = context.getString(R.string.checkout_popup_congrats_header),
        title = context.getString(R.string.checkout_final_offer_popup_title),
        onClose = onClose
    )

    /**
     * The only subclass without a header and the only one with a button action. The dialog
     * therefore shows just the title, the image and a button that runs onButtonClick before
     * dismissing.
     */
    class FragranceFestPopUp(
        context: Context,
        onButtonClick: () -> Unit
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.bag_double_icon),
        title = context.getString(R.string.checkout_popup_fest_title),
        buttonAction = onButtonClick,
        buttonText = context.getString(R.string.checkout_popup_see_exclusive_packs_button_text)
    )

    /**
     * percentage is passed unchanged as a format argument of the title resource, and no number
     * formatting happens here.
     */
    class DiscountPopUp(
        context: Context,
        percentage: String
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.premio),
        header = context.getString(R.string.checkout_popup_congrats_header),
        title = context.getString(R.string.checkout_popup_discount, percentage)
    )

    class DiscountPopUpWithMinAmount(
        context: Context,
        percentage: String
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.premio),
        header = context.getString(R.string.checkout_popup_congrats_header),
        title = context.getString(R.string.checkout_popup_discount_with_max_amount, percentage)
    )

    /**
     * Sets no title, so the base default is used. It is the only subclass with a description, an
     * outlined fixed-width button and confetti turned off. Its onClose defaults to null, unlike
     * GiftPopUp and FinalOffer, where it must be passed.
     */
    class MaxAmountPopUp(
        context: Context,
        onClose: (() -> Unit)? = null
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.ic_alert_triangle),
        header = context.getString(R.string.checkout_popup_max_amount_header),
        description = context.getString(R.string.checkout_popup_max_amount_body),
        buttonOutlined = true,
        buttonText = context.getString(R.string.checkout_popup_max_amount_button_text),
        onClose = onClose,
        withConfetti = false
    )

    /**
     * Matches DiscountPopUp except for the title resource that discountPercentage is formatted
     * into.
     */
    class FirstOrderCongratsPopUp(
        context: Context,
        discountPercentage: String
    ) : CheckoutPopUpModel(
        image = context.getDrawable(R.drawable.premio),
        header = context.getString(R.string.checkout_popup_congrats_header),
        title = context.getString(R.string.checkout_popup_first_order_congrats, discountPercentage)
    )
}
