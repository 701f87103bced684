package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The recommend-and-win tabs (RecommendWinContainerFragment), as RecommendWinContainerPresenter
 * drives them.
 */
interface RecommendWinContainerView : View, LoadingView {

    /** The contest came: its prizes tab shows it. */
    fun activatePriceTab(model: ConcursoRefiereGanaModel)

    /** Attaches the tabs that remain. */
    fun showTabs()

    fun skipTusPremios()

    fun skipTusReferidas()

    fun onError(e: Exception)
}
