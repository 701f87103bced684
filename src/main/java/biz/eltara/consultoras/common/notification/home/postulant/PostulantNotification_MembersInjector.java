/*
 * Fills the notificationPresenter field of a PostulantNotification that has already been
 * constructed. injectMembers asks the provider for a presenter and hands it to the static
 * injectNotificationPresenter, which assigns the field directly, so the field must be reachable
 * from this package.
 */
package biz.eltara.consultoras.common.notification.home.postulant;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostulantNotification_MembersInjector
    implements MembersInjector<PostulantNotification> {
  public final Provider<PostulantNotificationPresenter> notificationPresenterProvider;

  public PostulantNotification_MembersInjector(
      Provider<PostulantNotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<PostulantNotification> create(
      Provider<PostulantNotificationPresenter> notificationPresenterProvider) {
    return new PostulantNotification_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(PostulantNotification instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification.notificationPresenter")
  public static void injectNotificationPresenter(PostulantNotification instance,
      PostulantNotificationPresenter notificationPresenter) {
    // Overwrites any value already in the field, so a second injectMembers call replaces the
    // earlier presenter.
    instance.notificationPresenter = notificationPresenter;
  }
}
