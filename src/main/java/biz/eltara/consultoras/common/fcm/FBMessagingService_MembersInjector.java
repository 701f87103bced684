/*
 * Fills the presenter field of an FBMessagingService that already exists. injectMembers pulls one
 * presenter from the provider and hands it to the static injectPresenter, which writes the field
 * directly. Callers that already hold a presenter can call injectPresenter themselves and skip the
 * provider.
 */
package biz.eltara.consultoras.common.fcm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FBMessagingService_MembersInjector implements MembersInjector<FBMessagingService> {
  public final Provider<FBMessagingPresenter> presenterProvider;

  public FBMessagingService_MembersInjector(Provider<FBMessagingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FBMessagingService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FBMessagingService> create(Provider<FBMessagingPresenter> presenterProvider) {
    return new FBMessagingService_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly, so FBMessagingService.presenter must stay visible to this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.common.fcm.FBMessagingService.presenter")
  public static void injectPresenter(FBMessagingService instance, FBMessagingPresenter presenter) {
    instance.presenter = presenter;
  }
}
