/*
 * Adapts a StorieDataRepository provider into the StorieRepository binding by calling
 * AppModule.storieRepository on each request. get() pulls the data repository and hands it to the
 * static helper, which enforces a non-null result. No instance is kept between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_StorieRepositoryFactory implements Factory<StorieRepository> {
    public final AppModule module;

    public final Provider<StorieDataRepository> storieRepositoryProvider;

    public AppModule_StorieRepositoryFactory(
            AppModule module, Provider<StorieDataRepository> storieRepositoryProvider) {
        this.module = module;
        this.storieRepositoryProvider = storieRepositoryProvider;
    }

    @Override
    public StorieRepository get() {
        // Resolves the provider anew on each call, so the result is only as shared as the
        // provider's own binding makes it.
        return storieRepository(module, storieRepositoryProvider.get());
    }

    public static AppModule_StorieRepositoryFactory create(
            AppModule module, Provider<StorieDataRepository> storieRepositoryProvider) {
        return new AppModule_StorieRepositoryFactory(module, storieRepositoryProvider);
    }

    public static StorieRepository storieRepository(
            AppModule instance, StorieDataRepository storieRepository) {
        // A null from the module method throws here.
        return Preconditions.checkNotNull(
                instance.storieRepository(storieRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
