/*
 * Builds a Login for a given period from the camino brillante level and accumulated score. These
 * values, with the login and period, form a resume request. The local resume is read
 * synchronously, and if it is empty or null the cloud copy is used instead. The resume is merged
 * into the login. If it came from the cloud or a refresh was requested, the user is saved before
 * the login is emitted. A null login yields no items.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStore
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStore
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AccountDataRepositoryGetResumen(
    private val repository: AccountDataRepository,
    private val caminoBrillanteStore: CaminoBrillanteDataStore,
    private val login: Login?,
    private val refresh: Boolean,
    private val userStore: UserDataStore
) : Function<Int, ObservableSource<out Login>> {

    override fun apply(periodo: Int): ObservableSource<out Login> {
        // The nested flatMaps build one resume request for every score emitted after each level,
        // so several emissions multiply the requests.
        return caminoBrillanteStore.nivelConsultoraCaminoBrillanteAsObservable
            .flatMap { level ->
                caminoBrillanteStore.puntajeAcumuladoAsObservable.flatMap { puntajeAcumuladoEntity ->
                    if (login != null) {
                        val userResumeDTO = repository.userResumeDTOMapper.transform(
                            login,
                            true,
                            periodo,
                            level,
                            puntajeAcumuladoEntity
                        )

                        val userResumeObservable: Observable<UserResumeEntity>
                        // When the resume is not empty, this same stream is subscribed a second
                        // time by the flatMap below, so its source is read twice.
                        userResumeObservable = repository.retrieveUserResume(userResumeDTO, refresh)

                        // blockingSingle blocks the current thread until the stream emits. It
                        // throws if the stream is empty or emits more than one item, and a null
                        // result counts as empty.
                        val isEmpty = userResumeObservable.blockingSingle()?.isEmpty ?: true

                        val userResumenObservable =
                            if (isEmpty)
                                repository.retrieveUserResumenFromCloud(userResumeDTO)
                            else
                                userResumeObservable

                        userResumenObservable.flatMap { x ->
                            val mappedLogin = repository.loginEntityDataMapper.transform(login, x)
                            // The user is stored only when the resume came from the cloud or a refresh was asked for
                            val loginObservable =
                                if (!isEmpty && !refresh) {
                                    // Example: a non-empty local resume with refresh false is
                                    // emitted directly, while the same resume with refresh true
                                    // goes through the save branch.
                                    Observable.just(mappedLogin)
                                } else {
                                    // When popupQualtrics is present, its popUpActivo value is
                                    // written to shared preferences before the user is saved.
                                    x?.popupQualtrics?.let {
                                        userStore.saveSharedPreferences(it.popUpActivo)
                                    }

                                    // The mapped login is emitted only after save emits, once for
                                    // each item that save produces.
                                    userStore.save(repository.loginEntityDataMapper.transformUser(mappedLogin))
                                        .flatMap { Observable.just(mappedLogin) }
                                }
                            loginObservable
                        }
                    } else {
                        // With no login this branch completes without items, so that level and
                        // score pair contributes nothing.
                        Observable.empty<Login>()
                    }
                }
            }
    }
}
