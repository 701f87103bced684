/*
 * Second stage of the refresh chain: takes the cargar flag from the session store and subscribes
 * to the Camino Brillante level stream, handing the flag on to RefreshDataNivel.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RefreshDataCargar(val parent: RefreshDataLogin, val logEntity: LoginEntity, val validatedEntity: LoginEntity) : Function<Boolean, ObservableSource<out Login>>, RefreshDataCargarStep {

    override val loginStep: RefreshDataLoginStep get() = parent
    /**
     * Later stages read the validated entity through this, while the raw entity stays in
     * logEntity.
     */
    override val login: LoginEntity get() = validatedEntity

    override fun apply(t: Boolean): ObservableSource<out Login> {

        return parent
                .caminoBrillanteStore
                .nivelConsultoraCaminoBrillanteAsObservable
                .flatMap(RefreshDataNivel(this, t))
    }
}
