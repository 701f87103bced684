/*
 * Receives session, country, auth, user and account use cases plus a set of data mappers through
 * its injected constructor, and keeps the screen between attachView and destroy. Of the use cases,
 * destroy disposes only the auth and account ones, then forgets the view.
 */
package biz.eltara.consultoras.feature.auth.registration

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of the registration screen ([RegistrationFragment]); it holds the screen while the
 * fragment lives and lets go of its use cases with it.
 */
@PerActivity
class RegistrationPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionModelDataMapper: SessionModelDataMapper,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val credentialsModelDataMapper: CredentialsModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val associateModelDataMapper: AssociateModelDataMapper,
    private val facebookProfileModelDataMapper: FacebookProfileModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper
) : Presenter<RegistrationView> {

    /**
     * Nullable so it can be dropped in destroy; a second attachView replaces the earlier screen
     * rather than adding one.
     */
    private var registrationView: RegistrationView? = null

    /**
     * RegistrationFragment calls this from onViewInjected.
     */
    override fun attachView(view: RegistrationView) {
        registrationView = view
    }

    override fun destroy() {
        // Disposal happens before the view is cleared; RegistrationFragment calls this from
        // onDestroy.
        authUseCase.dispose()
        accountUseCase.dispose()
        registrationView = null
    }
}
