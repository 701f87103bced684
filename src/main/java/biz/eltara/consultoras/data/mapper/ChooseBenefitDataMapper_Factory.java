/*
 * Dagger factory that builds ChooseBenefitDataMapper around a PremioEntityDataMapper. Because it
 * holds a Provider, create() makes a new factory on each call instead of returning a shared one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBenefitDataMapper_Factory implements Factory<ChooseBenefitDataMapper> {
  public final Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

  public ChooseBenefitDataMapper_Factory(Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    this.premioEntityDataMapperProvider = premioEntityDataMapperProvider;
  }

  @Override
  public ChooseBenefitDataMapper get() {
    // The Provider is queried on each get(), so whether two mappers share one
    // PremioEntityDataMapper depends on how that Provider is scoped.
    return newInstance(premioEntityDataMapperProvider.get());
  }

  public static ChooseBenefitDataMapper_Factory create(Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    return new ChooseBenefitDataMapper_Factory(premioEntityDataMapperProvider);
  }

  public static ChooseBenefitDataMapper newInstance(PremioEntityDataMapper mapper) {
    return new ChooseBenefitDataMapper(mapper);
  }
}
