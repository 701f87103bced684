/*
 * Supplies IncentivosDataRepository to Dagger by combining a provider of
 * IncentivosDataStoreFactory with providers of four mappers: ConcursoEntityDataMapper,
 * IncentivesRequestEntityDataMapper, ChooseBenefitDataMapper and ConfigurationBenefitDataMapper.
 * The constructor or create fixes the five providers. Each get resolves all five in declaration
 * order and passes them to newInstance, which calls the repository constructor. No repository is
 * cached, so every get yields a new one, and whether mappers are shared between repositories
 * depends on the providers supplied.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncentivosDataRepository_Factory implements Factory<IncentivosDataRepository> {
  public final Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;

  /**
   * The four mapper providers each feed a different constructor parameter. Because all five types
   * differ, a misordered argument is a compile error rather than a wrong wiring.
   */
  public final Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;

  public final Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;

  public final Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider;

  public final Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider;

  public IncentivosDataRepository_Factory(
      Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider,
      Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider,
      Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider,
      Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider,
      Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider) {
    this.incentivosDataStoreFactoryProvider = incentivosDataStoreFactoryProvider;
    this.concursoEntityDataMapperProvider = concursoEntityDataMapperProvider;
    this.incentivesRequestEntityDataMapperProvider = incentivesRequestEntityDataMapperProvider;
    this.chooseBenefitDataMapperProvider = chooseBenefitDataMapperProvider;
    this.configurationBenefitDataMapperProvider = configurationBenefitDataMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in field order.
   */
  public static IncentivosDataRepository_Factory create(
      Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider,
      Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider,
      Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider,
      Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider,
      Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider) {
    return new IncentivosDataRepository_Factory(
        incentivosDataStoreFactoryProvider,
        concursoEntityDataMapperProvider,
        incentivesRequestEntityDataMapperProvider,
        chooseBenefitDataMapperProvider,
        configurationBenefitDataMapperProvider);
  }

  public static IncentivosDataRepository newInstance(
      IncentivosDataStoreFactory incentivosDataStoreFactory,
      ConcursoEntityDataMapper concursoEntityDataMapper,
      IncentivesRequestEntityDataMapper incentivesRequestEntityDataMapper,
      ChooseBenefitDataMapper chooseBenefitDataMapper,
      ConfigurationBenefitDataMapper configurationBenefitDataMapper) {
    // Passes the store factory first, then the Concurso, incentives request, choose benefit and
    // configuration benefit mappers, matching the repository constructor's parameter list. Adding
    // a dependency there means adding it here, in get, in create, in the constructor and as a
    // field.
    return new IncentivosDataRepository(incentivosDataStoreFactory, concursoEntityDataMapper, incentivesRequestEntityDataMapper, chooseBenefitDataMapper, configurationBenefitDataMapper);
  }

  @Override
  public IncentivosDataRepository get() {
    // Five provider lookups per call. A provider that throws aborts construction before the
    // repository constructor runs.
    return newInstance(incentivosDataStoreFactoryProvider.get(),
        concursoEntityDataMapperProvider.get(),
        incentivesRequestEntityDataMapperProvider.get(),
        chooseBenefitDataMapperProvider.get(),
        configurationBenefitDataMapperProvider.get());
  }
}
