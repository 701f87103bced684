/*
 * RecyclerView adapter that renders each bonus as a fixed-width card. updateData replaces the
 * whole list and the tones flag, then redraws every row. onBindViewHolder copies the current flag
 * into the holder before binding, so a row created under an older flag still shows the current
 * one.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import kotlinx.android.synthetic.main.bonus_carousel_horizontal_adapter.view.*
import org.jetbrains.anko.dimen

class BonusCarouselHorizontalAdapter : RecyclerView.Adapter<BonusCarouselHorizontalAdapter.BaseViewHolder<*>>() {


    private val data = arrayListOf<BonificacionesFicha>()
    var pbProductIsTones = false

    override fun getItemCount() = data.size

    /**
     * The items are copied into the adapter's own backing list, so later changes to newData do not
     * reach the rows until updateData is called again.
     */
    fun updateData(newData: List<BonificacionesFicha>, productIsTones: Boolean) {
        data.clear()
        data.addAll(newData)
        this.pbProductIsTones = productIsTones
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val ficha = data.get(position)
        // onCreateViewHolder only builds MultiHorizontalViewHolder, so the throwing branch is
        // reached only if some other BaseViewHolder subclass is handed in.
        when (holder) {
            is MultiHorizontalViewHolder -> {
                holder.productIsTones = pbProductIsTones
                holder.bind(ficha, position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.bonus_carousel_horizontal_adapter, parent, false)
        // Each holder starts with the current tones flag; it is refreshed on every bind.
        return MultiHorizontalViewHolder(view, data, pbProductIsTones)
    }

    class MultiHorizontalViewHolder(val view: View, val data: List<BonificacionesFicha>, var productIsTones: Boolean) : BaseViewHolder<BonificacionesFicha>(view) {

        private val multiItem: BonusMiniSimple = view.carouselMultiBonus

        override fun bind(item: BonificacionesFicha, position: Int) {
            multiItem.setWidthContainer(view.context.dimen(R.dimen.multi_horizontal_default_container_width))
            multiItem.setValuesBonus(item, productIsTones)

        }

    }

    /**
     * The in variance lets a holder that binds a supertype of an item be used where a holder for
     * that item is expected.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int)
    }
}
