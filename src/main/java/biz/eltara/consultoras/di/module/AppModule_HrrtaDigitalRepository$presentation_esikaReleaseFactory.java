/*
 * Produces the HerramientaDigitalRepository by passing a HerramientaDigitalDataRepository into the
 * module method hrrtaDigitalRepository$presentation_esikaRelease. get() takes the data repository
 * from httaRepositoryProvider and hands it to the static method of the same name, which invokes
 * AppModule and refuses a null return. The class caches nothing, so each get() repeats the
 * provider lookup and the module call.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory implements Factory<HerramientaDigitalRepository> {
  public final AppModule module;

  /**
   * Source of the HerramientaDigitalDataRepository handed to the module on every get().
   */
  public final Provider<HerramientaDigitalDataRepository> httaRepositoryProvider;

  public AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory(AppModule module,
      Provider<HerramientaDigitalDataRepository> httaRepositoryProvider) {
    this.module = module;
    this.httaRepositoryProvider = httaRepositoryProvider;
  }

  @Override
  public HerramientaDigitalRepository get() {
    // The provider runs first, so its failure prevents the module method from being reached.
    return hrrtaDigitalRepository$presentation_esikaRelease(module, httaRepositoryProvider.get());
  }

  public static AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory create(
      AppModule module, Provider<HerramientaDigitalDataRepository> httaRepositoryProvider) {
    return new AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory(module, httaRepositoryProvider);
  }

  public static HerramientaDigitalRepository hrrtaDigitalRepository$presentation_esikaRelease(
      AppModule instance, HerramientaDigitalDataRepository hrrtaDigitalDataRepository) {
    // A null from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.hrrtaDigitalRepository$presentation_esikaRelease(hrrtaDigitalDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
