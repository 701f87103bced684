/*
 * Produces SharedPreferences from the Context the stored provider supplies, by way of
 * AppModule.provideSharedPreferences. get() resolves the Context first and passes it to the static
 * helper, which calls the module and throws NullPointerException on a null result. No
 * SharedPreferences is cached by this class.
 */
package biz.eltara.consultoras.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SharedPreferences to what AppModule.provideSharedPreferences builds from the Context the provider gives.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  /**
   * Resolved on every get(); the Context it returns is what the module builds the preferences
   * from.
   */
  public final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
