/*
 * Produces OnboardingPresenter instances from providers of the SBTres and user use cases, an
 * OnboardingModelMapper and a LoginModelDataMapper. get() queries the four providers left to right
 * and passes their results to newInstance, which calls the presenter constructor. create() is a
 * static alias for the constructor and just stores the providers.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  public final Provider<SBTresUseCase> sbTresUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OnboardingModelMapper> onboardingModelMapperProvider;

  public final Provider<LoginModelDataMapper> loginMapperProvider;

  public OnboardingPresenter_Factory(Provider<SBTresUseCase> sbTresUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OnboardingModelMapper> onboardingModelMapperProvider,
      Provider<LoginModelDataMapper> loginMapperProvider) {
    this.sbTresUseCaseProvider = sbTresUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.onboardingModelMapperProvider = onboardingModelMapperProvider;
    this.loginMapperProvider = loginMapperProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // A provider that throws stops construction; because arguments resolve in order, the providers
    // before it will already have been called.
    return newInstance(sbTresUseCaseProvider.get(), userUseCaseProvider.get(), onboardingModelMapperProvider.get(), loginMapperProvider.get());
  }

  public static OnboardingPresenter_Factory create(Provider<SBTresUseCase> sbTresUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OnboardingModelMapper> onboardingModelMapperProvider,
      Provider<LoginModelDataMapper> loginMapperProvider) {
    return new OnboardingPresenter_Factory(sbTresUseCaseProvider, userUseCaseProvider, onboardingModelMapperProvider, loginMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static OnboardingPresenter newInstance(SBTresUseCase sbTresUseCase,
      UserUseCase userUseCase, OnboardingModelMapper onboardingModelMapper,
      LoginModelDataMapper loginMapper) {
    return new OnboardingPresenter(sbTresUseCase, userUseCase, onboardingModelMapper, loginMapper);
  }
}
