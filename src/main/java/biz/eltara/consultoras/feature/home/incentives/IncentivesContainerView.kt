/*
 * Callbacks for the incentives container screen: it receives contests to display, notice that a
 * product was added, and errors as an error model or as plain dialog messages, on top of loading,
 * tracking and analytics.
 */
package biz.eltara.consultoras.feature.home.incentives

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.common.view.TrackView
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface IncentivesContainerView : View, LoadingView, TrackView, AnalyticGA4View {
    fun onDisplayContests(contests: List<ConcursoModel>)
    fun onProductAdded()
    fun onError(errorModel: ErrorModel)

    fun showErrorAddPrizeDialog(message: String?)

    fun showErrorDialog(message: String?)
}
