/*
 * Supplies a RefiereYGanaUseCase to Dagger through the module's providesShareRecommendationUseCase
 * method. That method is given a RefiereYGanaRepository, an AuthRepository, a ThreadExecutor and a
 * PostExecutionThread. The factory holds the module and one provider per argument. get takes a
 * value from each provider, in that order, and forwards them to the static helper. The helper
 * invokes the module and refuses a null result, so a module method returning null ends in an
 * exception rather than a null use case. Each call to get goes back to the module; no result is
 * cached.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory implements Factory<RefiereYGanaUseCase> {
    public final ShareRecommendationModule module;

    public final Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores references only; no provider is read here, so the executor, thread and repositories
     * need not exist until get is first called.
     */
    public ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory(ShareRecommendationModule module,
                                                                               Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider, Provider<AuthRepository> authRepositoryProvider,
                                                                               Provider<ThreadExecutor> threadExecutorProvider,
                                                                               Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.refiereYGanaRepositoryProvider = refiereYGanaRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory create(
            ShareRecommendationModule module,
            Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory(module, refiereYGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Usable directly with ready values, bypassing the providers; the four arguments reach the
     * module method unchanged and in the same order.
     */
    public static RefiereYGanaUseCase providesShareRecommendationUseCase(
            ShareRecommendationModule instance,
            RefiereYGanaRepository refiereYGanaRepository,
            AuthRepository authRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // checkNotNull returns its first argument unchanged when it is non-null and otherwise
        // throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.providesShareRecommendationUseCase(
                        refiereYGanaRepository, authRepository, threadExecutor, postExecutionThread
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public RefiereYGanaUseCase get() {
        // The four provider reads happen in argument order on every call, while the same module
        // instance is reused for each.
        return providesShareRecommendationUseCase(
                module, refiereYGanaRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        );
    }
}
