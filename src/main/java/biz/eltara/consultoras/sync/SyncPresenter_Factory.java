/*
 * Builds SyncPresenter instances for Dagger. get() asks each of its four providers for a value, in
 * constructor order, and passes them to newInstance, which calls the SyncPresenter constructor.
 * The static create builds the factory, and DaggerSyncComponent uses it when wiring the presenter.
 */
package biz.eltara.consultoras.sync;

import android.content.Context;

import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<SyncUseCase> syncUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SapUseCase> sapUseCaseProvider;

  public SyncPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.sapUseCaseProvider = sapUseCaseProvider;
  }

  @Override
  public SyncPresenter get() {
    // Resolves all four providers again on every call and caches nothing. Whether presenters are
    // shared is decided by the wrapper, such as the DoubleCheck in DaggerSyncComponent.
    return newInstance(
        contextProvider.get(),
        syncUseCaseProvider.get(),
        userUseCaseProvider.get(),
        sapUseCaseProvider.get());
  }

  public static SyncPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    return new SyncPresenter_Factory(
        contextProvider, syncUseCaseProvider, userUseCaseProvider, sapUseCaseProvider);
  }

  /**
   * Static, so a presenter can be built from values that are already resolved, without a factory
   * instance.
   */
  public static SyncPresenter newInstance(
      Context context,
      SyncUseCase syncUseCase,
      UserUseCase userUseCase,
      SapUseCase sapUseCase) {
    return new SyncPresenter(context, syncUseCase, userUseCase, sapUseCase);
  }
}
