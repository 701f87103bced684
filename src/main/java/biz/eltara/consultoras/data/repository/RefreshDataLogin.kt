/*
 * Starts the login refresh as an RxJava chain of nested flatMap functions, each stage holding its
 * parent and reading earlier values back through it until a Login comes out. This stage validates
 * the entity, then fetches the session's cargar flag.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStore
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStore
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class RefreshDataLogin(override val repository: AccountDataRepository, override val sessionStore: SessionDataStore, val caminoBrillanteStore: CaminoBrillanteDataStore) : Function<LoginEntity, ObservableSource<out Login>>, RefreshDataLoginStep {

    override fun apply(logEntity: LoginEntity): ObservableSource<out Login> {
        // Both entities go forward: the raw one later builds the resume request, the validated one
        // drives mapping.
        val validatedEntity = repository.validateData(logEntity)
        return sessionStore
                .getCargarCaminoBrillante()
                .flatMap(RefreshDataCargar(this, logEntity, validatedEntity))
    }
}
