/*
 * Turns a NotificacionDataRepository into a NotificacionRepository through AppModule on each
 * request. get() fetches the data repository from the stored provider and passes it, with the
 * module, to the static notificacionRepository helper, which calls the module and checks the
 * result. No instance is kept between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds NotificacionRepository to what AppModule.notificacionRepository builds from the NotificacionDataRepository the provider gives.
 */
public final class AppModule_NotificacionRepositoryFactory implements Factory<NotificacionRepository> {
  public final AppModule module;

  /**
   * Queried once per get() call; it is not checked for null, so a null provider fails only when
   * get() runs.
   */
  public final Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  public AppModule_NotificacionRepositoryFactory(AppModule module, Provider<NotificacionDataRepository> notificacionDataRepositoryProvider) {
    this.module = module;
    this.notificacionDataRepositoryProvider = notificacionDataRepositoryProvider;
  }

  @Override
  public NotificacionRepository get() {
    return notificacionRepository(module, notificacionDataRepositoryProvider.get());
  }

  public static AppModule_NotificacionRepositoryFactory create(AppModule module, Provider<NotificacionDataRepository> notificacionDataRepositoryProvider) {
    return new AppModule_NotificacionRepositoryFactory(module, notificacionDataRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds a data repository; a null
   * from the module raises NullPointerException carrying the message below.
   */
  public static NotificacionRepository notificacionRepository(AppModule instance, NotificacionDataRepository notificacionDataRepository) {
    return Preconditions.checkNotNull(instance.notificacionRepository(notificacionDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
