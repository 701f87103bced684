/*
 * Builds SurveyDataRepository instances from a survey data store factory and two mappers, one for
 * survey entities and one for basic DTOs. The constructor and create() store three providers.
 * get() resolves them in constructor order and passes the results to a new repository each time.
 * newInstance() does the same with values the caller supplies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDataRepository_Factory implements Factory<SurveyDataRepository> {
  public final Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider;

  public final Provider<SurveyEntityDataMapper> surveyEntityMapperProvider;

  /**
   * A second mapper, BasicDtoDataMapper, passed as the repository's third argument after the
   * survey entity mapper.
   */
  public final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  public SurveyDataRepository_Factory(
      Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider,
      Provider<SurveyEntityDataMapper> surveyEntityMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider) {
    this.surveyDataStoreFactoryProvider = surveyDataStoreFactoryProvider;
    this.surveyEntityMapperProvider = surveyEntityMapperProvider;
    this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
  }

  @Override
  public SurveyDataRepository get() {
    // Resolves the store factory, then the survey mapper, then the DTO mapper; nothing is kept
    // between calls.
    return new SurveyDataRepository(
        surveyDataStoreFactoryProvider.get(),
        surveyEntityMapperProvider.get(),
        basicDtoDataMapperProvider.get());
  }

  public static SurveyDataRepository_Factory create(
      Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider,
      Provider<SurveyEntityDataMapper> surveyEntityMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider) {
    return new SurveyDataRepository_Factory(
        surveyDataStoreFactoryProvider, surveyEntityMapperProvider, basicDtoDataMapperProvider);
  }

  /**
   * No providers are involved; the three arguments go straight to the repository constructor in
   * the same order.
   */
  public static SurveyDataRepository newInstance(
      SurveyDataStoreFactory surveyDataStoreFactory,
      SurveyEntityDataMapper surveyEntityDataMapper,
      BasicDtoDataMapper basicDtoDataMapper) {
    return new SurveyDataRepository(
        surveyDataStoreFactory, surveyEntityDataMapper, basicDtoDataMapper);
  }
}
