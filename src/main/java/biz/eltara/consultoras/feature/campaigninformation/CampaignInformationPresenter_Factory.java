/*
 * Builds a CampaignInformationPresenter from a UserUseCase and an OrderUseCase. get() draws one
 * value from each provider and passes them to newInstance, which is the only place here that calls
 * the presenter's constructor. A change to that constructor's parameters has to be reflected in
 * newInstance and in get().
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignInformationPresenter_Factory implements Factory<CampaignInformationPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public CampaignInformationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public CampaignInformationPresenter get() {
    // A new presenter is built on every get(), with the user use case in the first position and
    // the order use case in the second, matching the constructor.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static CampaignInformationPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    return new CampaignInformationPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  public static CampaignInformationPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase) {
    return new CampaignInformationPresenter(userUseCase, orderUseCase);
  }
}
