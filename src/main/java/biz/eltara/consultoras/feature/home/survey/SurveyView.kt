/*
 * Callbacks the survey presenter uses on its screen: the options, the server's message after
 * sending, and any failure of either call.
 */
package biz.eltara.consultoras.feature.home.survey

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.survey.OptionSurveyModel
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The View of the delivery survey.
 */
interface SurveyView : View, LoadingView {

    fun showSurvey(options: MutableList<OptionSurveyModel>)

    fun onAnswerSent(message: String?)

    fun onError(throwable: Throwable)
}
