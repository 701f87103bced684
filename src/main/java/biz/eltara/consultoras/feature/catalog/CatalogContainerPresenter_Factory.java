/*
 * Builds CatalogContainerPresenter objects for the Dagger graph from six injected Providers, one
 * per constructor argument. The constructor and create() only store the providers, so nothing is
 * resolved until get() runs. Each get() call pulls one value from every provider, in the
 * constructor's parameter order, and hands them to newInstance, which calls the presenter
 * constructor directly. Whether two presenters share a use case or mapper depends on how the
 * supplied providers are scoped, not on this class.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogContainerPresenter_Factory implements Factory<CatalogContainerPresenter> {
    /**
     * Providers are held rather than their values, so each dependency is looked up again on every
     * get() call instead of once at construction.
     */
    public final Provider<AccountUseCase> accountUseCaseProvider;

    public final Provider<CatalogUseCase> catalogUseCaseProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<MenuUseCase> menuUseCaseProvider;

    public final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public CatalogContainerPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider, Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider, Provider<CatalogModelDataMapper> catalogDataMapperProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.catalogUseCaseProvider = catalogUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.menuUseCaseProvider = menuUseCaseProvider;
        this.catalogDataMapperProvider = catalogDataMapperProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    }

    @Override
    public CatalogContainerPresenter get() {
        // Produces a new presenter on every call, since no result is kept; the six get() calls run
        // left to right, matching the order of the presenter constructor's parameters.
        return newInstance(accountUseCaseProvider.get(), catalogUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), catalogDataMapperProvider.get(), loginModelDataMapperProvider.get());
    }

    /**
     * Static entry point taking the same six providers as the constructor, in the same order;
     * swapping two providers of the same type would compile but wire the wrong dependency.
     */
    public static CatalogContainerPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider, Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider, Provider<CatalogModelDataMapper> catalogDataMapperProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        return new CatalogContainerPresenter_Factory(accountUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, catalogDataMapperProvider, loginModelDataMapperProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build a presenter without going
     * through providers; get() also routes through here.
     */
    public static CatalogContainerPresenter newInstance(AccountUseCase accountUseCase, CatalogUseCase catalogUseCase, UserUseCase userUseCase, MenuUseCase menuUseCase, CatalogModelDataMapper catalogDataMapper, LoginModelDataMapper loginModelDataMapper) {
        return new CatalogContainerPresenter(accountUseCase, catalogUseCase, userUseCase, menuUseCase, catalogDataMapper, loginModelDataMapper);
    }
}
