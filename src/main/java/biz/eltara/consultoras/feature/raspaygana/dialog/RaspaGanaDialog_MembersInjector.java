/*
 * Fills the dialogPresenter field of a RaspaGanaDialog with a presenter taken from a Provider. It
 * implements Dagger's MembersInjector, so the dialog can be injected after something else has
 * constructed it.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RaspaGanaDialog_MembersInjector implements MembersInjector<RaspaGanaDialog> {
    public final Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider;

    public RaspaGanaDialog_MembersInjector(Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider) {
        this.dialogPresenterProvider = dialogPresenterProvider;
    }

    public static MembersInjector<RaspaGanaDialog> create(
            Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider) {
        return new RaspaGanaDialog_MembersInjector(dialogPresenterProvider);
    }

    @Override
    public void injectMembers(RaspaGanaDialog instance) {
        // Calls get() once per injection. Whether two dialogs share a presenter therefore depends
        // on the scope of the Provider passed in.
        injectDialogPresenter(instance, dialogPresenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog.dialogPresenter")
    public static void injectDialogPresenter(RaspaGanaDialog instance, RaspaYGanaDialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }
}
