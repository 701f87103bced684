/*
 * Exposes the String returned by AppModule.providesDynamicPaymentBaseUrl as a Dagger Factory that
 * needs only the module. Each get() calls the module again through the static helper, with no
 * caching.
 */
package biz.eltara.consultoras.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String that AppModule.providesDynamicPaymentBaseUrl returns.
 */
public final class AppModule_ProvidesDynamicPaymentBaseUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesDynamicPaymentBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDynamicPaymentBaseUrl(module);
  }

  public static AppModule_ProvidesDynamicPaymentBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvidesDynamicPaymentBaseUrlFactory(module);
  }

  public static String providesDynamicPaymentBaseUrl(AppModule instance) {
    // A null String from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.providesDynamicPaymentBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
