/*
 * Supplies a ProductUseCase by delegating to OfertasExclusivasModule.providesGiftModuleUseCase
 * with a thread executor, a post-execution thread and the product, user, auth and session
 * repositories. The factory holds the module and six providers; get() draws one value from each
 * provider per call and passes them through the static helper, which rejects a null result. It
 * caches nothing itself, so each get() asks the module again; DaggerOfertasExclusivasComponent
 * wraps it in DoubleCheck, which limits that to one call per component.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory implements Factory<ProductUseCase> {
    /**
     * Passed in by the caller; in DaggerOfertasExclusivasComponent this is the builder's module or
     * its default instance.
     */
    public final OfertasExclusivasModule module;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ProductRepository> productRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;

    public OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory(OfertasExclusivasModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public ProductUseCase get() {
        // Providers are called in parameter order, so if one of them throws, the later ones are
        // not queried and the module method is not reached.
        return providesGiftModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
    }

    public static OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory create(OfertasExclusivasModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        return new OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    }

    /**
     * Usable without providers; a null return from the module method becomes a
     * NullPointerException carrying the message below, so callers never receive null from here.
     */
    public static ProductUseCase providesGiftModuleUseCase(OfertasExclusivasModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRepository productRepository, UserRepository userRepository, AuthRepository authRepository, SessionRepository sessionRepository) {
        return Preconditions.checkNotNull(instance.providesGiftModuleUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
