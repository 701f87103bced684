/*
 * Renders one incentive gift row in a RecyclerView and styles its action button from the card's
 * state and the gift's selection. bind loads the image through Glide and sets the title. Because
 * holders are recycled, it then restores the title colors captured at construction and full image
 * opacity, so a grayed look from an earlier item does not carry over. The state branch then picks
 * one of three button styles or hides the button. Last, it attaches or clears the click listener
 * that passes the bound item to the adapter's listener.
 */
package biz.eltara.mobile.components.offers.incentives

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.fullstory.instrumentation.InstrumentInjector

class IncentiveGiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Shown both while the image loads and when loading fails; applyImage reads it on every call,
     * so replacing it affects later binds only.
     */
    var placeholder: Drawable? =
        InstrumentInjector.Resources_getDrawable(itemView.context, R.drawable.ic_container_placeholder)

    /**
     * The layout's original color list, captured once so bind can undo the gray set by
     * setInactiveItem.
     */
    private val defaultTitleColors =
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).textColors

    /**
     * DiskCacheStrategy.RESOURCE caches the decoded, transformed image on disk rather than the
     * source data; callers ignore the returned target.
     */
    private fun applyImage(value: String?): ViewTarget<ImageView, Drawable> =
        with(itemView.findViewById<AppCompatImageView>(R.id.ivProductImage)) {
            val options = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(context)
                .load(value)
                .apply(options)
                .into(this)
        }

    private fun applyProductTitle(value: String?) {
        // A null description writes empty text instead of leaving the previous row's title in
        // place.
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).text = value ?: String.empty
    }

    /**
     * bind resets both the title color and the alpha before choosing a state, so this never stacks
     * across binds.
     */
    private fun setInactiveItem() {
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_5))
        itemView.findViewById<AppCompatImageView>(R.id.ivProductImage).alpha = 0.50f
    }

    /**
     * setupIcon(false, null) removes the check icon that a recycled holder may still show from
     * setupChosenButton.
     */
    private fun setupButton(resTextId: Int) = with(itemView.findViewById<Button>(R.id.btnAction)) {
        setOutline(true)
        addBorderRadius(12)
        addBorderColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))
        addBackgroundColorResource(R.color.white)
        setText(getString(resTextId))
        textColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))
        setupIcon(false, null)
    }

    private fun setupChosenButton() = with(itemView.findViewById<Button>(R.id.btnAction)) {
        setOutline(false)
        addBorderRadius(12)
        addBackgroundColorResource(R.color.agnostic_success_light)
        setText(getString(R.string.chosen))
        textColor(ContextCompat.getColor(context, R.color.agnostic_success_main))

        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_circle_front_green)
        setupIcon(true, drawable)
    }

    private fun setupInactiveButton(resTextId: Int) = with(itemView.findViewById<Button>(R.id.btnAction)) {
        setOutline(true)
        addBorderRadius(12)
        addBorderColor(ContextCompat.getColor(context, R.color.gray_3))
        addBackgroundColorOutline(ContextCompat.getColor(context, R.color.gray_2))
        setText(getString(resTextId))
        textColor(ContextCompat.getColor(context, R.color.gray_4))
        setupIcon(false, null)
    }

    fun bind(
        item: IncentiveGiftModel,
        isSingleItem: Boolean,
        listener: IncentiveGiftAdapter.Listener?,
        incentiveState: IncentiveCard.State
    ) {
        applyImage(item.giftImage)
        applyProductTitle(item.giftDescription)
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).setTextColor(defaultTitleColors)
        itemView.findViewById<AppCompatImageView>(R.id.ivProductImage).alpha = 1f
        val btnAction = itemView.findViewById<Button>(R.id.btnAction)
        // No later branch sets VISIBLE, so when isSingleItem is true the button stays hidden in
        // every state.
        btnAction.visibility = if (isSingleItem) View.GONE else View.VISIBLE

        var clickableAction = true
        when (incentiveState) {
            IncentiveCard.State.CURRENT,
            IncentiveCard.State.LAST_COMPLETED -> when (item.isSelected) {
                null -> setupButton(R.string.choose)
                true -> setupChosenButton()
                else -> setupButton(R.string.change_choice)
            }
            IncentiveCard.State.NOT_REACHED,
            IncentiveCard.State.COMPLETED -> {
                btnAction.visibility = View.GONE
                setInactiveItem()
            }
            IncentiveCard.State.BLOCKED -> {
                setInactiveItem()
                setupInactiveButton(R.string.incentives_missing_score)
                // The inactive button stays visible but can't be tapped
                clickableAction = false
            }
            else -> {
                btnAction.visibility = View.GONE
                setInactiveItem()
            }
        }

        // The listener is replaced on every bind so a recycled button never reports an earlier
        // item, and clearing it keeps BLOCKED taps inert; with a null listener, taps do nothing.
        if (clickableAction) {
            btnAction.setOnClickListener {
                listener?.onTapCardButton(item)
            }
        } else {
            btnAction.setOnClickListener(null)
        }
    }

}
