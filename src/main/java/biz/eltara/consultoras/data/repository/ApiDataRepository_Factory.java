/*
 * Supplies ApiDataRepository to Dagger from an ApiDataStoreFactory provider and a
 * DeviceEntityDataMapper provider. The providers are stored at construction and resolved only in
 * get(), in that order, and their results go to newInstance() to build a new repository each time.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataRepository_Factory implements Factory<ApiDataRepository> {
    public final Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

    public final Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;

    public ApiDataRepository_Factory(Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider, Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider) {  
        this.apiDataStoreFactoryProvider = apiDataStoreFactoryProvider;
        this.deviceEntityDataMapperProvider = deviceEntityDataMapperProvider;
    }

    /**
     * Two calls give two repositories and call each provider twice. If the store-factory provider
     * throws, the mapper provider is never asked.
     */
    @Override 
    public ApiDataRepository get() {  
        return newInstance(apiDataStoreFactoryProvider.get(), deviceEntityDataMapperProvider.get());
    }

    public static ApiDataRepository_Factory create(Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider, Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider) {  
        return new ApiDataRepository_Factory(apiDataStoreFactoryProvider, deviceEntityDataMapperProvider);
    }

    /**
     * A plain constructor call, also usable with objects built by hand.
     */
    public static ApiDataRepository newInstance(ApiDataStoreFactory apiDataStoreFactory, DeviceEntityDataMapper deviceEntityDataMapper) {
        return new ApiDataRepository(apiDataStoreFactory, deviceEntityDataMapper);
    }
}
