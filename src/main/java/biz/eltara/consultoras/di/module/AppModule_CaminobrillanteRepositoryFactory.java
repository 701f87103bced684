/*
 * Obtains a CaminoBrillanteRepository by feeding a CaminoBrillanteDataRepository into
 * AppModule.caminobrillanteRepository. get() resolves the data repository through the stored
 * provider, then the static caminobrillanteRepository performs the module call and a null check.
 * The static method can also be invoked directly with an already-built data repository, bypassing
 * the provider.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CaminobrillanteRepositoryFactory implements Factory<CaminoBrillanteRepository> {
  public final AppModule module;

  /**
   * Queried once per get(); this class does not memoize its result.
   */
  public final Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider;

  public AppModule_CaminobrillanteRepositoryFactory(AppModule module,
      Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider) {
    this.module = module;
    this.caminobrillanteDataRepositoryProvider = caminobrillanteDataRepositoryProvider;
  }

  @Override
  public CaminoBrillanteRepository get() {
    return caminobrillanteRepository(module, caminobrillanteDataRepositoryProvider.get());
  }

  public static AppModule_CaminobrillanteRepositoryFactory create(AppModule module,
      Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider) {
    return new AppModule_CaminobrillanteRepositoryFactory(module, caminobrillanteDataRepositoryProvider);
  }

  public static CaminoBrillanteRepository caminobrillanteRepository(AppModule instance,
      CaminoBrillanteDataRepository caminobrillanteDataRepository) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.caminobrillanteRepository(caminobrillanteDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
