/*
 * Defines the fixed set of checkout pop-up notification kinds as a sealed hierarchy. Each subclass
 * resolves its own icon and title text from resources through the given Context and fixes a
 * priority, numbered 1 to 6 across the subclasses. Title strings pass through htmlToSpanned and
 * are stored as Spanned. The list adapter reads icon, title, closable, onClick and onClose. Only
 * the final-offer kind changes its title after construction, through updateStatus or
 * updateRemainingMoney.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.design.R

/**
 * title is a var so a subclass can replace it later. closable defaults to true, and onClose
 * defaults to null.
 */
sealed class CheckoutPopUpNotification(
    val icon: Drawable,
    var title: Spanned,
    val priority: Int,
    val closable: Boolean = true,
    val onClick: () -> Unit,
    val onClose: (() -> Unit)? = null) {

    class CheckoutPopUpNotificationApproveOrders(
        context: Context,
        onClick: () -> Unit,
        onClose: () -> Unit) : CheckoutPopUpNotification(
            context.resources.getDrawable(R.drawable.book_open, context.theme),
            htmlToSpanned(context.getString(R.string.pop_up_approve_orders)),
            priority = 1,
            onClick = onClick,
            onClose = onClose)

    class CheckoutPopUpNotificationSuggestedCart(
        context: Context,
        onClick: () -> Unit,
        onClose: () -> Unit,
        message: String) : CheckoutPopUpNotification(
            context.resources.getDrawable(R.drawable.bag_double_icon, context.theme),
            htmlToSpanned(context.getString(R.string.pop_up_suggested_cart, message)),
            priority = 2,
            onClick = onClick,
            onClose = onClose)

    /**
     * This kind always passes closable = false and gives no onClose, so onClose stays null and the
     * adapter hides its close button.
     */
    class CheckoutPopUpNotificationNewConsultantSelectGift(
        context: Context,
        onClick: () -> Unit) : CheckoutPopUpNotification(
            context.resources.getDrawable(R.drawable.meta_gift, context.theme),
            htmlToSpanned(context.getString(R.string.pop_up_new_consultant_select_gift)),
            priority = 3,
            closable = false,
            onClick)

    class CheckoutPopUpNotificationNewConsultantSelectSet(
        context: Context,
        onClick: () -> Unit,
        onClose: () -> Unit) : CheckoutPopUpNotification(
            context.resources.getDrawable(R.drawable.shopping_bag, context.theme),
            htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_select_set)),
            priority = 4,
            onClick = onClick,
            onClose = onClose)

    /**
     * context is kept as a property because the later title updates need resources. The first
     * title is the unreached string with no format argument.
     */
    class CheckoutPopUpNotificationFinalOffer(
        val context: Context,
        onClick: () -> Unit,
        onClose: () -> Unit,
        private val onNotificationDataChanged: () -> Unit
    ) : CheckoutPopUpNotification(
            context.resources.getDrawable(R.drawable.shopping_bag, context.theme),
            htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached)),
            priority = 5,
            onClick = onClick,
            onClose = onClose) {
        // The private setter means only updateStatus changes status.
        var status = Status.UNREACHED
            private set

        // Stores the status, picks the matching string, replaces title, then invokes
        // onNotificationDataChanged. For example, updateStatus(REACHED) sets the title to the
        // reached text and fires the callback once.
        fun updateStatus(status: Status) {
            this.status = status
            val string = when (status) {
                Status.UNREACHED -> context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached)
                Status.REACHED -> context.resources.getString(R.string.pop_up_new_consultant_final_offer_reached)
                Status.CHOSEN -> context.resources.getString(R.string.pop_up_new_consultant_final_offer_chosen)
            }
            this.title = htmlToSpanned(string)
            this.onNotificationDataChanged.invoke()
        }

        // Always formats the unreached string with remainingMoney, whatever status is. It does not
        // change status or invoke onNotificationDataChanged, so the new title is shown only when
        // the item is bound again.
        fun updateRemainingMoney(remainingMoney: String) {
            this.title = htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached, remainingMoney))
        }

        enum class Status {
            UNREACHED,
            REACHED,
            CHOSEN
        }
    }

    /**
     * title is nullable and goes to htmlToSpanned as is. Unlike the other kinds, closable and
     * onClose come from the caller, so this kind can be either closable or not.
     */
    class CheckoutPopUpSelectOrChangeBonus(
        title: String? = null,
        context: Context,
        onClick: () -> Unit,
        onClose: (() -> Unit)?,
        closable: Boolean) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.gift_svg, context.theme),
        htmlToSpanned(title),
        priority = 6,
        closable = closable,
        onClick,
        onClose)
}
