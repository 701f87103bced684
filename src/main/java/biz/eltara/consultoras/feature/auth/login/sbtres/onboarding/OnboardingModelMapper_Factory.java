/*
 * Supplies OnboardingModelMapper objects, which need no dependencies; create() returns one shared
 * factory, while each get() builds a new mapper.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import dagger.internal.Factory;

public final class OnboardingModelMapper_Factory implements Factory<OnboardingModelMapper> {
  @Override
  public OnboardingModelMapper get() {
    return newInstance();
  }

  public static OnboardingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingModelMapper newInstance() {
    return new OnboardingModelMapper();
  }

  /**
   * The holder class is initialized on first use of INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final OnboardingModelMapper_Factory INSTANCE = new OnboardingModelMapper_Factory();
  }
}
