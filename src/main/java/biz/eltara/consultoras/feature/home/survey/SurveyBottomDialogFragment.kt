/*
 * Shows a bottom sheet that loads a survey's ratings through SurveyPresenter, lets the consultant
 * pick one rating and, when that rating has reasons, one reason, and then sends them. The dialog
 * injects itself by reflection from the component class given in its arguments. It then attaches
 * to the presenter and asks for the survey, and the presenter answers through the SurveyView
 * methods here. The selection lives in selectedOption and selectedReason and in each model's
 * isSelect flag, which the adapters draw from. The opening screen hears of loading and dismissal
 * through SurveyDialogCallbacks, set with setSurveyDialogCallbacks.
 */
package biz.eltara.consultoras.feature.home.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.survey.OptionSurveyModel
import biz.eltara.consultoras.common.model.survey.ReasonModel
import biz.eltara.consultoras.di.HasComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.dialog_survey_bottom.*
import javax.inject.Inject

/**
 * The delivery survey of one campaign's order, shown from the bottom: the consultant picks a
 * rating, then one of its reasons when it has any, and sends them. The screen that opens it names the component
 * its activity injects with.
 */
class SurveyBottomDialogFragment : BottomSheetDialogFragment(), SurveyView {

    @Inject
    lateinit var presenter: SurveyPresenter

    @Inject
    lateinit var optionSurveyAdapter: OptionSurveyAdapter

    @Inject
    lateinit var reasonAdapter: ReasonAdapter

    /**
     * What the opening screen hears: the survey loaded (or failed to), and the dialog closed.
     */
    interface SurveyDialogCallbacks {
        fun onLoadSurvey()
        fun onDismiss()
    }

    /**
     * Optional: with none set, loads, errors and dismissals go unheard by the opener.
     */
    private var surveyDialogCallbacks: SurveyDialogCallbacks? = null

    /**
     * Picking a new rating clears the reason, since each reason belongs to one rating.
     */
    private var selectedOption: OptionSurveyModel? = null
    private var selectedReason: ReasonModel? = null

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_CAMPAIGN = "campaign"
        private const val ARG_COMPONENT = "component"

        /**
         * [type] is the survey's validaEncuesta value; [componentClass] the component of the
         * opening activity, which must inject this dialog.
         */
        @JvmStatic
        fun newInstance(type: Int, campaign: String, componentClass: Class<*>): SurveyBottomDialogFragment =
            SurveyBottomDialogFragment().apply {
                // The component travels as a Class, which is Serializable, so inject can read it
                // back from these arguments.
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putString(ARG_CAMPAIGN, campaign)
                    putSerializable(ARG_COMPONENT, componentClass)
                }
            }
    }

    fun setSurveyDialogCallbacks(callbacks: SurveyDialogCallbacks) {
        surveyDialogCallbacks = callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_survey_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapters and presenter are touched: they are lateinit and would
        // throw until injection fills them.
        inject()
        rvw_survey_options.layoutManager = LinearLayoutManager(requireContext())
        rvw_survey_options.adapter = optionSurveyAdapter
        rvw_survey_reasons.layoutManager = LinearLayoutManager(requireContext())
        rvw_survey_reasons.adapter = reasonAdapter
        optionSurveyAdapter.onClickOption = object : OptionSurveyAdapter.OnClickOption {
            override fun onClickOption(option: OptionSurveyModel, position: Int) = selectOption(option)
        }
        reasonAdapter.onClickReason = object : ReasonAdapter.OnClickReason {
            override fun onClickReason(reason: ReasonModel, position: Int) = selectReason(reason)
        }
        // Stays disabled until a rating without reasons, or a reason, is picked; selectOption and
        // selectReason turn it on.
        btn_survey_send.isEnabled = false
        btn_survey_send.setOnClickListener {
            val option = selectedOption ?: return@setOnClickListener
            // A missing reason is allowed only when the rating has no reasons. For example, a
            // rating with two reasons and none picked returns here and sends nothing, while a
            // rating with an empty motivos list sends a null reason.
            val reason = selectedReason ?: if (option.motivos.isEmpty()) null else return@setOnClickListener
            presenter.sendAnswer(arguments?.getString(ARG_CAMPAIGN), option, reason)
        }
        // attachView comes before getSurvey so that the presenter's showLoading and its results
        // reach this view.
        presenter.attachView(this)
        // With no arguments this passes null; with arguments that lack ARG_TYPE, getInt gives 0.
        presenter.getSurvey(arguments?.getInt(ARG_TYPE))
    }

    /**
     * Injects this dialog through the inject method of the component its arguments name.
     */
    private fun inject() {
        // The activity must implement HasComponent, and its component must be an instance of the
        // class given. That class must also declare inject(SurveyBottomDialogFragment); otherwise
        // the cast, getMethod or cast below throws.
        val componentClass = requireArguments().getSerializable(ARG_COMPONENT) as Class<*>
        val component = (requireActivity() as HasComponent<*>).component
        componentClass.getMethod("inject", SurveyBottomDialogFragment::class.java)
            .invoke(componentClass.cast(component), this)
    }

    private fun selectOption(option: OptionSurveyModel) {
        // Compares by identity, so only this exact instance is marked selected, even if another
        // model has equal fields.
        optionSurveyAdapter.list?.forEach { it.isSelect = it === option }
        optionSurveyAdapter.notifyDataSetChanged()
        selectedOption = option
        selectedReason = null
        // Reasons of a rating picked again start unselected, matching the cleared selectedReason.
        option.motivos.forEach { it.isSelect = false }
        reasonAdapter.list = option.motivos
        reasonAdapter.notifyDataSetChanged()
        val visibility = if (option.motivos.isEmpty()) View.GONE else View.VISIBLE
        tvw_survey_reasons_title.visibility = visibility
        rvw_survey_reasons.visibility = visibility
        btn_survey_send.isEnabled = option.motivos.isEmpty()
    }

    private fun selectReason(reason: ReasonModel) {
        reasonAdapter.list?.forEach { it.isSelect = it === reason }
        reasonAdapter.notifyDataSetChanged()
        selectedReason = reason
        btn_survey_send.isEnabled = true
    }

    override fun showSurvey(options: MutableList<OptionSurveyModel>) {
        optionSurveyAdapter.list = options
        optionSurveyAdapter.notifyDataSetChanged()
        // The opener is told only after the list is in the adapter.
        surveyDialogCallbacks?.onLoadSurvey()
    }

    override fun onAnswerSent(message: String?) {
        Toast.makeText(requireContext(), message ?: getString(R.string.survey_answer_sent), Toast.LENGTH_LONG).show()
        dismiss()
    }

    override fun onError(throwable: Throwable) {
        surveyDialogCallbacks?.onLoadSurvey()
        Toast.makeText(requireContext(), R.string.ocurrio_un_error, Toast.LENGTH_LONG).show()
        dismiss()
    }

    override fun showLoading() {
        // The ?. skips this when the layout's view is no longer there.
        pbr_survey_loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbr_survey_loading?.visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    /**
     * Only shows a message: forceUpdate is not read here, and the dialog stays open.
     */
    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        Toast.makeText(requireContext(), description ?: getString(R.string.ocurrio_un_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Runs however the dialog closes, including the dismiss() calls after sending and on error.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        surveyDialogCallbacks?.onDismiss()
    }

    override fun onDestroyView() {
        // Destroying the presenter first clears its view and cancels its coroutines, so no result
        // arrives after the views are gone.
        presenter.destroy()
        super.onDestroyView()
    }
}
