/*
 * Builds RewardsPresenter instances from a user use case and a login data mapper. get() pulls both
 * from providers, while newInstance takes them directly.
 */
package biz.eltara.consultoras.feature.contest.rewards;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public RewardsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public RewardsPresenter get() {
    // Each call reads both providers and constructs a new presenter. Any reuse must come from
    // wrapping this factory, as the rewards component does with DoubleCheck.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static RewardsPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new RewardsPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static RewardsPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new RewardsPresenter(userUseCase, loginModelDataMapper);
  }
}
