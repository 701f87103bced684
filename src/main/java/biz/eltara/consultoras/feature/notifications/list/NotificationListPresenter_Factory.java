/*
 * Builds NotificationListPresenter objects from providers of five use cases and a login data
 * mapper. get() asks every provider for a value and passes the six results to newInstance, which
 * calls the presenter constructor; create() is only a static way to build the factory itself.
 * newInstance always uses new, so each get() returns a new presenter.
 */
package biz.eltara.consultoras.feature.notifications.list;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so dependencies are resolved on every get() call and not
 * once at construction.
 */
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public NotificationListPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.notificacionUseCaseProvider = notificacionUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Argument order must match the NotificationListPresenter constructor: user, auth, menu,
   * session, notificacion use cases, then the mapper. A changed constructor signature has to be
   * mirrored here and in newInstance.
   */
  @Override
  public NotificationListPresenter get() {
    return newInstance(userUseCaseProvider.get(), authUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get(), notificacionUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new NotificationListPresenter_Factory(userUseCaseProvider, authUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider, notificacionUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from ready-made objects without going through providers; get() delegates
   * here, so both paths run the same constructor.
   */
  public static NotificationListPresenter newInstance(UserUseCase userUseCase,
      AuthUseCase authUseCase, MenuUseCase menuUseCase, SessionUseCase sessionUseCase,
      NotificacionUseCase notificacionUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new NotificationListPresenter(userUseCase, authUseCase, menuUseCase, sessionUseCase, notificacionUseCase, loginModelDataMapper);
  }
}
