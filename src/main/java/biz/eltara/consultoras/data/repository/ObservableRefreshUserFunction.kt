/*
 * Handles a freshly fetched user record during a login refresh. It copies some record fields onto
 * the current Login, then compares the record's user type with the one from the login response to
 * pick one of four paths. The paths either save the user locally, fail, or run a second online
 * login. That login's response flows through ObservableRefreshLoginFunction and
 * ObservableRefreshTermsFunction, and each of these holds a reference back to this object to reach
 * repository, login and userEntity.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStore
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.exception.ConsultantApprovedException
import biz.eltara.library.security.JwtEncryption
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ObservableRefreshUserFunction(
    val repository: AccountDataRepository,
    val login: Login?,
    private val userStore: UserDataStore,
    private val loginEntity: LoginEntity
) : Function<UserEntity, ObservableSource<out Login>> {

    override fun apply(userEntity: UserEntity): ObservableSource<out Login> {
        // These copies run before any branch when login is non-null, so a saved or returned Login
        // carries the new entry type, the WhatsApp flags (true as 1, false as 0) and the next
        // campaign.
        login?.apply { tipoIngreso = userEntity.tipoIngreso }
        login?.apply { showCheckWhatsapp = if (userEntity.isShowCheckWhatsapp) 1 else 0 }
        login?.apply { checkEnviarWhatsaap = if (userEntity.isNotificacionesWhatsapp) 1 else 0 }
        login?.apply { logSiguienteCampania = userEntity.nextCampania }

        // Branches are tried in order: record type 1; record type 2 with login type 1 and no
        // document number; the same with a document number; anything else. Example: record 2,
        // login 1 and numeroDocumento "  " take the error branch, since isNullOrBlank is true for
        // blank text.
        if (userEntity.userType == 1) {

            // For record type 1, the save result is mapped by ObservableRefreshSaveMapper.
            return userStore.save(repository.loginEntityDataMapper.transformUser(login))
                .map(ObservableRefreshSaveMapper(this))
        } else if (userEntity.userType == 2 && loginEntity.userType == 1
            && login!!.numeroDocumento.isNullOrBlank()
        ) {
            return Observable.error(ConsultantApprovedException())

        } else if (userEntity.userType == 2 && loginEntity.userType == 1
            && !login!!.numeroDocumento.isNullOrBlank()
        ) {
            // Session started as user type 1 but the user now has type 2: authenticate again by document
            login.apply {
                isAceptaTerminosCondiciones = userEntity.isAceptaTerminosCondiciones
                isAceptaPoliticaPrivacidad = userEntity.isAceptaPoliticaPrivacidad
            }

            // The country for the second login comes from the login response. The username is a
            // JWT-encrypted JSON object holding the document number, encrypted with the session
            // manager's secretSb.
            val credentials = CredentialsEntity().apply {
                pais = loginEntity.countryISO
                password = ""
                tipoAutenticacion = 3
                val json = "{\"Documento\":\"${this@ObservableRefreshUserFunction.login?.numeroDocumento}\"}"
                username = JwtEncryption.newInstance().encrypt(repository.sessionManager.secretSb ?: "", json)
            }

            val authDataStore = repository.authDataStoreFactory.create()
            val sessionDataStore = repository.sessionDataStoreFactory.create()

            login.apply {
                // The exception is set on the same Login object before the re-login starts, so
                // that object already carries it while the rest of the chain runs.
                exception = ConsultantApprovedException()
            }

            // ObservableRefreshLoginFunction stores the response's token in this session store and
            // then goes on to the terms step.
            return authDataStore.loginOnline(credentials)
                .flatMap(ObservableRefreshLoginFunction(this, sessionDataStore, userEntity))

        } else {
            // All remaining cases, such as record type 2 with login type 2 or any other record
            // type, copy the acceptance flags, save the user and emit this same Login.
            login!!.apply {
                isAceptaTerminosCondiciones = userEntity.isAceptaTerminosCondiciones
                isAceptaPoliticaPrivacidad = userEntity.isAceptaPoliticaPrivacidad
            }

            return userStore.save(repository.loginEntityDataMapper.transformUser(login))
                .map(ObservableRefreshReturnLoginFunction(this))

        }
    }
}
