/*
 * Supplies AccountStateDataRepository to Dagger from two providers, a data-store factory and an
 * entity mapper. The constructor or create() only stores them. get() calls both providers, the
 * store factory first, and passes the results to newInstance(), which constructs a new repository
 * on every call.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStateDataRepository_Factory implements Factory<AccountStateDataRepository> {
    public final Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider;

    public final Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider;

    public AccountStateDataRepository_Factory(Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider, Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider) {  
        this.accountStateDataStoreFactoryProvider = accountStateDataStoreFactoryProvider;
        this.accountStateEntityDataMapperProvider = accountStateEntityDataMapperProvider;
    }

    /**
     * Each call yields a separate repository. A provider that throws, or a null provider, ends the
     * call before anything is built.
     */
    @Override 
    public AccountStateDataRepository get() {  
        return newInstance(accountStateDataStoreFactoryProvider.get(), accountStateEntityDataMapperProvider.get());
    }

    public static AccountStateDataRepository_Factory create(Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider, Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider) {  
        return new AccountStateDataRepository_Factory(accountStateDataStoreFactoryProvider, accountStateEntityDataMapperProvider);
    }

    /**
     * Usable without providers; the arguments pass straight through in the order of the repository
     * constructor.
     */
    public static AccountStateDataRepository newInstance(AccountStateDataStoreFactory accountStateDataStoreFactory, AccountStateEntityDataMapper accountStateEntityDataMapper) {
        return new AccountStateDataRepository(accountStateDataStoreFactory, accountStateEntityDataMapper);
    }
}
