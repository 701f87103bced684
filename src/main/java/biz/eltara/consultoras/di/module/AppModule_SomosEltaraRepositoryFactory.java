/*
 * Turns a provider of SomosEltaraTresDataRepository into the SomosEltaraRepository binding through
 * the AppModule method that takes it. The factory holds only the module and the provider. get()
 * resolves the provider and passes the result to a static helper, which can also be called
 * directly when an instance is already at hand.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SomosEltaraRepository by handing a SomosEltaraTresDataRepository to AppModule's
 * method. Each get() calls that method again, so nothing is cached here.
 */
public final class AppModule_SomosEltaraRepositoryFactory implements Factory<SomosEltaraRepository> {
  public final AppModule module;

  public final Provider<SomosEltaraTresDataRepository> sbrepoProvider;

  public AppModule_SomosEltaraRepositoryFactory(
      AppModule module, Provider<SomosEltaraTresDataRepository> sbrepoProvider) {
    this.module = module;
    this.sbrepoProvider = sbrepoProvider;
  }

  @Override
  public SomosEltaraRepository get() {
    // The data repository is fetched before the module method runs, so any work or failure inside
    // that provider happens during this call.
    return somosEltaraRepository(module, sbrepoProvider.get());
  }

  public static AppModule_SomosEltaraRepositoryFactory create(
      AppModule module, Provider<SomosEltaraTresDataRepository> sbrepoProvider) {
    return new AppModule_SomosEltaraRepositoryFactory(module, sbrepoProvider);
  }

  public static SomosEltaraRepository somosEltaraRepository(
      AppModule instance, SomosEltaraTresDataRepository sbrepo) {
    // If the module method returns null, this throws NullPointerException with the message below
    // rather than letting null into the graph.
    return Preconditions.checkNotNull(
        instance.somosEltaraRepository(sbrepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
