/*
 * Builds a PagoOnlineUseCase for Dagger from PaymentOnlineModule.providesPaymentOnlineUseCase, fed
 * with a PagoOnlineRepository, an AuthRepository, a SessionRepository, a ThreadExecutor and a
 * PostExecutionThread. get resolves all five providers and hands them, with the module, to the
 * static helper, which calls the module and turns a null result into a NullPointerException. No
 * instance is kept, so every get calls the module again.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory implements Factory<PagoOnlineUseCase> {
  public final PaymentOnlineModule module;

  public final Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies the SessionRepository, passed third to the module between the auth repository and the
   * thread executor.
   */
  public final Provider<SessionRepository> sesionRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory(PaymentOnlineModule module,
      Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.pagoOnlineRepositoryProvider = pagoOnlineRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each provider's get() runs once per call, in parameter order; a provider that throws ends the
   * call before the module is reached.
   */
  @Override
  public PagoOnlineUseCase get() {
    return providesPaymentOnlineUseCase(module, pagoOnlineRepositoryProvider.get(), authRepositoryProvider.get(), sesionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory create(
      PaymentOnlineModule module,
      Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory(module, pagoOnlineRepositoryProvider, authRepositoryProvider, sesionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so the module's method can be called with already resolved dependencies and still get
   * the non-null check.
   */
  public static PagoOnlineUseCase providesPaymentOnlineUseCase(PaymentOnlineModule instance,
      PagoOnlineRepository pagoOnlineRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The message names the rule that was broken: a method not marked @Nullable may not return
    // null.
    return Preconditions.checkNotNull(instance.providesPaymentOnlineUseCase(pagoOnlineRepository, authRepository, sessionRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
