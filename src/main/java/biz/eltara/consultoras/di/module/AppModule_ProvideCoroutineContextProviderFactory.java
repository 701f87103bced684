/*
 * Wraps AppModule.provideCoroutineContextProvider in a Dagger Factory that needs only the module.
 * Every get() goes back to the module through the static helper, so the module, not this class,
 * decides whether callers share one CoroutineContextProvider.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CoroutineContextProvider that AppModule.provideCoroutineContextProvider returns.
 */
public final class AppModule_ProvideCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  public final AppModule module;

  public AppModule_ProvideCoroutineContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContextProvider(module);
  }

  public static AppModule_ProvideCoroutineContextProviderFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextProviderFactory(module);
  }

  /**
   * Usable without a factory instance; a null result still throws NullPointerException.
   */
  public static CoroutineContextProvider provideCoroutineContextProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineContextProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
