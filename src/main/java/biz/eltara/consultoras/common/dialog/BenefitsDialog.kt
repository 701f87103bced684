/*
 * Full-screen dialog where the user picks one prize from a horizontal list of prize groups. The
 * adapter reports each pick through onSelectedBenefit, which stores the prize with its contest and
 * level codes and enables the choose button; that button hands them to the listener. When onCreate
 * builds the screen, it preselects any prize already marked as chosen and switches the texts to
 * the review wording. In blocking mode, back presses and both close controls are disabled. Builder
 * collects the options and shows a new dialog.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.benefits.BenefitAdapter
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty

import kotlinx.android.synthetic.main.choose_benefit_dialog.*

import kotlin.math.roundToInt

/**
 * toBlock makes the dialog impossible to close by back or close controls; toReserve makes closing
 * also call listener.closeDialog.
 */
class BenefitsDialog(context: Context,
                     val escogerPremioModel: List<EscogerPremioModel>?,
                     val listener: BenefitsDialogListener?,
                     val countryISO: String?,
                     val toBlock: Boolean,
                     val toReserve: Boolean)
    : Dialog(context, R.style.benefits_dialog), LoadingView, BenefitAdapter.Listener {
    /**
     * Stays null until a prize is picked or preselected, and until then the choose button does
     * nothing.
     */
    private var selectedPremio: PremioModel? = null
    /**
     * Holds placeholder values until onSelectedBenefit replaces them, possibly with null.
     */
    private var codigoConcurso: String? = ""
    private var codigoNivel: Int? = -1

    companion object {
        const val MARGIN_VALUE = 8F
    }

    /**
     * In blocking mode the back press is swallowed, so the dialog is not cancelled and
     * onDissmissEvent does not fire.
     */
    override fun onBackPressed() {
        if (!toBlock) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_benefit_dialog)
        val width = MATCH_PARENT
        val heigth = MATCH_PARENT
        // The layout is set after setContentView so that the dialog window fills the screen.
        window?.setLayout(width, heigth)
        val benefitsAdapter = BenefitAdapter(context, this)

        rvwBenefits.addItemDecoration(
            ReciclerHorizontalMargin(
                ViewUtils.convertDpToPixel(MARGIN_VALUE, context).roundToInt()
            )
        )

        // The group count picks a ratio resource for the layout manager: null gives 0 percent, 1
        // group gives 100, 2 give 48, and anything else, including an empty list or 3 groups,
        // gives 55.
        val calculatePercentage = when (escogerPremioModel?.size) {
            null -> R.dimen.incentive_0_percent
            1 -> {
                R.dimen.incentives_100_percent
            }
            2 -> {
                R.dimen.incentives_48_percent
            }
            else -> {
                R.dimen.incentive_55_percent
            }
        }

        val typedValue = TypedValue()
        // The value is read with references resolved and then taken as a raw float, so the
        // resource must hold a float value.
        context.resources.getValue(calculatePercentage, typedValue, true)
        val multiplier: Float = typedValue.float

        rvwBenefits.layoutManager = LinearLayoutManagerWithRatio(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
            multiplier
        )
        if (toReserve) {
            txvtitulo.text = context.getString(R.string.incentives_popup_title_save)
            txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_save)
        } else {
            txvtitulo.text = context.getString(R.string.incentives_popup_title_inter)
            txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_inter)
        }
        escogerPremioModel?.let {
            benefitsAdapter.setList(it)
        }
        rvwBenefits.adapter = benefitsAdapter
        // The dialog itself is passed along so the listener decides whether to close it after the
        // choice.
        btnElegirRegalo.setOnClickListener {
            selectedPremio?.let { selected ->
                listener?.chooseBenefit(this, selected, codigoConcurso, codigoNivel)
            }
        }

        // Hiding both dismiss controls, together with the back-press guard, leaves the choose
        // button as the only action.
        if (toBlock) {
            txtporAhoraNo.visibility = View.GONE
            closeImg.visibility = View.GONE
        }

        // cancel() fires the cancel listener first, so in reserve mode the listener gets
        // onDissmissEvent and then closeDialog.
        txtporAhoraNo.setOnClickListener {
            if (toReserve) {
                cancel()
                listener?.closeDialog(this)
            } else cancel()
        }
        closeImg.setOnClickListener {
            if (toReserve) {
                cancel()
                listener?.closeDialog(this)
            } else cancel()
        }
        // This runs for every cancel, whether from either close control or from a back press when
        // the dialog is not blocking.
        setOnCancelListener { listener?.onDissmissEvent() }
        // These are the texts shown when nothing is preselected; the loop below replaces them if a
        // marked prize exists.
        txvtitulo.text = context.getString(R.string.incentives_popup_title_cho)
        txvSubTitulo.text = String.empty
        btnElegirRegalo.text = context.getString(R.string.incentives_button_def)

        // Each group's first prize with premioSeleccionado not zero is selected. If several groups
        // have one, later groups overwrite the selection and scroll target. Example: with [A with
        // none, B with its second prize marked], B's prize and codes are stored, and the list
        // scrolls to position 1.
        escogerPremioModel?.forEachIndexed { index, potentialDefaultOutOfNext ->
            potentialDefaultOutOfNext.premios?.firstOrNull {
                it.premioSeleccionado != 0
            }?.let { default ->
                onSelectedBenefit(
                    default,
                    potentialDefaultOutOfNext.codigoConcurso,
                    potentialDefaultOutOfNext.codigoNivel
                )
                txvtitulo.text = context.getString(R.string.incentives_popup_title_def)
                txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_rev)
                btnElegirRegalo.text = context.getString(R.string.incentives_button_con)
                rvwBenefits.scrollToPosition(index)
            }
        }
    }

    /**
     * Called by the adapter on a user tap and by the preselection loop in onCreate; each call
     * replaces the previous choice.
     */
    override fun onSelectedBenefit(premioModel: PremioModel,
                                   codigoConcurso: String?,
                                   codigoNivel: Int?) {
        selectedPremio = premioModel
        this.codigoConcurso = codigoConcurso
        this.codigoNivel = codigoNivel
        btnElegirRegalo.isEnabled = true
    }

    /**
     * The loading callbacks are required by LoadingView but show nothing here.
     */
    override fun hideLoading() {}

    override fun showLoading() {}

    /**
     * Options default to not blocking, not reserving and no data or listener; each setter returns
     * the builder for chaining.
     */
    class Builder(val context: Context) {
        private var toReserve: Boolean = false
        private var countryISO: String? = null
        private var escogerPremioModel: List<EscogerPremioModel>? = null
        private var benefitsDialogListener: BenefitsDialogListener? = null
        private var toblock: Boolean = false

        fun setCountryISO(country: String?): Builder {
            this.countryISO = country
            return this
        }

        fun setIfIsBlocking(toBlock: Boolean): Builder {
            this.toblock = toBlock
            return this
        }

        fun setEscogerPremioModel(escogerPremioModel: List<EscogerPremioModel>?): Builder {
            this.escogerPremioModel = escogerPremioModel
            return this
        }

        fun setListener(listener: BenefitsDialogListener?): Builder {
            this.benefitsDialogListener = listener
            return this
        }

        fun setFlagReserve(reserve: Boolean): Builder {
            this.toReserve = reserve
            return this
        }

        /**
         * Every call creates and shows a fresh dialog, so calling it twice stacks two dialogs.
         */
        fun show() {
            BenefitsDialog(
                context,
                escogerPremioModel,
                benefitsDialogListener,
                countryISO,
                toblock,
                toReserve
            ).show()
        }
    }

    /**
     * chooseBenefit receives the dialog so the caller can dismiss it; closeDialog is called only
     * in reserve mode, right after the cancel.
     */
    interface BenefitsDialogListener {
        fun chooseBenefit(dialog: BenefitsDialog,
                          premioModel: PremioModel,
                          codigoConcurso: String?,
                          codigoNivel: Int?)

        fun onDissmissEvent()
        fun closeDialog(dialog: BenefitsDialog)
    }
}
