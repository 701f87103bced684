/*
 * Fourth stage: keeps the level in nivel, takes the accumulated score, then subscribes to the
 * period stream and hands the score to RefreshDataPeriodo.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RefreshDataPuntaje(val parent: RefreshDataNivel, val nivel: Int) : Function<Int, ObservableSource<out Login>>, RefreshDataPuntajeStep {

    override val nivelStep: RefreshDataNivelStep get() = parent

    override fun apply(t: Int): ObservableSource<out Login> {

        val puntajeAcumulado = t
        // Three parent hops reach RefreshDataLogin.
        return parent
                .parent
                .parent
                .caminoBrillanteStore
                .periodoCaminoBrillante
                .flatMap(RefreshDataPeriodo(this, puntajeAcumulado))
    }

}
