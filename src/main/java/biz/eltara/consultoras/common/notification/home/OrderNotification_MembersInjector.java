/*
 * Dagger uses this to fill the notificationPresenter field of an OrderNotification once the view
 * exists. create wraps a Provider, and each injectMembers call takes one presenter from that
 * Provider and writes it straight into the field through the static helper.
 */
package biz.eltara.consultoras.common.notification.home;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderNotification_MembersInjector implements MembersInjector<OrderNotification> {
  public final Provider<OrderNotificationPresenter> notificationPresenterProvider;

  public OrderNotification_MembersInjector(
      Provider<OrderNotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<OrderNotification> create(
      Provider<OrderNotificationPresenter> notificationPresenterProvider) {
    return new OrderNotification_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(OrderNotification instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.common.notification.home.OrderNotification.notificationPresenter")
  public static void injectNotificationPresenter(OrderNotification instance,
      Object notificationPresenter) {
    // The parameter is typed Object and cast here, so passing anything other than an
    // OrderNotificationPresenter throws ClassCastException.
    instance.notificationPresenter = (OrderNotificationPresenter) notificationPresenter;
  }
}
