/*
 * Produces the AlternativeReplacementStateRepository by handing an
 * AlternativeReplacementsStateLocalDataSource to AppModule. Here the input is a local data source
 * type, not a data repository class. get() first obtains the data source from its provider, then
 * the static alternativeReplacementStateRepository calls the module and checks that the result is
 * non-null. This factory keeps no instance, so whether repeated requests share one repository
 * depends on how the caller wraps it.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AlternativeReplacementStateRepositoryFactory implements Factory<AlternativeReplacementStateRepository> {
  public final AppModule module;

  /**
   * Read on every get(); whether the data source is new or shared each time is decided by this
   * provider's own binding.
   */
  public final Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider;

  public AppModule_AlternativeReplacementStateRepositoryFactory(AppModule module,
      Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider) {
    this.module = module;
    this.alternativeReplacementsStateLocalDataSourceProvider = alternativeReplacementsStateLocalDataSourceProvider;
  }

  @Override
  public AlternativeReplacementStateRepository get() {
    // The provider is called before the module method, so an exception while building the data
    // source surfaces here before AppModule is reached.
    return alternativeReplacementStateRepository(module, alternativeReplacementsStateLocalDataSourceProvider.get());
  }

  public static AppModule_AlternativeReplacementStateRepositoryFactory create(AppModule module,
      Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider) {
    return new AppModule_AlternativeReplacementStateRepositoryFactory(module, alternativeReplacementsStateLocalDataSourceProvider);
  }

  public static AlternativeReplacementStateRepository alternativeReplacementStateRepository(
      AppModule instance,
      AlternativeReplacementsStateLocalDataSource alternativeReplacementsStateLocalDataSource) {
    // A null from the module method is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.alternativeReplacementStateRepository(alternativeReplacementsStateLocalDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
