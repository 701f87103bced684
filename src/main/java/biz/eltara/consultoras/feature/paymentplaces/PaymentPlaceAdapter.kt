/*
 * Shows a list of payment places in a RecyclerView, one row per entry, using the
 * item_payment_place layout through view binding. onCreateViewHolder inflates a row and
 * onBindViewHolder passes the entry at that position to ViewHolder.bind. bind loads the logo,
 * shows or hides the pay text, and sends taps to the caller's listener as that entry's websiteUrl.
 * The list is kept as passed in, and nothing here notifies the adapter of changes.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ItemPaymentPlaceBinding
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class PaymentPlaceAdapter(private val paymentPlaces: List<PaymentPlace>,
                          private val listener: PaymentPlaceListener) : RecyclerView.Adapter<PaymentPlaceAdapter.ViewHolder>() {

    override fun getItemCount(): Int = paymentPlaces.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(paymentPlaces[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent is passed
        // only so the row gets the right layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_place, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder, so rebinding does not look up views again.
         */
        val binding: ItemPaymentPlaceBinding = ItemPaymentPlaceBinding.bind(itemView)

        fun bind(item: PaymentPlace) {
            val options = RequestOptions.noTransformation().priority(Priority.HIGH)

            // Holders are recycled, so a null logo clears any pending Glide request and the
            // drawable; otherwise the row could keep or later receive another place's logo.
            item.logo?.also {
                ImageUtils.loadImage(it, binding.ivwLogo, null, options)
            } ?: run {
                Glide.with(binding.ivwLogo).clear(binding.ivwLogo)
                binding.ivwLogo.setImageDrawable(null)
            }

            // Null, empty or whitespace-only text hides the field with GONE. Visibility is set on
            // every bind because a recycled row may have been hidden before.
            item.payText
                ?.takeIf { it.isNotBlank() }
                ?.also {
                    val message = it

                    binding.tvwPayInfo.apply {
                        visibility = View.VISIBLE
                        text = message
                    }
                }
                ?: run {
                    binding.tvwPayInfo.visibility = View.GONE
                }

            // Set again on each bind so the click uses this item; a null websiteUrl is passed on
            // unchanged.
            binding.cvwItem.setOnClickListener {
                listener.onClickPaymentPlace(item.websiteUrl)
            }
        }
    }

    /**
     * Implemented by whoever hosts the list; websiteUrl may be null.
     */
    interface PaymentPlaceListener {
        fun onClickPaymentPlace(websiteUrl: String?)
    }
}
