/*
 * Provides SessionRepository through Dagger's Factory interface by running
 * AppModule.provideSessionRepository on the SessionDataRepository the provider returns. get()
 * gathers the provider's value and the module and hands both to the static helper, which makes the
 * module call and null-checks the result. Repeated calls repeat the lookup and the module call,
 * since nothing is kept.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SessionRepository to what AppModule.provideSessionRepository builds from the SessionDataRepository the provider gives.
 */
public final class AppModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  public final AppModule module;

  public final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  public AppModule_ProvideSessionRepositoryFactory(AppModule module, Provider<SessionDataRepository> sessionDataRepositoryProvider) {
    this.module = module;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(module, sessionDataRepositoryProvider.get());
  }

  public static AppModule_ProvideSessionRepositoryFactory create(AppModule module, Provider<SessionDataRepository> sessionDataRepositoryProvider) {
    return new AppModule_ProvideSessionRepositoryFactory(module, sessionDataRepositoryProvider);
  }

  /**
   * Public so code already holding a SessionDataRepository gets the same module call and null
   * check without a factory.
   */
  public static SessionRepository provideSessionRepository(AppModule instance, SessionDataRepository sessionDataRepository) {
    return Preconditions.checkNotNull(instance.provideSessionRepository(sessionDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
