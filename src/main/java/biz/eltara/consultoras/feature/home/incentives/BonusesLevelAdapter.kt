/*
 * Feeds a fixed list of NivelModel levels into level cards, one row per level. Each row gets the
 * shared LevelListener and the optional country code. The list is given once at construction and
 * there is no update method, so changing the content means creating a new adapter.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

class BonusesLevelAdapter(private val bonusesContentList: List<NivelModel>, private val countryISO: String? = null): RecyclerView.Adapter<BonusesLevelViewHolder>() {

    /**
     * It is read when a row is bound, so it must be set before binding for taps to reach it.
     */
    var levelListener: LevelListener? = null

    interface LevelListener {
        fun onLevelItemPress(levelModel: NivelModel, giftModel: IncentiveGiftModel)
        fun onGiftItemButtonPress(levelModel: NivelModel, giftModel: IncentiveGiftModel)
    }

    override fun getItemCount(): Int {
        return bonusesContentList.size
    }

    override fun onBindViewHolder(holder: BonusesLevelViewHolder, position: Int) {
        val model = bonusesContentList[position]
        with(holder) {
            bind(model, levelListener, countryISO)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusesLevelViewHolder =
            BonusesLevelViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.bonuses_level_item, parent, false)
            )
}
