/*
 * Adapts StockoutsModule.provideUserUseCase to Dagger's Factory interface. The factory holds the
 * module and eight dependency providers; each get() resolves all of them and passes the results to
 * the module method. The component creates it through create and wraps it in DoubleCheck, so one
 * UserUseCase is built per component. Called on its own, every get() would build a new one. The
 * static providesUserUseCase lets code that already holds the eight dependencies skip the
 * providers while keeping the null check.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockoutsModule_ProvidesUserUseCaseFactory implements Factory<UserUseCase> {
	/**
	 * The module instance whose provideUserUseCase is called; the component passes the one its
	 * Builder supplied or created.
	 */
	public final StockoutsModule module;

	/**
	 * This and the provider fields below are resolved only inside get(), so a provider that fails
	 * surfaces its error on first use, not at construction.
	 */
	public final Provider<UserRepository> userRepositoryProvider;

	public final Provider<AuthRepository> authRepositoryProvider;

	public final Provider<MenuRepository> menuRepositoryProvider;

	public final Provider<ClienteRepository> clienteRepositoryProvider;

	public final Provider<SessionRepository> sessionRepositoryProvider;

	public final Provider<ApiRepository> apiRepositoryProvider;

	public final Provider<ThreadExecutor> threadExecutorProvider;

	public final Provider<PostExecutionThread> postExecutionThreadProvider;

	public StockoutsModule_ProvidesUserUseCaseFactory(StockoutsModule module, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<ClienteRepository> clienteRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
		this.module = module;
		this.userRepositoryProvider = userRepositoryProvider;
		this.authRepositoryProvider = authRepositoryProvider;
		this.menuRepositoryProvider = menuRepositoryProvider;
		this.clienteRepositoryProvider = clienteRepositoryProvider;
		this.sessionRepositoryProvider = sessionRepositoryProvider;
		this.apiRepositoryProvider = apiRepositoryProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	/**
	 * Calls get() on all eight providers in argument order, then delegates to providesUserUseCase.
	 */
	@Override
	public UserUseCase get() {
		return providesUserUseCase(module, userRepositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
	}

	/**
	 * Only stores the references. The argument order here must match the constructor order the
	 * component relies on.
	 */
	public static StockoutsModule_ProvidesUserUseCaseFactory create(StockoutsModule module, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<ClienteRepository> clienteRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new StockoutsModule_ProvidesUserUseCaseFactory(module, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
	}

	/**
	 * Throws NullPointerException with the shown message if the module returns null, so callers
	 * never receive a null UserUseCase.
	 */
	public static UserUseCase providesUserUseCase(StockoutsModule instance, UserRepository userRepository, AuthRepository authRepository, MenuRepository menuRepository, ClienteRepository clienteRepository, SessionRepository sessionRepository, ApiRepository apiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		return Preconditions.checkNotNull(instance.provideUserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
	}
}
