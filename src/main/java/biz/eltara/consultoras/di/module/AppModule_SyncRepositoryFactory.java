/*
 * Builds the SyncRepository binding. get() asks the stored provider for a SyncDataRepository and
 * passes it to AppModule.syncRepository through a static helper that refuses null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SyncRepositoryFactory implements Factory<SyncRepository> {
  public final AppModule module;

  public final Provider<SyncDataRepository> syncRepositoryProvider;

  public AppModule_SyncRepositoryFactory(
      AppModule module, Provider<SyncDataRepository> syncRepositoryProvider) {
    this.module = module;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public SyncRepository get() {
    // A fresh provider lookup happens on each call; if the provider throws, the module method is
    // never reached.
    return syncRepository(module, syncRepositoryProvider.get());
  }

  public static AppModule_SyncRepositoryFactory create(
      AppModule module, Provider<SyncDataRepository> syncRepositoryProvider) {
    return new AppModule_SyncRepositoryFactory(module, syncRepositoryProvider);
  }

  /**
   * Static, so a caller holding a module and a data repository can get the checked result without
   * building a factory.
   */
  public static SyncRepository syncRepository(AppModule instance, SyncDataRepository syncRepository) {
    return Preconditions.checkNotNull(
        instance.syncRepository(syncRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
