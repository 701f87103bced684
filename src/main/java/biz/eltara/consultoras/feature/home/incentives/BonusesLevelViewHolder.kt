/*
 * Turns one NivelModel into an IncentiveCard. bind walks the level's options and flags the option
 * that holds the currently selected gift. prepareGifts turns each option into card entries.
 * setupLevelCard then copies points, progress and state onto the card and routes gift taps back to
 * the adapter's LevelListener.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.util.extensions.model.findOptionBySelected
import biz.eltara.consultoras.util.extensions.model.findSelectedGift
import biz.eltara.consultoras.util.extensions.model.getImage
import biz.eltara.consultoras.util.extensions.model.mapToIncentiveGiftModel
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftAdapter
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

class BonusesLevelViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun bind(nivelModel: NivelModel, levelListener: BonusesLevelAdapter.LevelListener?, countryISO: String?) {
        val giftList = mutableListOf<IncentiveGiftModel>()
        // This is null when no option or gift is selected, and that null then reaches every
        // entry's isSelected instead of false.
        val selectedPremio = nivelModel.findOptionBySelected()?.findSelectedGift()
        nivelModel.opciones.forEach {
            // This is true when the option contains a gift with the same codigoPremio as the
            // selected one, false otherwise, and null when nothing is selected.
            val isSelectedPack = selectedPremio?.let { premio ->
                it.premios.any { premios ->
                    premios.codigoPremio == premio.codigoPremio
                }
            }
            val selectedOption = prepareGifts(it, isSelectedPack)
            giftList.addAll(selectedOption)
        }

        setupLevelCard(
            itemView.findViewById(R.id.levelCard),
            nivelModel,
            levelListener,
            giftList,
            countryISO
        )
    }

    private fun setupLevelCard(
            levelCard: IncentiveCard,
            nivelModel: NivelModel,
            levelListener: BonusesLevelAdapter.LevelListener?,
            giftList: MutableList<IncentiveGiftModel>,
            countryISO: String?
    ) {
        with(levelCard) {
            // This is the percent of the level already earned; for example, 200 level points with
            // 50 missing gives (150 * 100) / 200 = 75.
            progress = ((nivelModel.puntosNivel - nivelModel.puntosFaltantes) * 100) / nivelModel.puntosNivel
            level = nivelModel.codigoNivel
            points = nivelModel.puntosNivel
            missingPoints = nivelModel.puntosFaltantes
            // Gift taps are forwarded together with the level they belong to, or dropped when no
            // listener is set.
            itemGiftListener = object : IncentiveGiftAdapter.Listener {
                override fun onTapCard(item: IncentiveGiftModel) {
                    levelListener?.onLevelItemPress(nivelModel, item)
                }
                override fun onTapCardButton(item: IncentiveGiftModel) {
                    levelListener?.onGiftItemButtonPress(nivelModel, item)
                }
            }
            incentiveGifts = giftList
            this.countryISO = countryISO
            state = nivelModel.state
        }
    }

    /**
     * An option with several gifts collapses into one pack entry titled from resources. It takes
     * the first gift's code, number and parent code and carries all the gifts as children. An
     * option with a single gift or none maps one to one, and each entry takes the option's
     * selection flag.
     */
    private fun prepareGifts(optionModel: OpcionModel, isSelectedPack: Boolean?): List<IncentiveGiftModel> =
        if (optionModel.premios.size > 1) {
            listOf(
                IncentiveGiftModel(
                    0,
                    optionModel.premios.first().codigoPremio,
                    itemView.context.getString(R.string.pack_de_productos),
                    optionModel.premios.first().numeroPremio?.toString(),
                    null,
                    optionModel.premios.getImage(),
                    optionModel.premios.first().codigoPremioPadre,
                    isSelectedPack,
                    false,
                    optionModel.premios.map { it.mapToIncentiveGiftModel() }
                )
            )
        } else {
            optionModel.premios.map {
                it.mapToIncentiveGiftModel().apply {
                    isSelected = isSelectedPack
                }
            }
        }

}
