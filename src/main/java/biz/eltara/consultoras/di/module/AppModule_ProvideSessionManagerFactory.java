/*
 * Maps requests for ISessionManager to AppModule.provideSessionManager, which receives a
 * SessionManager from the stored provider. get() resolves the provider and delegates to the static
 * helper, where the module is called and a null result raises NullPointerException. Any reuse of
 * one SessionManager depends on the provider and module, since this factory holds no instance.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISessionManager to what AppModule.provideSessionManager builds from the SessionManager the provider gives.
 */
public final class AppModule_ProvideSessionManagerFactory implements Factory<ISessionManager> {
  public final AppModule module;

  public final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ISessionManager get() {
    // Asks the provider before the module, so the module only ever sees a SessionManager the
    // provider produced.
    return provideSessionManager(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module, Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, sessionManagerProvider);
  }

  public static ISessionManager provideSessionManager(AppModule instance, SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.provideSessionManager(sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
