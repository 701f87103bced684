/*
 * Supplies ProductWebPresenter instances in two ways. get() draws one value from each of five
 * providers, while newInstance serves callers that already hold the dependencies. The factory
 * keeps no instance, so each get() returns a newly constructed presenter, and any sharing of the
 * use cases or mapper comes only from the providers it was given.
 */
package biz.eltara.consultoras.feature.embedded.product;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductWebPresenter_Factory implements Factory<ProductWebPresenter> {
    /**
     * All five providers are final and set only in the constructor. create and the constructor
     * take them in the same order.
     */
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<MenuUseCase> menuUseCaseProvider;

    public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public final Provider<SessionUseCase> sessionUseCaseProvider;

    public ProductWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                       Provider<MenuUseCase> menuUseCaseProvider,
                                       Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
                                       Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                       Provider<SessionUseCase> sessionUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.menuUseCaseProvider = menuUseCaseProvider;
        this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    @Override
    public ProductWebPresenter get() {
        return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
    }

    /**
     * Only wraps the constructor and adds no checks. Null providers are accepted here and fail
     * only when get() dereferences them.
     */
    public static ProductWebPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                     Provider<MenuUseCase> menuUseCaseProvider,
                                                     Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
                                                     Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                                     Provider<SessionUseCase> sessionUseCaseProvider) {
        return new ProductWebPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
    }

    /**
     * The five values are passed by position, so their order must match the ProductWebPresenter
     * constructor exactly.
     */
    public static ProductWebPresenter newInstance(UserUseCase userUseCase, MenuUseCase menuUseCase,
                                                  CaminoBrillanteUseCase caminoBrillanteUseCase,
                                                  LoginModelDataMapper loginModelDataMapper,
                                                  SessionUseCase sessionUseCase) {
        return new ProductWebPresenter(userUseCase, menuUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
    }
}
