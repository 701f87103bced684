/*
 * Builds ConfigurationBenefitDataMapper objects for a Dagger graph from one provider of
 * BenefitDisclaimerDataMapper. create stores the provider. Each get pulls a value from it and
 * passes it to newInstance, which calls the constructor, so every get returns a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationBenefitDataMapper_Factory implements Factory<ConfigurationBenefitDataMapper> {
  public final Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;

  public ConfigurationBenefitDataMapper_Factory(
      Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider) {
    this.benefitDisclaimerDataMapperProvider = benefitDisclaimerDataMapperProvider;
  }

  @Override
  public ConfigurationBenefitDataMapper get() {
    // The provider is consulted on every call rather than once at construction.
    return newInstance(benefitDisclaimerDataMapperProvider.get());
  }

  public static ConfigurationBenefitDataMapper_Factory create(
      Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider) {
    return new ConfigurationBenefitDataMapper_Factory(benefitDisclaimerDataMapperProvider);
  }

  public static ConfigurationBenefitDataMapper newInstance(
      BenefitDisclaimerDataMapper benefitDisclaimerDataMapper) {
    return new ConfigurationBenefitDataMapper(benefitDisclaimerDataMapper);
  }
}
