/*
 * Feeds a RecyclerView carousel from one mixed list. String entries become image banners,
 * OfferModel entries become product cards or offer banners, and EndModel entries become a closing
 * card. updateData fills the list: getItemViewType picks a type from each entry's class and offer
 * flag, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the entry back
 * to bind it. The other update methods edit entries in place or just trigger a full refresh, and
 * clicks go out through the constructor's listeners.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.CardItemViewHolder
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerViewHolder
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.model.EndModel

class CarouselAdapterGanaMas(
    private val listenerBanner: BannerListener,
    private val listenerOfferBanner: OfferBannerListener,
    private val listenerProductCard: OnProductCardItemListener,
    private val listenerEnd: EndListener,
    private var hideViewsForTesting: Boolean,
    private val showFavorite: Boolean
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_OFFER = 1
        const val TYPE_END = 2
        const val TYPE_OFFER_BANNER = 3
    }

    /**
     * This value is read only when a product-card holder is created, so updateConfigFest affects
     * only cards built after the call.
     */
    private var configFest: FestivalConfiguracion? = null
    private val data: ArrayList<Comparable<*>> = ArrayList()

    var itemPlaceholder: Drawable? = null

    /**
     * Returns the backing list itself, so callers see every later change that updateData makes.
     */
    fun getData(): List<Comparable<*>> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            TYPE_BANNER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.carousel_banner_item_gana_mas, parent, false)
                BannerViewHolder(view, hideViewsForTesting, listenerBanner)
            }
            TYPE_OFFER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_product_card_carousel, parent, false)
                CardItemViewHolder(view, configFest, showFavorite, 0, listenerProductCard) as BaseViewHolder<*>
            }
            TYPE_OFFER_BANNER ->{
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.fragment_item_offer_banner_carrusel, parent, false)
                OfferBannerViewHolder(view,listenerOfferBanner) as BaseViewHolder<*>
            }
            TYPE_END -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.carousel_end_item_gana_mas, parent, false)
                EndViewHolder(view, hideViewsForTesting, listenerEnd)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

        return holder as BaseViewHolder<*>
    }

    override fun getItemCount() = data.size

    /**
     * For example, an OfferModel whose isOfferCard() is false maps to TYPE_OFFER_BANNER. Any entry
     * that is not a String, OfferModel or EndModel throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> if(((data[position] as OfferModel).isOfferCard())) { TYPE_OFFER } else { TYPE_OFFER_BANNER }
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Each holder keeps the hideViews flag it was built with. Its click always reports 1 to the
     * listener, whatever position is bound.
     */
    class BannerViewHolder(val view: View, private val hideViews: Boolean, val listener: BannerListener) : BaseViewHolder<String>(view) {
        private val banner: Banner = view.findViewById(R.id.carouselBanner)

        override fun bind(position: Int, item: String) {
            if(hideViews) {
                banner.setHeightForeTesting()
                banner.updateImageAlternative(item)
            } else {
                banner.updateImage(item)
            }
            banner.setBannerClickListener {
                listener.onClick(1)
            }
        }
    }

    class EndViewHolder(val view: View, private val hideViews: Boolean, val listener: EndListener) : BaseViewHolder<EndModel>(view) {
        private val endItem: End = view.findViewById(R.id.carouselEnd)

        override fun bind(position: Int, item: EndModel) {
            endItem.activateV2()
            endItem.updateDescription(item.getDescription(), item.getButtonText())
            if(hideViews) { endItem.setHeightForeTesting() }

            // The calls run in order, so any settings applied before a failing parse or color call
            // stay and the remaining ones are skipped.
            try {
                endItem.cardButtonColor(color = item.getButtonColor())
                endItem.cardButtonBorderColor(color = item.getButtonBorderColor())
                endItem.cardButtonTextColor(color = item.getButtonTextColor())

                val color = Color.parseColor(item.getCardBackground())
                endItem.cardConfig(color)

                val colorText = Color.parseColor(item.getDescriptionColor())
                endItem.cardTextConfig(colorText)
            } catch (e: Throwable) {
                // invalid colors leave the card with its current styling
            }

            // This runs after the try block, so the image and the button listener are set even
            // when the color setup fails.
            endItem.updateImage(item.getCardBackgroundUrl())
            endItem.setEndMoreButtonListener {
                listener.onClickPressedButtonMore()
            }
        }
    }

    fun updateConfigFest(configFest: FestivalConfiguracion?){
        this.configFest = configFest
    }

    /**
     * Expands each OfferModel into up to two entries: a copy with the offer flag cleared for its
     * banner form, then the original if it is an offer card. A model that is neither is dropped.
     * For example, [String, A(banner and card), End] becomes [String, copy of A, A, End].
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        newData.forEach {
            if( it is OfferModel){
                if(it.isBannerCard()){
                    val bannerItem = it.copyAll()
                    bannerItem.setOfferCard(false)
                    data.add(bannerItem)
                }
                if(it.isOfferCard()) {
                    data.add(it)
                }
            }else{
                data.add(it)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Holders already created keep their old flag; only holders built after this call get the new
     * one.
     */
    fun updateHideTest(hideViewForTestings: Boolean) {
        hideViewsForTesting = hideViewForTestings
        notifyDataSetChanged()
    }

    /**
     * The range stops before the last index, and an empty list gives an empty range. Only the
     * first matching offer card changes; its banner copy is a separate object and is not touched.
     * A state of 1 means favorite, and any other value clears it.
     */
    fun updateFavoriteItem(key: String, state: Int) {
        for (i in 0 until data.size - 1) {
            val temp = data[i]
            if (temp is OfferModel && temp.getKey() == key && temp.isOfferCard()) {

                temp.setFavoriteVal((state == 1))

                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Changes no data. It only refreshes the list when the key matches any entry before the last
     * one, and banner copies count as matches.
     */
    fun updateCountItem(key: String) {
        val dataSize = data.size - 1
        for (i in 0 until dataSize) {
            if ((data[i] as? OfferModel)?.getKey() == key) {
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Searches the whole list and marks only the first offer card with this key.
     */
    fun updatePendingWarnItem(key: String) {
        data.find {
            it is OfferModel && it.getKey() == key && it.isOfferCard()
        }?.let {
            (it as OfferModel).apply {
                flagAvisame = true
                soldOut = true
            }
            notifyDataSetChanged()
        }
    }

    /**
     * These casts depend on getItemViewType having created the matching holder type for each
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BannerViewHolder -> holder.bind(position, data[position] as String)
            is OfferBannerViewHolder -> holder.bind(position, data[position] as OfferModel)
            is CardItemViewHolder -> holder.bind(position, data[position] as OfferModel)
            is EndViewHolder -> holder.bind(position, data[position] as EndModel)
            else -> throw IllegalArgumentException()
        }
    }
}
