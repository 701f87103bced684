/*
 * Shows the bonus version of the product card on top of FileProductFragment, with its own layout
 * and toolbar. While it is alive it hides the host activity's toolbar and shows it again when
 * destroyed. The selection hooks set which of three buttons is visible, depending on whether the
 * level is current or completed and whether an option is already chosen. The click hooks send
 * analytics text built from the bonus name, level, accumulated points and a prize name. Tapping
 * another option opens a new FileProductActivity with a trimmed copy of the detail option.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.util.isNull
import kotlinx.android.synthetic.main.fragment_bonus_detail.*

class BonusDetailFragment : FileProductFragment() {

    override fun initComponents() {
        super.initComponents()

        // takeIf keeps the value only when its Long form is above zero. For example, 0 or -5
        // leaves the tag text as the layout sets it, while 120 becomes the argument of
        // bonus_detail_points.
        val pointsMissing = getDetailOption().puntosFaltantes.takeIf { it.toLong() > 0 }

        pointsMissing?.let {

            txvTagGift.text = getString(R.string.bonus_detail_points, it.toString())

        }

        // Pairs with showActionBar in onDestroy, so the host toolbar stays hidden only while this
        // fragment exists.
        listener?.hideActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        bonus_detail_toolbar.run {

            setNavigationOnClickListener { listener?.onBackFromFragment() }

        }

    }

    override fun onDestroy() {
        super.onDestroy()

        listener?.showActionBar()
    }

    // Used when the level is neither current nor completed, so no option can be chosen or changed.
    private fun hideButtons() {
        btnSelected.run {

            visibility = View.GONE

        }

        btnElegir.run {

            visibility = View.GONE

        }

        btnChangeSelection.run {

            visibility = View.GONE

        }
    }

    // For an option that is not the chosen one, outside an active level no buttons are shown.
    // Otherwise "change selection" appears when some option is already chosen, and "choose"
    // appears when none is.
    override fun isNotTheChosenOne() {

        if(!isCurrentOrCompletedLevel()){

            hideButtons()

            return

        }

        btnSelected.run {

            visibility = View.GONE

        }

        if (getOptionChoosed() != null){

            btnChangeSelection.run {

                visibility = View.VISIBLE

            }

            btnElegir.run {

                visibility = View.GONE

            }

        }else{

            btnElegir.run {

                visibility = View.VISIBLE

            }

            btnChangeSelection.run {

                visibility = View.GONE

            }
        }
    }

    // For the chosen option, outside an active level all buttons are hidden and the already-picked
    // card is left as it is. Otherwise the selected badge and the already-picked card are shown.
    override fun isTheChoosenOne() {

        if (!isCurrentOrCompletedLevel()) {

            hideButtons()

            return

        }

        btnSelected.run {

            visibility = View.VISIBLE

        }

        btnElegir.run {

            visibility = View.GONE

        }

        btnChangeSelection.run {

            visibility = View.GONE

        }

        bonus_already_picked_cardview.run {

            visibility = View.VISIBLE

        }
    }

    override fun onChooseClicked() {
        super.onChooseClicked()

        val detailOption = getDetailOption()

        // The verb segment is "cambiar eleccion" when the detail option already holds a chosen
        // option, and "elegir" otherwise. The four placeholders are filled by position.
        val analyticString = if (detailOption.opcionElegido.isNull().not())
                "%1\$s :: cambiar eleccion :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
            else "%1\$s :: elegir :: %2\$s° nivel :: %3\$s puntos :: %4\$s"

        val formattedAnalyticString = String.format(analyticString,
            detailOption.bonusName, detailOption.nivelIncentivo,
            detailOption.accumulatedPoints, getProductChoosenName()
        )

        productCardAnalyticPresenter.commonSelectContent(
                formattedAnalyticString,
                "bonificaciones :: pdp", ga4CommonAnalytics)
    }

    override fun onOptionClicked(option: OpcionModel) {

        val detailOption = getDetailOption()

        // The fourth value is the first prize's description, so an option with an empty premios
        // list throws here.
        productCardAnalyticPresenter.commonSelectContent(
                "%1\$s :: detalle :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
                        .format(detailOption.bonusName, detailOption.nivelIncentivo,
                                detailOption.accumulatedPoints, option.premios.first().descripcionPremio),
                "bonificaciones :: pdp :: otras opciones", ga4CommonAnalytics)

        // Only the copy's list is replaced, so the screen's own detail option keeps its options.
        val detailOptionCopy = getDetailOption().copy()

        // The filter keeps only the entries equal to the tapped option. Then the currently
        // selected item is appended, so the new screen lists the tapped option plus the current
        // selection. A null list stays null.
        val optionsCopy = detailOptionCopy.opciones
            ?.filter { it == option }
            ?.toArrayList()

        optionsCopy?.add(getDetailOption().getItemAtPositionSelected())

        detailOptionCopy.opciones = optionsCopy

        Intent(requireContext(), FileProductActivity::class.java).apply {

            putExtra("bunlde_detail_option" , detailOptionCopy)
            putExtra(FileProductActivity.IS_FROM_BONUSES_KEY, true)

        }.also {

            // The result comes back through the fragment with request code 1.
            requireActivity().startActivityFromFragment(this,it,1)

        }
    }

    override fun onOptionSelected(option: OpcionModel) {

        val detailOption = getDetailOption()

        val analyticString = if (detailOption.opcionElegido.isNull().not())
            "%1\$s :: cambiar eleccion :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
        else "%1\$s :: elegir :: %2\$s° nivel :: %3\$s puntos :: %4\$s"

        val formattedAnalyticString = String.format(analyticString,
            detailOption.bonusName, detailOption.nivelIncentivo,
            detailOption.accumulatedPoints, option.premios.first().descripcionPremio
        )

        productCardAnalyticPresenter.commonSelectContent(
                formattedAnalyticString,
                "bonificaciones :: pdp :: otras opciones", ga4CommonAnalytics)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_bonus_detail,container,false)

    }

    companion object {

        fun newInstance(): BonusDetailFragment {

            return BonusDetailFragment()

        }
    }
}
