/*
 * Shows notifications in a RecyclerView as two sections, carousel offers (type 1) first and plain
 * notifications (type 0) after, with section header rows between them, and answers
 * StickHeaderItemDecoration's queries about sticky headers. Assigning notifications rebuilds a
 * mixed list of SectionHeader and NotificacionResponse rows and hands it to an AsyncListDiffer.
 * Every position lookup, view type, binding and header query then reads differ.currentList, the
 * list the differ last applied. changeNotification updates one item's estado through that same
 * setter, and row taps reach the caller through NotificationListener.
 */
package biz.eltara.consultoras.feature.notifications.list

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.SectionHeader
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.decorations.sticky.StickHeaderItemDecoration
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.card.OfferNotification
import biz.eltara.mobile.components.offers.model.OfferModel

class NotificationListAdapter(
    val user: User?,
    val placeholder: Drawable?,
    val notificationListener: NotificationListener
) : RecyclerView.Adapter<NotificationListAdapter.BaseViewHolder<*>>(),
    StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Diffing runs off the main thread, so currentList can still hold the previous rows for a
     * while after notifications is set; the adapter reads rows only from currentList, never from
     * notifications.
     */
    private val differ = AsyncListDiffer(this, DiffCallback)
    var notifications: List<NotificacionResponse> = emptyList()
        set(value) {
            // The field is stored before submitting because buildMergedList's default argument and
            // changeNotification both read notifications.
            field = value
            differ.submitList(buildMergedList(value))
        }

    init {
        // notifications is still the empty list here, so this submits an empty row list.
        differ.submitList(buildMergedList())
    }

    /**
     * Only sticky headers get a layout; the offer header is built with sticky = false, so its
     * position yields -1, as any non-header row does.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return if (differ.currentList[headerPosition] is SectionHeader) {
            val data = differ.currentList[headerPosition] as SectionHeader
            if (data.sticky) data.layoutId else -1
        } else {
            -1
        }
    }

    /**
     * Walks backward to the nearest header row. With rows [header, offer, offer, header, item],
     * position 4 gives 3. When no header is found, which happens when only type 0 notifications
     * exist, it returns 0 even though row 0 is not a header.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        while (true) {
            if (isHeader(itemPosition)) {
                break
            }
            itemPosition--
            if (itemPosition < 0) {
                itemPosition = 0
                break
            }
        }
        return itemPosition
    }

    /**
     * headerPosition must point at a SectionHeader, or the cast throws. The top divider is always
     * hidden on the sticky copy.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val data = differ.currentList[headerPosition] as SectionHeader

        val tvwHeaderRicoVersion = header.findViewById<View>(R.id.dividerTopHeader)
        val tvw = header.findViewById<TextView>(R.id.tvwHeaderGeneric)
        tvw.text = header.getString(data.titleId)
        tvwHeaderRicoVersion.visibility = View.GONE
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return differ.currentList[itemPosition] is SectionHeader
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The holder's class matches the row because onCreateViewHolder built it from getItemViewType
     * for the same row kind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is GenericHeaderViewHolder -> holder.bind(position, item as SectionHeader, differ.currentList.size)
            is ItemViewHolder -> holder.bind(position, item as NotificacionResponse, differ.currentList.size)
            is CarouselOfferViewHolder -> holder.bind(position, item as NotificacionResponse, differ.currentList.size)
        }
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate the view
     * type directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = differ.currentList[position]) {
            is SectionHeader -> R.layout.item_generic_section_header
            is NotificacionResponse -> {
                when (item.type) {
                    0 -> R.layout.view_notification_list
                    1 -> R.layout.view_notification_carrousel
                    else -> throw IllegalStateException("Unknown view type at position $position")
                }
            }
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_generic_section_header -> {
                val view: View = inflater.inflate(viewType, parent, false)
                GenericHeaderViewHolder(view)
            }
            R.layout.view_notification_list -> {
                val view: View = inflater.inflate(viewType, parent, false)
                ItemViewHolder(view, notificationListener)
            }
            R.layout.view_notification_carrousel -> {
                val view: View = inflater.inflate(viewType, parent, false)
                CarouselOfferViewHolder(view, user, placeholder, notificationListener)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: T, sizeList: Int)
    }

    inner class GenericHeaderViewHolder(itemView: View) :
        BaseViewHolder<SectionHeader>(itemView) {

        override fun bind(position: Int, item: SectionHeader, sizeList: Int) {

            // The divider is hidden only when the header is the first row, so no line is drawn
            // above the top of the list.
            if (position == 0)
                itemView.findViewById<View>(R.id.dividerTopHeader).visibility = View.GONE
            else
                itemView.findViewById<View>(R.id.dividerTopHeader).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.tvwHeaderGeneric).text = itemView.getString(item.titleId)
        }
    }

    inner class ItemViewHolder(itemView: View, val listener: NotificationListener) :
        BaseViewHolder<NotificacionResponse>(itemView) {

        /**
         * Colors are resolved once per holder, when it is created, not on every bind.
         */
        val colorWhite = ContextCompat.getColor(itemView.context, R.color.white)
        val colorNotification = ContextCompat.getColor(itemView.context, R.color.notification)
        val defaultEmoji = 0x1F646
        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, item: NotificacionResponse, sizeList: Int) {
            // A code point of 0 falls back to defaultEmoji. When emoji is null, the text view
            // keeps whatever it showed before.
            item.emoji?.toInt()?.let {
                if (it == 0) {
                    itemView.findViewById<TextView>(R.id.txtEmoji).text = StringUtil.getEmojiByUnicode(defaultEmoji)
                } else {
                    itemView.findViewById<TextView>(R.id.txtEmoji).text = StringUtil.getEmojiByUnicode(it)
                }
            }

            // Only estado 1 gives a white background; 0 and every other value use the notification
            // color.
            when (item.estado) {
                0 -> {
                    itemView.findViewById<ConstraintLayout>(R.id.lnlBackground).setBackgroundColor(colorNotification)
                }
                1 -> {
                    itemView.findViewById<ConstraintLayout>(R.id.lnlBackground).setBackgroundColor(colorWhite)
                }
                else -> {
                    itemView.findViewById<ConstraintLayout>(R.id.lnlBackground).setBackgroundColor(colorNotification)
                }
            }

            itemView.findViewById<TextView>(R.id.txtBody).text = item.descripcion

            // A null fecha leaves the time text from the previous binding of this recycled view.
            item.fecha?.let {
                itemView.findViewById<TextView>(R.id.txtTime).text = TimeUtil.getTimePased(it)
            }

            itemView.setOnClickListener {
                // The listener receives a copy, so changing its fields does not alter the object
                // held in the differ's list.
                listener.onOpenNotification(item.copy())
            }
        }
    }

    inner class CarouselOfferViewHolder(
        itemView: View,
        val user: User?,
        val placeholder: Drawable?,
        val listener: NotificationListener,
    ) :
        BaseViewHolder<NotificacionResponse>(itemView) {

        override fun bind(
            position: Int,
            item: NotificacionResponse,
            sizeList: Int
        ) {

            // A new listener is built on each bind and captures this bind's item, so a press
            // reports the notification currently bound along with the pressed product's index.
            val offerListener: OfferNotification.Listener = object : OfferNotification.Listener {
                override fun onChangePageCard(offer: OfferModel?, positionDetalle: Int) {}
                override fun onPressedCardNotification(offer: OfferModel?, positionDetalle: Int) {
                    listener.onOpenNotificationCarousel(item, positionDetalle)
                }
            }

            item.fecha?.let {
                itemView.findViewById<TextView>(R.id.tvwTimeCarousel).text = TimeUtil.getTimePased(it)
            }
            // The placeholder, listener and products are reassigned on every bind because the view
            // is recycled across notifications.
            itemView.findViewById<OfferNotification>(R.id.offerNotification).placeholder = placeholder
            itemView.findViewById<OfferNotification>(R.id.offerNotification).listener = offerListener
            itemView.findViewById<OfferNotification>(R.id.offerNotification).setProduct(transformToOfferModel(user, item.detalle))

        }

        /**
         * A null detalle yields an empty list, and null text fields become empty strings. Both
         * prices are formatted with the user's country ISO and money symbol, which are both null
         * when user is null.
         */
        private fun transformToOfferModel(
            user: User?,
            list: List<NotificacionProductResponse>?
        ): List<OfferModel> {

            val newList: MutableList<OfferModel> = mutableListOf()
            if(list != null) {
                for (it in list) {
                    val model = OfferModel()
                    model.key = it.cuv ?: ""
                    model.brand = it.marca ?: ""
                    model.productName = it.nombre ?: ""
                    model.imageURL = it.imageURL ?: ""
                    model.personalAmount = FormatUtil.formatWithMoneySymbol(
                        user?.countryISO,
                        user?.countryMoneySymbol,
                        it.precioCatalogo.toString()
                    )
                    model.clientAmount = FormatUtil.formatWithMoneySymbol(
                        user?.countryISO,
                        user?.countryMoneySymbol,
                        it.precioValorizado.toString()
                    )
                    newList.add(model)
                }
            }

            return newList
        }
    }

    /**
     * Keeps the input order within each section, and drops notifications whose type is neither 0
     * nor 1. For example, 2 offers and 3 others give 7 rows: [offer header, O, O, other header, N,
     * N, N]. With only others, the result is just the 3 rows with no header.
     */
    private fun buildMergedList(notificationList: List<NotificacionResponse> = notifications) = mutableListOf<Any>().apply {

        val offerNotifications = mutableListOf<Any>().apply {
            addAll(notificationList.filter { it.type == 1 })
        }

        val otherNotifications = mutableListOf<Any>().apply {
            addAll(notificationList.filter { it.type == 0 })
        }

        if (offerNotifications.isNotEmpty()) {

            add(SectionHeader(
                R.string.notification_list_offer_special,
                sticky = false
            ))

            addAll(offerNotifications)
        }

        // The "other" header appears only when an offer section sits above it.
        if (offerNotifications.isNotEmpty() && otherNotifications.isNotEmpty()) {
            add(SectionHeader(R.string.notification_list_other))
        }

        if (otherNotifications.isNotEmpty()) {
            addAll(otherNotifications)
        }
    }

    fun changeNotification(notificationResponse: NotificacionResponse) {
        // Copying first leaves the objects in the differ's current list untouched, so the diff can
        // compare the old estado with the new one.
        val clonedList = notifications.map { it.copy() }

        clonedList.forEach {
            // A row matches only on both id and consultoraId, and every matching row is updated.
            if (it.id == notificationResponse.id && it.consultoraId == notificationResponse.consultoraId) {
                it.estado = notificationResponse.estado
            }
        }

        // Assigning through the setter rebuilds the rows and submits them for diffing.
        notifications = clonedList
    }

    /**
     * onOpenNotification fires on a plain row tap, and onOpenNotificationCarousel fires on a
     * carousel card press with that card's index.
     */
    interface NotificationListener {
        fun onOpenNotification(item: NotificacionResponse)
        fun onOpenNotificationCarousel(item: NotificacionResponse, positionDetalle: Int)
    }
}
