/*
 * Builds Ga4Common instances for dependency injection. get reads a UserUseCase from the stored
 * provider on each call and hands it to newInstance, so every get returns a new Ga4Common.
 */
package biz.eltara.consultoras.util.analytics;

import biz.eltara.consultoras.domain.interactor.UserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Ga4Common_Factory implements Factory<Ga4Common> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public Ga4Common_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public Ga4Common get() {
    return newInstance(userUseCaseProvider.get());
  }

  /**
   * create only wraps the provider; no UserUseCase is read until get is called.
   */
  public static Ga4Common_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new Ga4Common_Factory(userUseCaseProvider);
  }

  public static Ga4Common newInstance(UserUseCase userUseCase) {
    return new Ga4Common(userUseCase);
  }
}
