/*
 * Builds NotificationsPresenter instances for Dagger from six use case providers. The constructor
 * or create stores the providers. Each call to get pulls one value from every provider, in the
 * order auth, user, session, menu, notificacion, sap, and passes them to newInstance, which calls
 * the presenter constructor in that same order. Whether a use case is fresh or shared across
 * presenters depends on how its provider is bound, not on this class. No state is held besides the
 * six final provider references.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * Provider fields are final and are read again on every get call, so using different providers
   * means building a new factory.
   */
  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public final Provider<SapUseCase> sapUseCaseProvider;

  public NotificationsPresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.notificacionUseCaseProvider = notificacionUseCaseProvider;
    this.sapUseCaseProvider = sapUseCaseProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Each provider is queried when get runs, so two presenters built at different times can
    // receive different use case instances if a provider is unscoped.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), sessionUseCaseProvider.get(), menuUseCaseProvider.get(), notificacionUseCaseProvider.get(), sapUseCaseProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    return new NotificationsPresenter_Factory(authUseCaseProvider, userUseCaseProvider, sessionUseCaseProvider, menuUseCaseProvider, notificacionUseCaseProvider, sapUseCaseProvider);
  }

  /**
   * Skips the providers and takes already resolved use cases, passed by position, so this argument
   * order must match the NotificationsPresenter constructor's parameter order.
   */
  public static NotificationsPresenter newInstance(AuthUseCase authUseCase,
      UserUseCase userUseCase, SessionUseCase sessionUseCase, MenuUseCase menuUseCase,
      NotificacionUseCase notificacionUseCase, SapUseCase sapUseCase) {
    return new NotificationsPresenter(authUseCase, userUseCase, sessionUseCase, menuUseCase, notificacionUseCase, sapUseCase);
  }
}
