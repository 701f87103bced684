/*
 * Shows a list of carousel models, each bound into an Offer component from item_branding_material.
 * submitList replaces the whole backing list and redraws every row, and each Offer reports to the
 * one listener passed to the constructor.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.CarouselMaterialModel
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.offers.offer.Offer

class ShareableMaterialAdapter(private val mListener: Offer.Listener) :
    RecyclerView.Adapter<ShareableMaterialAdapter.BrandingMaterialViewHolder>() {

    private val shareableMaterialList: MutableList<CarouselMaterialModel>

    init {
        shareableMaterialList = ArrayList()
    }

    override fun getItemCount(): Int {
        return shareableMaterialList.size
    }

    fun submitList(list: List<CarouselMaterialModel>) {
        shareableMaterialList.clear()
        shareableMaterialList.addAll(list)
        // notifyDataSetChanged rebinds all rows, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandingMaterialViewHolder, position: Int) {
        holder.bindView(shareableMaterialList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandingMaterialViewHolder {
        return BrandingMaterialViewHolder(parent.inflate(R.layout.item_branding_material))
    }

    inner class BrandingMaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Returns null and binds nothing if the row layout has no offerBrandingMaterial view;
         * otherwise it fills the title, background image and items, turns on see-more and
         * more-card, and stores the model id as key and the title as data.
         */
        fun bindView(model: CarouselMaterialModel): Offer? {
            val offer: Offer? = itemView.findViewById<Offer>(R.id.offerBrandingMaterial)
            offer?.run {
                updateTitle(model.title)
                showSeeMore(true)
                showMoreCard(true)
                updateEndBackgroundUrl(model.image)
                updateItems(model.items)
                key = model.id
                data = model.title
                listener = mListener
            }
            return offer
        }
    }
}
