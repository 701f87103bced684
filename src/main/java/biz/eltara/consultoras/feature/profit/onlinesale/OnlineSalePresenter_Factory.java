/*
 * Creates OnlineSalePresenter objects from four providers: user use case, profit use case, profit
 * model mapper and coroutine context provider. The providers are stored as given. get asks each
 * for one value and passes the four to newInstance, which runs the presenter constructor in the
 * same argument order. create wraps the providers without asking them for anything.
 */
package biz.eltara.consultoras.feature.profit.onlinesale;

import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineSalePresenter_Factory implements Factory<OnlineSalePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ProfitUseCase> profitUseCaseProvider;

  public final Provider<ProfitModelMapper> mapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public OnlineSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider, Provider<ProfitModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.profitUseCaseProvider = profitUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OnlineSalePresenter get() {
    // Each get call pulls a value from every provider in declaration order. If any provider
    // throws, no presenter is built and the exception propagates to the caller.
    return newInstance(userUseCaseProvider.get(), profitUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }

  public static OnlineSalePresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<ProfitUseCase> profitUseCaseProvider,
      Provider<ProfitModelMapper> mapperProvider, Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OnlineSalePresenter_Factory(userUseCaseProvider, profitUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  public static OnlineSalePresenter newInstance(UserUseCase userUseCase,
      ProfitUseCase profitUseCase, ProfitModelMapper mapper, CoroutineContextProvider coroutineContextProvider) {
    // Argument order must match the presenter constructor. Each of the four parameters has a
    // different type, so a swap fails to compile rather than silently misassigning.
    return new OnlineSalePresenter(userUseCase, profitUseCase, mapper, coroutineContextProvider);
  }
}
