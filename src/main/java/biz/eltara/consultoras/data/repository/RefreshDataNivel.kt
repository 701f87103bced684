/*
 * Third stage: takes the emitted level, then subscribes to the accumulated score stream, passing
 * the level to RefreshDataPuntaje.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RefreshDataNivel(val parent: RefreshDataCargar, val cargarCaminoBrillante: Boolean) : Function<Int, ObservableSource<out Login>>, RefreshDataNivelStep {

    override val cargarStep: RefreshDataCargarStep get() = parent
    override val caminoBrillante: Boolean get() = cargarCaminoBrillante

    override fun apply(t: Int): ObservableSource<out Login> {

        val nivelCaminoBrillante = t
        // parent.parent reaches RefreshDataLogin, which owns the Camino Brillante store.
        return parent
                .parent
                .caminoBrillanteStore
                .puntajeAcumuladoAsObservable
                .flatMap(RefreshDataPuntaje(this, nivelCaminoBrillante))
    }

}
