/*
 * Contract the presenter uses to show referral statistics, adding data setters and empty states to
 * the shared loading behaviour.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo

interface RecommendedStatisticsView : View, LoadingView {
    fun setFillData(puntajes: List<Puntaje>)
    fun setFillDataPeriodo(peridodo: List<ReferidasPeriodo>, referidas: List<DetalleReferidasPeriodo>)
    /**
     * The presenter calls this when loading the user or the referrals throws.
     */
    fun showNoData()
    fun setEmpty(titulo: String, mensaje: String)
}
