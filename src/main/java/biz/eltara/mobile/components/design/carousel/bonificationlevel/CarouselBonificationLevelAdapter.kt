/*
 * Turns a list of BonificationLevelModel into carousel rows of a single view type. updateData
 * replaces the adapter's own list and redraws every row. onCreateViewHolder inflates the item
 * layout and gives each holder the current placeholder. onBindViewHolder sends each position's
 * model to LevelHorizontalViewHolder.bind. bind sets the status text and icons, the border, the
 * badge color picked from the title, the title and the points.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.text.Normalizer

class CarouselBonificationLevelAdapter : RecyclerView.Adapter<CarouselBonificationLevelAdapter.BaseViewHolder<*>>() {
    /**
     * Read only in onCreateViewHolder, so changing it does not update holders that already exist.
     */
    var itemPlaceholder: Drawable? = null
    /**
     * Owned by the adapter. updateData copies entries in, so later changes to the caller's list do
     * not change the rows.
     */
    private val data: ArrayList<BonificationLevelModel> = ArrayList()

    override fun getItemCount(): Int { return data.size }

    /**
     * Clears and refills the list, then redraws every row without item animations. An empty list
     * empties the carousel.
     */
    fun updateData(newData: List<BonificationLevelModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Any holder type other than LevelHorizontalViewHolder throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val itemViewModel = data[position]
        when(holder) {
            is LevelHorizontalViewHolder -> holder.bind(itemViewModel, position)

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * getItemViewType is not overridden, so viewType is always 0 (TYPE_LEVEL). Any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        val view: View
        return when (viewType) {
            TYPE_LEVEL -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.carousel_bonification_level_item, parent, false)
                LevelHorizontalViewHolder(
                    view,
                    data,
                    itemPlaceholder
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class LevelHorizontalViewHolder(val view: View, val data: List<BonificationLevelModel>, val placeholder: Drawable?):
            BaseViewHolder<BonificationLevelModel>(view){

        /**
         * Selection takes priority over type. A selected row shows a green title-based message,
         * the check icon and a green border. Other rows show a white border and a status set by
         * type.
         */
        override fun bind(item: BonificationLevelModel, position: Int) {
            val options: RequestOptions = RequestOptions()
                .placeholder(SimpleTooltipUtils.getColor(view.context, R.color.gray_1))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // A null selected is treated as not selected.
            when(item.selected){
                // Both the lock and unlock icons are hidden, so only the check icon shows.
                true -> {
                    view.findViewById<TextView>(R.id.tvwInfo).setTextColor(SimpleTooltipUtils.getColor(view.context, R.color.leaf_green))
                    view.findViewById<TextView>(R.id.tvwInfo).text = String.format(view.resources.getString(R.string.carouse_level_select), item.title)
                    view.findViewById<ImageView>(R.id.ivwSel).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.ivwLock).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.ivwUnlock).visibility = View.GONE
                    view.findViewById<LinearLayoutCompat>(R.id.levelContainer).background = AppCompatResources.getDrawable(view.context, R.drawable.border_green)
                }

                // Type 1 (LEVEL_GOT) shows the unlock icon and type 2 (LEVEL_TO) shows the lock
                // icon. Any other type, including null, leaves the info text, its color and the
                // lock icons as the layout or the previously bound row left them.
                false, null -> {
                    view.findViewById<ImageView>(R.id.ivwSel).visibility = View.GONE

                    when(item.type){
                        LEVEL_GOT -> {
                            view.findViewById<TextView>(R.id.tvwInfo).setTextColor(SimpleTooltipUtils.getColor(view.context, R.color.grey_stroke))
                            view.findViewById<TextView>(R.id.tvwInfo).text = String.format(view.resources.getString(R.string.carousel_level_got))
                            view.findViewById<ImageView>(R.id.ivwUnlock).visibility = View.VISIBLE
                            view.findViewById<ImageView>(R.id.ivwLock).visibility = View.GONE
                        }
                        LEVEL_TO -> {
                            view.findViewById<TextView>(R.id.tvwInfo).setTextColor(SimpleTooltipUtils.getColor(view.context, R.color.level_info_to))
                            view.findViewById<TextView>(R.id.tvwInfo).text = String.format(view.resources.getString(R.string.carousel_level_to))
                            view.findViewById<ImageView>(R.id.ivwLock).visibility = View.VISIBLE
                            view.findViewById<ImageView>(R.id.ivwUnlock).visibility = View.GONE
                        }
                    }
                    view.findViewById<ImageView>(R.id.ivwSel).visibility = View.GONE
                    view.findViewById<LinearLayoutCompat>(R.id.levelContainer).background = AppCompatResources.getDrawable(view.context, R.drawable.border_white_layout)
                }
            }

            // Stays gray_1 when the title is null or matches none of the level words.
            var colorLevel: Int = SimpleTooltipUtils.getColor(view.context, R.color.gray_1)
            item.title?.let {
                // NFD splits accented letters into a base letter plus combining marks. Removing
                // the marks turns "Rubí" into "Rubi", which then matches WORD_RUBI without regard
                // to case.
                val nfdNormalizedString = Normalizer.normalize(it, Normalizer.Form.NFD)
                val title = REGEX_UNACCENT.replace(nfdNormalizedString, "")
                // The first matching branch wins, checked in the order listed. A title containing
                // both "jade" and "rubi" gets the jade color, and "gran brillante" uses the
                // diamante color.
                when {
                    title.contains(WORD_CRISTAL, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_cristal)
                    }
                    title.contains(WORD_JADE, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_jade)
                    }
                    title.contains(WORD_ESMERALDA, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_esmeralda)
                    }
                    title.contains(WORD_RUBI, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_rubi)
                    }
                    title.contains(WORD_DIAMANTE, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_diamante)
                    }
                    title.contains(WORD_GRANBRILLANTE, true) -> {
                        colorLevel = SimpleTooltipUtils.getColor(view.context, R.color.level_diamante)
                    }
                }
            }
            (view.findViewById<RelativeLayout>(R.id.ivwLevelImageContainer).background as GradientDrawable).setColor(colorLevel)

            // A null title or points value shows empty text.
            view.findViewById<TextView>(R.id.tvwLevelTitle).text = item.title
            view.findViewById<TextView>(R.id.tvwPoint).text = item.points

        }

    }

    /**
     * LEVEL_GOT and LEVEL_TO are the BonificationLevelModel.type values that bind recognizes. The
     * WORD_ constants are compared with unaccented titles, ignoring case.
     */
    companion object {
        const val TYPE_LEVEL: Int = 0
        const val LEVEL_GOT: Int = 1
        const val LEVEL_TO: Int = 2
        /**
         * Matches one or more consecutive Unicode combining diacritical marks.
         */
        private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        const val WORD_CRISTAL: String= "cristal"
        const val WORD_JADE: String= "jade"
        const val WORD_ESMERALDA: String= "esmeralda"
        const val WORD_RUBI: String= "rubi"
        const val WORD_DIAMANTE: String= "diamante"
        const val WORD_GRANBRILLANTE: String= "gran brillante"
    }


    /**
     * Declared contravariant in T, so each holder binds one model type and gets the item and its
     * adapter position.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int)
    }
}
