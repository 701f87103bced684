/*
 * Supplies ProductUseCase instances to Dagger from six providers: the two executors plus product,
 * user, auth and session repositories. The constructor and create keep the providers in final
 * fields. Each get() call resolves all six in field order and constructs a new ProductUseCase from
 * them. The factory stores nothing else, so sharing of repositories across calls depends on the
 * providers' own scoping.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUseCase_Factory implements Factory<ProductUseCase> {
  /**
   * Here the two executor providers come before the repositories because that is the order
   * ProductUseCase's constructor takes, unlike OrderUseCase, where they come last.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ProductUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ProductUseCase get() {
    // Builds the use case directly rather than through newInstance. Each call yields a new
    // ProductUseCase, and a provider that throws aborts construction before later providers run.
    return new ProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Produces the same factory as the constructor. The six providers must be passed in constructor
   * order, since the types tell each slot apart.
   */
  public static ProductUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProductUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  /** Proxies {@link ProductUseCase#ProductUseCase(ThreadExecutor, PostExecutionThread, ProductRepository, UserRepository, AuthRepository, SessionRepository)}. */
  public static ProductUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ProductRepository productRepository,
      UserRepository userRepository, AuthRepository authRepository,
      SessionRepository sessionRepository) {
    // Lets code that already holds the six resolved dependencies build a ProductUseCase without
    // providers.
    return new ProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository);
  }
}
