/*
 * Sets the presenter field of a ShareTextDialogFragment from a stored provider. The provider is
 * kept from construction, and each injectMembers call asks it for a presenter and hands that to
 * the static field setter.
 */
package biz.eltara.consultoras.feature.profit.dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareTextDialogFragment_MembersInjector implements MembersInjector<ShareTextDialogFragment> {
  public final Provider<ShareTextDialogPresenter> presenterProvider;

  public ShareTextDialogFragment_MembersInjector(Provider<ShareTextDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareTextDialogFragment> create(
      Provider<ShareTextDialogPresenter> presenterProvider) {
    return new ShareTextDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareTextDialogFragment instance) {
    // A presenter is fetched from the provider on every call, so injecting the same fragment twice
    // asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment.presenter")
  public static void injectPresenter(ShareTextDialogFragment instance,
      ShareTextDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
