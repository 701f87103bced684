/*
 * Shows a list of checkout pop-up notifications in a RecyclerView that is inflated into this
 * FrameLayout. The list is kept in priority order, and each show method adds at most one
 * notification of its subtype. Remove methods drop the first notification of a subtype and report
 * its position to the adapter. The adapter is built lazily over the same mutable list. It also
 * gets a callback that removes a notification by equality, so every change to the list must be
 * paired with a matching adapter notify call.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R

class CheckoutPopUpNotificationsSection @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter reads this exact list instance, so a change made here without a matching notify
     * call leaves the displayed rows out of step.
     */
    val notificationsList: MutableList<CheckoutPopUpNotification> = mutableListOf()

    /**
     * The first access happens in init through setupRecyclerView. The callback lets the adapter
     * ask this section to remove the notification it passes back.
     */
    private val checkoutPopUpNotificationsAdapter: CheckoutPopUpNotificationsAdapter by lazy {
        CheckoutPopUpNotificationsAdapter(notificationsList){
            removeItem(it)
        }
    }

    init {
        val view = inflate(context, R.layout.checkout_pop_up_notifications, this)
        setupRecyclerView(view)
    }

    private fun addNotificationToList(checkoutPopUpComponentView: CheckoutPopUpNotification) {
        // An empty list would also give index 0 through the general branch; both paths end in a
        // full refresh.
        if (notificationsList.isEmpty()) {
            notificationsList.add(checkoutPopUpComponentView)
            updateRecyclerView(0)
        } else {
            // Insert before the first notification with a higher priority, or at the end
            val insertIndex = notificationsList.indexOfFirst { popUp ->
                checkoutPopUpComponentView.priority < popUp.priority
            }.let { if (it == -1) notificationsList.size else it }
            // The comparison is strict, so new items go after existing ones of equal priority.
            // With priorities [1, 3, 3], a new 3 matches nothing and lands at index 3, while a new
            // 2 lands at index 1.
            notificationsList.add(insertIndex, checkoutPopUpComponentView)
            updateRecyclerView(insertIndex)
        }
    }

    /**
     * Removes only the first instance of T and notifies that single position. Returns false and
     * changes nothing when no instance of T is present.
     */
    private inline fun <reified T : CheckoutPopUpNotification> removeItem(): Boolean {
        val indexToRemove = notificationsList.indexOfFirst { it is T }
        return if (indexToRemove == -1) {
            false
        } else {
            notificationsList.removeAt(indexToRemove)
            checkoutPopUpNotificationsAdapter.notifyItemRemoved(indexToRemove)
            true
        }
    }

    private fun setupRecyclerView(view: View) {
        val recyclerView =
                view.findViewById<RecyclerView>(R.id.checkout_notifications_recycler_view)
        recyclerView.adapter = checkoutPopUpNotificationsAdapter
        recyclerView.addItemDecoration(MarginHorizontalItemDecoration(VERTICAL_MARGIN, HORIZONTAL_MARGIN))
    }

    /**
     * Rebinds every row rather than only the given position.
     */
    private fun updateRecyclerView(itemInserted: Int) {
        checkoutPopUpNotificationsAdapter.notifyDataSetChanged()
    }

    /**
     * Each of these returns the Boolean from removeItem: true only when a notification of that
     * subtype was present and removed.
     */
    fun removeApproveOrdersNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpNotificationApproveOrders>()

    fun removeFinalOfferNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer>()

    fun removeSelectGiftNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectGift>()

    fun removeSelectOrChangeBonusNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpSelectOrChangeBonus>()

    fun removeSelectSetNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectSet>()

    fun removeSuggestedCartNotification() =
            removeItem<CheckoutPopUpNotification.CheckoutPopUpNotificationSuggestedCart>()

    /**
     * Returns true when a new notification was added. If one already exists it returns false, and
     * the callbacks passed to this call are not used.
     */
    fun showApproveOrdersNotification(
            onClick: () -> Unit,
            onClose: (() -> Unit)
    ): Boolean {
        val checkoutPopUpNotificationApproveOrders = notificationsList.find {
            it is CheckoutPopUpNotification.CheckoutPopUpNotificationApproveOrders
        }
        if (checkoutPopUpNotificationApproveOrders == null) {
            addNotificationToList(CheckoutPopUpNotification.CheckoutPopUpNotificationApproveOrders(
                    context, onClick, onClose
            ))
            return true
        }
        return false
    }

    /**
     * Returns the existing final-offer notification if there is one, ignoring this call's
     * callbacks. Otherwise it builds one, inserts it by priority and returns it.
     */
    fun showFinalOfferNotification(
            onClick: () -> Unit, onClose: (() -> Unit)
    ): CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer? = notificationsList.find {
        it is CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
    } as? CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
            ?: CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer(
                    context, onClick, onClose
            ) {
                // The index is looked up when the lambda runs, not when it is built, because later
                // insertions or removals can shift the position.
                val indexToChange = notificationsList.indexOfFirst {
                    it is CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
                }
                checkoutPopUpNotificationsAdapter.notifyItemChanged(indexToChange)
            }.also {
                addNotificationToList(it)
            }

    fun showSelectGiftNotification(onClick: () -> Unit): Boolean {
        val checkoutPopUpNotificationSelectGift =
                notificationsList.find { it is CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectGift }

        if (checkoutPopUpNotificationSelectGift == null) {
            addNotificationToList(CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectGift(
                    context, onClick
            ))
            return true
        }
        return false
    }

    /**
     * The optional function also sets the last constructor flag: passing null gives false, passing
     * a lambda gives true.
     */
    fun showSelectOrChangeBonusNotification(
            title:String,
            onClick: () -> Unit,
            function: (() -> Unit)? = null
    ): Boolean {
        val checkoutPopUpNotificationSelectSet =
                notificationsList.find { it is CheckoutPopUpNotification.CheckoutPopUpSelectOrChangeBonus }
        if (checkoutPopUpNotificationSelectSet == null) {
            addNotificationToList(
                    CheckoutPopUpNotification.CheckoutPopUpSelectOrChangeBonus(
                            title,
                            context,
                            onClick,
                            function,
                            function != null
                    )
            )
            return true
        }
        return false
    }

    fun showSelectSetNotification(onClick: () -> Unit, onClose: () -> Unit): Boolean {
        val checkoutPopUpNotificationSelectSet =
                notificationsList.find { it is CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectSet }

        if (checkoutPopUpNotificationSelectSet == null) {
            addNotificationToList(CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectSet(
                    context, onClick, onClose
            ))
            return true
        }
        return false
    }

    /**
     * The message formats pop_up_bold_title with popupMessage, or with the default suggested-cart
     * string when popupMessage is null.
     */
    fun showSuggestedCartNotification(onClick: () -> Unit, onClose: () -> Unit, popupMessage: String? = null): Boolean {
        val checkoutPopUpNotificationSuggestedCart =
                notificationsList.find { it is CheckoutPopUpNotification.CheckoutPopUpNotificationSuggestedCart }

        if (checkoutPopUpNotificationSuggestedCart == null) {
            addNotificationToList(CheckoutPopUpNotification.CheckoutPopUpNotificationSuggestedCart(
                context, onClick,onClose,
                    message = context.getString(R.string.pop_up_bold_title,
                            popupMessage ?: context.getString(R.string.pop_up_suggested_cart_default_message)
                    )
            ))
            return true
        }
        return false
    }

    companion object {

        /**
         * Both values are passed to MarginHorizontalItemDecoration in setupRecyclerView in this
         * order.
         */
        const val VERTICAL_MARGIN = 0
        const val HORIZONTAL_MARGIN = 10
    }

    /**
     * Finds the item by equality, and the range check skips the -1 returned when it is absent. The
     * position is captured before removal so the adapter is told which row went away.
     */
    internal fun removeItem(checkoutPopUpNotification: CheckoutPopUpNotification) {
        val index = notificationsList.indexOf(checkoutPopUpNotification)
        if(index in 0 until notificationsList.size){
            val item = notificationsList[index]
            notificationsList.remove(item)
            checkoutPopUpNotificationsAdapter.notifyItemRemoved(index)
        }
    }
}
