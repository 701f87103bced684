/*
 * Shows a list of Award items as PremioMulti cards in a RecyclerView and passes card taps to a
 * Listener. Assigning awardList hands the list to an AsyncListDiffer, which works out the changes
 * with AwardDiff off the main thread. Item counts and binding read the differ's currentList, not
 * awardList. The view type is the layout id itself, so onCreateViewHolder can inflate it directly.
 * The immediate-delivery flag, set through setEntragaInmediata, is read at bind time to decide
 * whether a price appears.
 */
package biz.eltara.mobile.components.offers.award.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.award.model.Award
import biz.eltara.mobile.components.offers.multi.PremioMulti
import kotlinx.android.synthetic.main.premio_multi.view.*

class CarouselAwardAdapter(
    val placeholder: Drawable?,
    val listener: Listener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    // Read only in bind, and the setter does not notify the adapter, so rows already bound keep
    // the old state until they are bound again.
    private var entregaInmediata = false

    fun setEntragaInmediata(entregaInmediata: Boolean) {
        this.entregaInmediata = entregaInmediata
    }

    private val differ = AsyncListDiffer(this, AwardDiff)

    // The differ's currentList can lag behind this field until the diff finishes, and getItemCount
    // reports that list.
    var awardList: List<Award> = emptyList()
        set(newValue) {
            field = newValue
            differ.submitList(newValue)
        }

    interface Listener {
        fun onClick(award: Award)
        fun onClickAdd(award : Award)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = differ.currentList[position]) {
            is Award -> R.layout.item_award
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is AwardViewHolder -> holder.bind(item as Award, position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_award -> {
                val view = inflater.inflate(viewType, parent, false)
                AwardViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class AwardViewHolder(view: View) : BaseViewHolder<Award>(view) {
        /**
         * Looked up once per holder and reused across every later bind.
         */
        private val premioMulti: PremioMulti = view.findViewById(R.id.premioMulti)

        override fun bind(item: Award, position: Int) {
            item.run {
                description?.let { description ->
                    imageUrl?.let { imageUrl -> premioMulti.setValues(description, imageUrl) }
                }
                // Price and brand start hidden, as the layout has them, and show again only for an
                // award that has them.
                listOf(premioMulti.lblPrice, premioMulti.txtOfferPrice, premioMulti.txtBrand).forEach { it.visibility = View.GONE }
                // The price shows only when the flag is on and a formatted price exists. For
                // example, with the flag on and priceFormatted null, the price stays hidden.
                if(entregaInmediata) priceFormatted?.let { premioMulti.setPrice(it) }
                premioMulti.updateIconImage(R.drawable.ic_candado)
                // Null flags count as false.
                val enabled = item.isEnabled ?: false
                val selected = item.isSelected ?: false

                premioMulti.isPremioEnabled = enabled
                premioMulti.showIconImage(!enabled)
                // A disabled award never shows as selected: enabled false and selected true gives
                // false here, while the lock icon is shown.
                premioMulti.setSelectedItem(enabled && selected)
                brand?.run {
                    premioMulti.setBrand(this)
                }
                // Replaced on every bind, so a recycled card reports the award it now shows.
                premioMulti.premioListener = object : PremioMulti.OnPremioMultiListener {
                    override fun onClick(view: View) {
                        listener.onClick(this@run)
                    }

                    override fun onClickAdd() {
                        listener.onClickAdd(this@run)
                    }
                }
            }
        }
    }
}
