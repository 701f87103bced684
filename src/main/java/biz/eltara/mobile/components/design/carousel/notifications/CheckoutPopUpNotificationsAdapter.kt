/*
 * Binds each checkout pop-up notification to an inflated card showing its icon and title. Card
 * taps go to the notification's onClick, and a close button appears only for closable items. A
 * close tap first calls the adapter-level onNotificationCloseClick with the item, then the item's
 * own onClose if it has one. The adapter never modifies items itself.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import com.google.android.material.card.MaterialCardView

class CheckoutPopUpNotificationsAdapter(
    private var items: List<CheckoutPopUpNotification>,
    private var onNotificationCloseClick: (CheckoutPopUpNotification) -> Unit): RecyclerView.Adapter<CheckoutPopUpNotificationsAdapter.CheckoutPopUpNotificationsViewHolder>() {

    inner class CheckoutPopUpNotificationsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun setNotificationData(b: CheckoutPopUpNotification) {
            itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_icon).setImageDrawable(b.icon)
            itemView.findViewById<AppCompatTextView>(R.id.notification_pop_up_title).text = b.title
            itemView.findViewById<MaterialCardView>(R.id.notification_pop_up).setOnClickListener {
                b.onClick()
            }
            // Visibility is set in both branches because holders are recycled. A holder that last
            // showed a non-closable item would otherwise keep its button hidden.
            if (!b.closable) { itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).visibility = View.GONE }
            else {
                itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).visibility = View.VISIBLE
                // The listener captures this item, and each bind replaces the previous one, so a
                // recycled button never closes an older notification.
                itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).setOnClickListener {
                    onNotificationCloseClick(b)
                    b.onClose?.invoke()
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CheckoutPopUpNotificationsViewHolder, position: Int) {
        holder.setNotificationData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutPopUpNotificationsViewHolder {
        return CheckoutPopUpNotificationsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.checkout_notification_pop_up, parent, false)
        )
    }
}
