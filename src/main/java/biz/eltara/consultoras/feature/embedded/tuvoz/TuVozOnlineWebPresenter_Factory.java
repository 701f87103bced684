/*
 * Creates TuVozOnlineWebPresenter instances from providers of an AccountUseCase, a UserUseCase and
 * a LoginModelDataMapper. get() resolves all three providers and constructs a new presenter on
 * every call, so any reuse comes only from wrapping the factory, as DaggerTuVozOnlineWebComponent
 * does with DoubleCheck. newInstance is the plain constructor call, for use when the dependencies
 * are already in hand.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuVozOnlineWebPresenter_Factory implements Factory<TuVozOnlineWebPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public TuVozOnlineWebPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public TuVozOnlineWebPresenter get() {
    // The providers are read in constructor-argument order; if any of them throws, creation stops
    // before the constructor runs.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static TuVozOnlineWebPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new TuVozOnlineWebPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static TuVozOnlineWebPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new TuVozOnlineWebPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
