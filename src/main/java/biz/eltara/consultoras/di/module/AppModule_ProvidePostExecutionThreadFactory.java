/*
 * Exposes the PostExecutionThread that AppModule.providePostExecutionThread makes from a UIThread.
 * get() takes a UIThread from the stored provider, then the static helper calls the module and
 * rejects a null result. The factory keeps no instance, so repeated calls go through the provider
 * and module each time.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PostExecutionThread to what AppModule.providePostExecutionThread builds from the UIThread the provider gives.
 */
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  public final AppModule module;

  public final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module, Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Callable without a factory when a UIThread is already at hand; the null check still applies.
   */
  public static PostExecutionThread providePostExecutionThread(AppModule instance, UIThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
