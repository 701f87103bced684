/*
 * Shows the bonus contests of the home incentives section and lets the user pick prizes for
 * reaching levels. The overrides of IncentivesContainerView are the view side of the injected
 * presenter: onResume asks it for data, an empty contest list shows a notice, and a non-empty list
 * fills a filter row whose selection chooses the contest to draw. A contest is drawn either as a
 * "bright path" card with a progress bar, or as a list of levels whose gifts can be added, changed
 * or opened in a detail screen. Gift changes go through presenter.addGift, and onProductAdded
 * reloads everything. The selected contest index lives in the presenter, so a reload keeps it.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.dialog.ModalBottomSheet
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.FragmentsNameTraceManager
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.extensions.model.findIndexByGiftCode
import biz.eltara.consultoras.util.extensions.model.findOptionByGiftCode
import biz.eltara.consultoras.util.extensions.model.findOptionBySelected
import biz.eltara.consultoras.util.extensions.model.isBrillanteType
import biz.eltara.consultoras.util.extensions.model.toPremioModel
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.carousel.bonificationlevel.BonificationLevelModel
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

import java.text.Normalizer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bonuses_landing.*

class BonusesLandingFragment : BaseHomeFragment(), IncentivesContainerView {

    // Keywords that are matched, ignoring case, against an accent-stripped level name to pick the
    // level icon color. The bar types choose which card fillBrightBar writes to, and the LEVEL_*
    // values mark carousel levels as reached or pending.
    companion object {
        const val WORD_CRISTAL = "cristal"
        const val WORD_JADE = "jade"
        const val WORD_ESMERALDA = "esmeralda"
        const val WORD_RUBI = "rubi"
        const val WORD_DIAMANTE = "diamante"
        const val WORD_GRANBRILLANTE = "gran brillante"
        const val BAR_TYPE_YEAR = 1
        const val BAR_TYPE_PERIOD = 2
        /**
         * Matches the combining marks that NFD normalization splits off accented letters. Removing
         * them turns "Rubí" into "Rubi", so it matches WORD_RUBI.
         */
        val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        /**
         * Passed to BonificationLevelModel: LEVEL_GOT when the accumulated points reach the
         * level's points, otherwise LEVEL_TO.
         */
        const val LEVEL_GOT = 1
        const val LEVEL_TO = 2

        fun newInstance(): BonusesLandingFragment {
            return BonusesLandingFragment()
        }
    }

    // Filled by onInjectView. It must be set before onCreateView, which attaches this fragment to
    // it.
    @Inject
    lateinit var presenter: IncentivesContainerPresenter

    // Created once per fragment, so it outlives each view. onDestroyView unhooks it from the
    // RecyclerView, and onActivityCreated hooks it up again.
    var bonusesFilterAdapter = BonusesFilterAdapter()

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)

        return true
    }

    // Ignores both arguments and always reports the same fixed section.
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return Ga4Section("bonificaciones", "", 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with presenter.destroy() in onDestroyView, so each created view has exactly one
        // attach.
        presenter.attachView(this@BonusesLandingFragment)
        return inflater.inflate(R.layout.fragment_bonuses_landing, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The synthetic view references exist only once the layout is inflated, which is why the
        // adapter is bound here rather than at construction.
        rvBonusesFilter.adapter = bonusesFilterAdapter
    }

    // Each resume records the current screen name, requests fresh contests, sends tracking,
    // refreshes the screen and logs the screen view. A return from the detail screen therefore
    // reloads the data.
    override fun onResume() {
        super.onResume()
        FragmentsNameTraceManager.setNameCurrentFragment("bonification_fragment")
        presenter.get()
        presenter.trackClassFullStory()
        refreshScreen()
        presenter.trackAnalyticsScreen()
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the retained adapter drops its link to the
        // RecyclerView that is being destroyed.
        rvBonusesFilter.adapter = null
        presenter.destroy()
        super.onDestroyView()
    }

    // Either branch fully sets the visibility of the message, the level group and the bright path
    // card, so an earlier state never stays on screen.
    override fun onDisplayContests(list: List<ConcursoModel>) {
        if (list.isEmpty()) {
            showEmptyContest()
        } else {
            showBonusesContent(list)
        }
    }

    // A prize was added, so the contests are fetched again and the new selection shows up.
    override fun onProductAdded() {
        presenter.get()
    }

    // Hides both contest layouts and turns the top card into a blue warning that there are no
    // active contests.
    private fun showEmptyContest() {
        bonusesGroup.visibility = View.GONE
        flBrightPathContest.visibility = View.GONE
        topMessage.apply {
            visibility = View.VISIBLE
            setBackgroundColorCard(ContextCompat.getColor(requireContext(), R.color.azul_card))
            setStrokeColor(R.color.border_azul_card)
            setText(getString(R.string.incentives_activas_sin_concursos))
            setImg(R.drawable.ic_warning_bolder, R.color.border_azul_card)
        }
    }

    // Called only with a non-empty list, so list.first() below cannot fail. The tap listener is
    // replaced on every call and stores the tapped position in the presenter before redrawing.
    private fun showBonusesContent(list: List<ConcursoModel>) {
        topMessage.visibility = View.GONE

        bonusesFilterAdapter.listener = (object : BonusesFilterAdapter.Listener {
            override fun onFilterItemTap(item: ConcursoModel, position: Int) {
                presenter.currentContest = position
                onFilterSelected(item)
            }
        })
        bonusesFilterAdapter.updateList(list)

        // The stored index can be stale after a reload that returns fewer contests. For example,
        // index 3 with a list of 2 falls back to the first contest.
        val currentContest = if (list.size <= presenter.currentContest) {
            list.first()
        } else {
            list[presenter.currentContest]
        }
        // trackEvent is false because this selection comes from loading, not from a tap, so no
        // carousel event is sent.
        onFilterSelected(currentContest, false)
    }

    // The filter row highlights the chosen contest, then its type picks the layout. Only user taps
    // reach this with trackEvent true.
    private fun onFilterSelected(concursoModel: ConcursoModel, trackEvent: Boolean = true) {
        if (trackEvent) {
            presenter.trackSelectBonusesCarousel(concursoModel.filterName)
        }

        bonusesFilterAdapter.markSelectedItem(concursoModel)

        if (concursoModel.isBrillanteType()) {
            onDisplayCBLevels(concursoModel)
        } else {
            onDisplayCommonLevels(concursoModel)
        }
    }

    // Swaps the level list for the bright path card and draws it.
    private fun onDisplayCBLevels(concursoModel: ConcursoModel) {
        bonusesGroup.visibility = View.GONE
        flBrightPathContest.visibility = View.VISIBLE
        showBrightPathContest(concursoModel)
    }

    // Draws a regular contest: the optional conditions link, the point total, and a level list
    // rebuilt for this contest.
    private fun onDisplayCommonLevels(concursoModel: ConcursoModel) {
        bonusesGroup.visibility = View.VISIBLE
        flBrightPathContest.visibility = View.GONE

        // The link appears only when the contest has conditions. It shows the underlined label,
        // and on tap it opens a bottom sheet with the conditions HTML, keeping CSS colors.
        concursoModel.condiciones?.let { condiciones ->
            tvBonusesConditions.visibility = View.VISIBLE
            val msg = getString(R.string.conditions_to_get)
            val content = SpannableString(msg)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            tvBonusesConditions.text = content
            tvBonusesConditions.setOnClickListener {
                presenter.trackSelectBonusesCarouselConditions(concursoModel.filterName)
                ModalBottomSheet.Builder(requireContext()).apply {
                    setTitle(getString(R.string.conditions_to_get), false)
                    setSecondaryText(Html.fromHtml(condiciones, Html.FROM_HTML_OPTION_USE_CSS_COLORS), false)
                }.build().show()
            }
        } ?: run {
            tvBonusesConditions.visibility = View.GONE
        }

        // The format string receives the contest's accumulated points.
        tvBonusesPoints.text = getString(R.string.incentives_total_points, concursoModel.puntosAcumulados)



        // The layout manager turns off vertical scrolling for this list. A new adapter is made on
        // each selection and gets the contest's levels and the presenter's country code.
        rvBonusesContent.run {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = BonusesLevelAdapter(
                bonusesContentList = concursoModel.niveles,
                countryISO = presenter.countryISO
            ).apply {
                levelListener = (object : BonusesLevelAdapter.LevelListener {
                    // Tracks the tap, then opens the product detail with every option of the
                    // level. The pressed gift is preselected when its code is found, and the first
                    // option when it is not.
                    override fun onLevelItemPress(levelModel: NivelModel, giftModel: IncentiveGiftModel) {
                        presenter.trackSelectBonusesGoToMiniPDP(
                            filterName = concursoModel.filterName,
                            nivel = levelModel.codigoNivel.toString(),
                            punto = levelModel.puntosNivel.toString(),
                            modalidad = levelModel.opciones.firstOrNull()?.getNameOfOption()
                        )

                        // A null index, meaning the gift code was not found, becomes position 0 a
                        // few lines below.
                        val index = levelModel.findIndexByGiftCode(giftModel.giftCode)
                        DetailOptionModel().apply {
                            opciones = levelModel.opciones.toArrayList()
                            codigoConcurso = levelModel.codigoConcurso
                            positionElegido = index ?: 0
                            nivelIncentivo = levelModel.codigoNivel
                            bloqueoSicc = levelModel.bloqueoSicc
                            puntosFaltantes = levelModel.puntosFaltantes
                            opcionElegido = levelModel.findOptionBySelected()
                            bonusName = concursoModel.filterName ?: String.empty
                            accumulatedPoints = levelModel.puntosNivel
                            levelModelState = levelModel.state
                        }.let { option ->
                            val intent = Intent(activity, FileProductActivity::class.java).apply {
                                // The receiving activity reads the option bundle and the bonuses
                                // flag under these exact keys.
                                putExtra("bunlde_detail_option", option)
                                putExtra("is_from_bonuses", true)
                            }

                            startActivity(intent)
                        }
                    }

                    override fun onGiftItemButtonPress(levelModel: NivelModel, giftModel: IncentiveGiftModel) {
                        // Gifts already marked selected ignore the button. Both false and null go
                        // on to onGiftTap, where the two are treated differently.
                        if (giftModel.isSelected != true) {
                            onGiftTap(concursoModel, levelModel, giftModel)
                        }
                    }
                })
            }
        }
    }

    // A null isSelected means no gift of the level has been chosen yet, so the gift is added. A
    // false value means another gift is chosen, so the level's option for this gift code replaces
    // it.
    private fun onGiftTap(concursoModel: ConcursoModel, levelModel: NivelModel, giftModel: IncentiveGiftModel) {
        // The lookup may find nothing. onChangeGift accepts a null option and then sends an empty
        // prize code with number 0.
        levelModel.findOptionByGiftCode(giftModel.giftCode).let {
            if (giftModel.isSelected != null) {
                onChangeGift(concursoModel, levelModel, it)
            } else {
                onAddGift(concursoModel, levelModel, giftModel.toPremioModel())
            }
        }
    }

    // Sends a first-selection event, then asks the presenter to add the gift. A missing parent
    // prize code becomes an empty string and a missing prize number becomes 0.
    private fun onAddGift(concursoModel: ConcursoModel, levelModel: NivelModel, giftModel: PremioModel) {
        presenter.trackSelectBonusesFirstProductSelection(
            filterName = concursoModel.filterName,
            nivel = levelModel.codigoNivel.toString(),
            punto = levelModel.puntosNivel.toString(),
            modalidad = levelModel.opciones.firstOrNull()?.getNameOfOption()
        )

        presenter.addGift(
            codePrize = giftModel.codigoPremioPadre ?: String.empty,
            level = levelModel.codigoNivel,
            codeOffer = levelModel.codigoConcurso,
            numberPrize = giftModel.numeroPremio ?: 0,
            context = requireContext()
        )
    }

    // A change uses the same addGift call as a first pick, but sends the first prize of the chosen
    // option and a change-selection event.
    private fun onChangeGift(concursoModel: ConcursoModel, levelModel: NivelModel, newGift: OpcionModel?) {
        presenter.trackSelectBonusesChangeProductSelection(
            filterName = concursoModel.filterName,
            nivel = levelModel.codigoNivel.toString(),
            punto = levelModel.puntosNivel.toString(),
            modalidad = newGift.getNameOfOption()
        )

        val givenPrize = newGift?.premios?.firstOrNull()

        presenter.addGift(
            codePrize = givenPrize?.codigoPremioPadre ?: String.empty,
            level = levelModel.codigoNivel,
            codeOffer = levelModel.codigoConcurso,
            numberPrize = givenPrize?.numeroPremio ?: 0,
            context = requireContext()
        )
    }

    // A null message counts as a network failure: it gets the network title and the default text.
    // Any exception while building or showing the dialog is logged as a warning instead of being
    // thrown.
    override fun showErrorDialog(message: String?) {
        try {
            MessageDialog()
                .setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
                .setResTitle(getString(if (message == null) R.string.incentives_error_network_title else R.string.error_title))
                .setResMessage(message ?: getString(R.string.incentives_error_message_default))
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(true)
                .showClose(true)
                .show(childFragmentManager, "modalError")
        } catch (ex: Exception) {
            EltaraLogger.w("showError", ex)
        }
    }

    // Same dialog setup as showErrorDialog, but with a fixed alert title and with both the icon
    // and the close button hidden.
    override fun showErrorAddPrizeDialog(message: String?) {
        try {
            MessageDialog()
                .setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
                .setResTitle(getString(R.string.incentives_alert))
                .setResMessage(message ?: getString(R.string.incentives_error_message_default))
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(false)
                .showClose(false)
                .show(childFragmentManager, "modalError")
        } catch (ex: Exception) {
            EltaraLogger.w("modalError", ex)
        }
    }

    // Used as the "modalidad" tracking value. A null option gives null, an option with several
    // prizes gives the pack label, and otherwise the first prize's description is used.
    private fun OpcionModel?.getNameOfOption(): String? {
        return this?.let {
            if (it.premios.size > 1) {
                getString(R.string.pack_de_productos)
            } else {
                it.premios.first()?.descripcionPremio
            }
        }
    }

    // Error handling is handed to the base fragment's processError.
    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    // Both seek bars are disabled, so they only display progress. flagAnual picks the yearly card
    // or the period card, and only the chosen one is filled.
    private fun showBrightPathContest(concursoModel: ConcursoModel) {
        msgNumCon.visibility = View.GONE
        seekbarBrightPeriod.isEnabled = false
        seekbarBrightYear.isEnabled = false
        if (concursoModel.flagAnual) {
            crdBrigthPeriod.visibility = View.GONE
            crdBrigthYear.visibility = View.VISIBLE
            tvwYearBarTitle.text = String.format(resources.getString(R.string.incentives_def_points), concursoModel.puntosAcumulados)
            fillBrightBar(concursoModel, BAR_TYPE_YEAR)
            val status = concursoModel.estadoConcurso

            tvwYearTitle.text = String.format(resources.getString(R.string.incentives_period_title), concursoModel.descripcionConcurso)
            ictYear.visibility = View.GONE

            // The status chip appears only for a non-empty status text. It is hidden first, so a
            // previous contest's status does not carry over.
            concursoModel.statusConcurso?.let { strStatus ->
                if (strStatus.isNotEmpty()) {
                    ictYear.visibility = View.VISIBLE
                    ictYear.text = strStatus
                }
            }

            // Level 0 means nothing has been reached yet, so the initial message shows and there
            // is no level icon.
            if (concursoModel.nivelAlcanzado == 0) {
                ivwLevelIcon.visibility = View.GONE
                tvwYearLevel.text = concursoModel.mensajeNivelInicial
            } else {
                ivwLevelIcon.visibility = View.VISIBLE
                tvwYearLevel.text = concursoModel.nombreNivelActual
                // Scans every level for the reached one. Its first option's first prize
                // description becomes the level name and picks the icon color. If nothing matches
                // or that description is null, the plain current level name set above stays.
                var nombreNivelEntero: String? = ""

                for (levels in concursoModel.niveles) {
                    when (levels.codigoNivel == concursoModel.nivelAlcanzado) {
                        true -> {
                            if (levels.opciones.isNotEmpty()) {
                                if (levels.opciones[0].premios.isNotEmpty()) {
                                    nombreNivelEntero = levels.opciones[0].premios[0].descripcionPremio
                                    if (nombreNivelEntero != null) {
                                        tvwYearLevel.text = String.format(resources.getString(R.string.incentives_level_name), nombreNivelEntero)
                                        // NFD splits accented letters into base letter plus mark,
                                        // and the regex deletes the marks, so the keyword checks
                                        // below ignore accents.
                                        val normalizedWord = REGEX_UNACCENT.replace(
                                            Normalizer.normalize(
                                                nombreNivelEntero,
                                                Normalizer.Form.NFD
                                            ), ""
                                        )
                                        // The first keyword found wins, in the listed order. For
                                        // example, "Esmeralda Plus" gets the esmeralda color. Both
                                        // diamante and gran brillante use the diamante color, and
                                        // an unmatched name gets gray_1. The icon background is
                                        // cast to GradientDrawable to apply the color.
                                        var color = 0
                                        when {
                                            normalizedWord.contains(WORD_CRISTAL, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_cristal)
                                            }
                                            normalizedWord.contains(WORD_JADE, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_jade)
                                            }
                                            normalizedWord.contains(WORD_ESMERALDA, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_esmeralda)
                                            }
                                            normalizedWord.contains(WORD_RUBI, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_rubi)
                                            }
                                            normalizedWord.contains(WORD_DIAMANTE, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_diamante)
                                            }
                                            normalizedWord.contains(WORD_GRANBRILLANTE, true) -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_diamante)
                                            }
                                            else -> {
                                                color = SimpleTooltipUtils.getColor(activityContext(), R.color.gray_1)
                                            }
                                        }
                                        (ivwLevelIcon.background as GradientDrawable).setColor(color)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Period contests show their levels in a carousel instead of the single level line
            // used by yearly contests.
            crdBrigthPeriod.visibility = View.VISIBLE
            crdBrigthYear.visibility = View.GONE
            tvwPeriodBarTitle.text = String.format(resources.getString(R.string.incentives_def_points), concursoModel.puntosAcumulados)
            fillBrightBar(concursoModel, BAR_TYPE_PERIOD)
            tvwPeriodTitle.text = String.format(resources.getString(R.string.incentives_period_title), concursoModel.descripcionConcurso)
            ictPeriod.visibility = View.GONE
            concursoModel.statusConcurso?.let { strStatus ->
                if (strStatus.isNotEmpty()) {
                    ictPeriod.visibility = View.VISIBLE
                    ictPeriod.text = strStatus
                }
            }

            // * inicia CarouselBonificationLevel.
            val modelLevelList = arrayListOf<BonificationLevelModel>()
            // Only levels whose first option holds at least one prize become carousel items. A
            // level is marked LEVEL_GOT once the points reach it: 600 points against a 500-point
            // level gives GOT, and 400 gives TO. The last argument is true only for the level
            // whose code equals the reached level.
            for (levels in concursoModel.niveles) {
                if (levels.opciones.isNotEmpty()) {
                    if (levels.opciones[0].premios.isNotEmpty()) {
                        var eventLevel = LEVEL_TO
                        if (concursoModel.puntosAcumulados >= levels.puntosNivel!!) {
                            eventLevel = LEVEL_GOT
                        }
                        val modelLevel = BonificationLevelModel(
                            levels.id.toString(),
                            "",
                            levels.opciones[0].premios[0].descripcionPremio,
                            String.format(resources.getString(R.string.incentives_def_level_points), levels.puntosNivel),
                            eventLevel,
                            (concursoModel.nivelAlcanzado == levels.codigoNivel)
                        )
                        // * final CarouselBonificationLevel
                        modelLevelList.add(modelLevel)
                    }
                }
            }
            // The carousel gets the whole list in one call, rebuilt for each contest.
            CarouselLevel.updateList(modelLevelList)
        }
    }

    // Finds the level whose code equals nivelSiguiente. If several match, the last one wins. When
    // there is no such level, or its options are null, the else branch shows the contest as
    // complete with a full bar.
    private fun fillBrightBar(concursoModel: ConcursoModel, type: Int) {
        var nextLevel: NivelModel? = null
        for (levels in concursoModel.niveles) {
            if (levels.codigoNivel == concursoModel.nivelSiguiente) {
                nextLevel = levels
            }
        }
        if (nextLevel?.opciones != null) {
            // The "next level" subtitle appears only while the reached level is below the next
            // level's code and the next level's first option has a prize. It shows the points
            // still missing and that prize's description.
            if (!nextLevel.opciones.isNullOrEmpty() && concursoModel.nivelAlcanzado < nextLevel.codigoNivel!!) {
                if (nextLevel.opciones.size >= 1) {
                    if (!nextLevel.opciones[0].premios.isNullOrEmpty()) {
                        if (type == BAR_TYPE_YEAR) {
                            tvwYearBarSubTitle.visibility = View.VISIBLE
                            tvwYearBarSubTitle.text = String.format(
                                resources.getString(R.string.incentives_next_info),
                                nextLevel.puntosFaltantes,
                                nextLevel.opciones[0].premios[0].descripcionPremio
                            )
                        } else if (type == BAR_TYPE_PERIOD) {
                            tvwPeriodBarSubTitle.visibility = View.VISIBLE
                            tvwPeriodBarSubTitle.text = String.format(
                                resources.getString(R.string.incentives_next_info),
                                nextLevel.puntosFaltantes,
                                nextLevel.opciones[0].premios[0].descripcionPremio
                            )
                        }
                    }
                }
            }

            // Progress is the share of the next level's points already earned, e.g. 250 of 1000
            // points gives 25. The bar is set to zero when no points are earned and left untouched
            // when the next level's points are zero, which also keeps the division from running on
            // a zero divisor.
            if (concursoModel.puntosAcumulados == 0) {
                if (type == BAR_TYPE_YEAR) {
                    seekbarBrightYear.progress = 0
                } else if (type == BAR_TYPE_PERIOD) {
                    seekbarBrightPeriod.progress = 0
                }
            }
            if (concursoModel.puntosAcumulados != 0 && nextLevel.puntosNivel != 0) {
                // Points beyond the next level's threshold are capped. For example, 1200 earned of
                // 1000 needed gives 100 rather than 120.
                if (concursoModel.puntosAcumulados <= nextLevel.puntosNivel!!) {
                    if (type == BAR_TYPE_YEAR) {
                        seekbarBrightYear.progress =
                                ((concursoModel.puntosAcumulados.toFloat() / nextLevel.puntosNivel!!.toFloat()) * 100).toInt()
                    } else if (type == BAR_TYPE_PERIOD) {
                        seekbarBrightPeriod.progress =
                                ((concursoModel.puntosAcumulados.toFloat() / nextLevel.puntosNivel!!.toFloat()) * 100).toInt()
                    }
                } else {
                    if (type == BAR_TYPE_YEAR) {
                        seekbarBrightYear.progress = 100
                    } else if (type == BAR_TYPE_PERIOD) {
                        seekbarBrightPeriod.progress = 100
                    }
                }
            }
        } else {
            // No next level was found, so the chosen card reads as complete, its subtitle is
            // hidden and its bar is full.
            if (type == BAR_TYPE_YEAR) {
                tvwYearBarTitle.text = String.format(resources.getString(R.string.incentives_complete))
                tvwYearBarSubTitle.visibility = View.GONE
                seekbarBrightYear.progress = 100
            } else if (type == BAR_TYPE_PERIOD) {
                tvwPeriodBarTitle.text = String.format(resources.getString(R.string.incentives_complete))
                tvwPeriodBarSubTitle.visibility = View.GONE
                seekbarBrightPeriod.progress = 100
            }
        }
    }
}
