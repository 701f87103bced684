/*
 * Sets the presenter field on a SyncAdapter: injectMembers takes a SyncPresenter from the held
 * provider and passes it to the static injectPresenter, which writes the field directly.
 */
package biz.eltara.consultoras.sync;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  public final Provider<SyncPresenter> presenterProvider;

  public SyncAdapter_MembersInjector(Provider<SyncPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncAdapter> create(Provider<SyncPresenter> presenterProvider) {
    return new SyncAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // Calls get() on each injection. Whether adapters share one presenter depends on the provider,
    // which DaggerSyncComponent wraps in DoubleCheck.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.sync.SyncAdapter.presenter")
  public static void injectPresenter(SyncAdapter instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }
}
