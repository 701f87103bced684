/*
 * Adapts StockoutsModule.provideProductUseCase to Dagger's Factory interface. The factory holds
 * the module and six dependency providers, and each get() resolves them and calls the module.
 * create is the entry point the component uses. The static providesProductUseCase performs the
 * call and the null check for callers that already hold the dependencies. Without a DoubleCheck
 * around it, every get() yields a new ProductUseCase.
 */
package biz.eltara.consultoras.feature.stockouts.di;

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

public final class StockoutsModule_ProvidesProductUseCaseFactory implements Factory<ProductUseCase> {
	/**
	 * The module whose method is invoked: the one the Builder received, or the one it created when
	 * none was set.
	 */
	public final StockoutsModule module;

	public final Provider<ThreadExecutor> threadExecutorProvider;

	public final Provider<PostExecutionThread> postExecutionThreadProvider;

	public final Provider<ProductRepository> productRepositoryProvider;

	public final Provider<UserRepository> userRepositoryProvider;

	public final Provider<AuthRepository> authRepositoryProvider;

	public final Provider<SessionRepository> sessionRepositoryProvider;

	public StockoutsModule_ProvidesProductUseCaseFactory(StockoutsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
		this.module = module;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.authRepositoryProvider = authRepositoryProvider;
		this.sessionRepositoryProvider = sessionRepositoryProvider;
	}

	/**
	 * Resolves the providers left to right on each call, so repositories are fetched from
	 * AppComponent at this moment, not when the factory was created.
	 */
	@Override
	public ProductUseCase get() {
		return providesProductUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
	}

	/**
	 * Only stores the references. Nothing is resolved until get() runs.
	 */
	public static StockoutsModule_ProvidesProductUseCaseFactory create(StockoutsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
		return new StockoutsModule_ProvidesProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
	}

	/**
	 * Throws NullPointerException with the shown message if the module method returns null, so a
	 * null ProductUseCase never reaches the component.
	 */
	public static ProductUseCase providesProductUseCase(StockoutsModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRepository productRepository, UserRepository userRepository, AuthRepository authRepository, SessionRepository sessionRepository) {
		return Preconditions.checkNotNull(instance.provideProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
