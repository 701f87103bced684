/*
 * Shows reward images first and reward offer cards after them, all in one RecyclerView list.
 * Setting either images or offers rebuilds the merged list from both current values and submits it
 * to an AsyncListDiffer. The differ works out the changes off the main thread, and its currentList
 * drives the item count, the view types and binding. The class of each item picks a layout
 * resource, which onCreateViewHolder maps to an image holder or a card holder. Card holders set up
 * a PremioMulti view and pass its clicks to the OnCardListener given in the constructor.
 */
package biz.eltara.mobile.components.offers.offerfinal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.multi.PremioMulti
import kotlinx.android.synthetic.main.premio_multi.view.*

class PremioAdapter(val listenerCard: OnCardListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    // onClickChoose receives the bound card and its adapter position at the time of the click.
    // onClickFullItem fires on a tap anywhere on the card view.
    interface OnCardListener {
        fun onClickChoose(item: PremioFinalCardData, position: Int)
        fun onClickFullItem()
    }

    // Once set, this is never reset. It is read only in PremioCardViewHolder.bind, so it affects
    // rows bound after hideSelectionButtons is called.
    private var hideSelectionButtons: Boolean = false

    // Holds the displayed list. FinalOfferDiffCallback decides which items count as the same
    // between submissions.
    private val differ = AsyncListDiffer(this, FinalOfferDiffCallback)
    // Each setter reads the other property's current value. Assigning images and then offers
    // submits twice, and only the second list holds both. For example, 2 images and 3 offers give
    // 5 rows, with the images at positions 0 and 1.
    var images: List<PremioFinalImageData> = emptyList()
        set(value) {
            field = value
            differ.submitList(buildMergedList(value, offers))
        }

    var offers: List<PremioFinalCardData> = emptyList()
        set(value) {
            field = value
            differ.submitList(buildMergedList(images, value))
        }

    // Images are listed first, followed by the offer cards
    private fun buildMergedList(listImages: List<PremioFinalImageData>, listOffers: List<PremioFinalCardData>): List<Any> {
        // A new list is built on every call, because AsyncListDiffer ignores a resubmitted
        // instance that is identical to the current one.
        val list = mutableListOf<Any>()
        if (listImages.isNotEmpty()) {
            list.addAll(listImages)
        }
        if (listOffers.isNotEmpty()) {
            list.addAll(listOffers)
        }
        return list
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // The layout resource of each item doubles as its view type
    override fun getItemViewType(position: Int): Int {
        // This reads the same list that getItemCount sizes, so every position is valid here.
        val item = differ.currentList[position]
        return when (item) {
            is PremioFinalImageData -> R.layout.item_premio_image
            is PremioFinalCardData -> R.layout.item_premio_card
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun hideSelectionButtons() {
        this.hideSelectionButtons = true
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = differ.currentList[position]

        // The holder's type came from getItemViewType at this position, so each cast matches the
        // item.
        when (holder) {
            is PremioImageViewHolder -> holder.bind(item as PremioFinalImageData, position)
            is PremioCardViewHolder -> holder.bind(item as PremioFinalCardData, position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_premio_image -> {
                val view = inflater.inflate(viewType, parent, false)
                PremioImageViewHolder(view)
            }
            R.layout.item_premio_card -> {
                val view = inflater.inflate(viewType, parent, false)
                PremioCardViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class PremioCardViewHolder(view: View) : BaseViewHolder<PremioFinalCardData>(view) {
        private val premioMulti: PremioMulti = view.findViewById(R.id.multiPremio)

        override fun bind(item: PremioFinalCardData, position: Int) {
            with(premioMulti) {
                updateIconImage(R.drawable.ic_candado)
                setValues(item.name, item.image)
                isPremioEnabled = item.isEnabled
                showIconImage(!item.isEnabled)
                // A disabled card is never shown as selected, even when isSelected is true.
                setSelectedItem(item.isSelected && item.isEnabled)
                setTitleBold(false)
                if (this@PremioAdapter.hideSelectionButtons) {
                    hideSelectionButtons()
                }
                // Price, valued price and brand start hidden, as the layout has them, and show
                // again only for an offer that has them.
                listOf(lblPrice, txtOfferPrice, lblValued, txtOfferValued, txtBrand).forEach { it.visibility = View.GONE }
                // Each optional value that is non-null goes to its PremioMulti setter. A null
                // value leaves its view hidden by the line above.
                item.price?.run {
                    setPrice(this)
                }
                item.valuedPrice?.run {
                    setValuedPrice(this)
                }
                item.brand?.run {
                    setBrand(this)
                }
                // The listener is replaced on each bind, so a recycled view reports the item it is
                // now bound to.
                premioListener = object : PremioMulti.OnPremioMultiListener {
                    override fun onClick(view: View) {
                        listenerCard.onClickFullItem()
                    }

                    override fun onClickAdd() {
                        // The position is read at click time, because items may have moved since
                        // bind. During removal or pending updates it is NO_POSITION, and the click
                        // is dropped.
                        val currentPosition = bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            listenerCard.onClickChoose(item, currentPosition)
                        }
                    }
                }
            }
        }
    }

    inner class PremioImageViewHolder(view: View) :
        BaseViewHolder<PremioFinalImageData>(view) {
        private val imgPremio: ImageView = view.findViewById(R.id.imgPremio)

        override fun bind(
            item: PremioFinalImageData,
            position: Int,
        ) {
            // The placeholder is loaded from the item view's context on every bind.
            val placeholder = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_premio_holder)
            imgPremio.loadUrl(item.image, placeholder)
        }
    }
}
