/*
 * Produces the SurveyRepository binding from a SurveyDataRepository provider by way of
 * AppModule.surveyRepository. Control runs from get() to the provider, then to the static
 * surveyRepository helper and the module method, with a null check on the way back.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SurveyRepositoryFactory implements Factory<SurveyRepository> {
  public final AppModule module;

  public final Provider<SurveyDataRepository> surveyRepositoryProvider;

  public AppModule_SurveyRepositoryFactory(
      AppModule module, Provider<SurveyDataRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyRepository get() {
    // Both the provider lookup and the module call run on every get(); nothing is memoised here.
    return surveyRepository(module, surveyRepositoryProvider.get());
  }

  public static AppModule_SurveyRepositoryFactory create(
      AppModule module, Provider<SurveyDataRepository> surveyRepositoryProvider) {
    return new AppModule_SurveyRepositoryFactory(module, surveyRepositoryProvider);
  }

  public static SurveyRepository surveyRepository(
      AppModule instance, SurveyDataRepository surveyRepository) {
    // A null from the module method ends in NullPointerException rather than a null repository.
    return Preconditions.checkNotNull(
        instance.surveyRepository(surveyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
