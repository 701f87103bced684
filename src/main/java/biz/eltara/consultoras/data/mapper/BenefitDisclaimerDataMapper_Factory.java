/*
 * Builds BenefitDisclaimerDataMapper objects for Dagger with no dependencies. create() returns the
 * lazily initialized InstanceHolder factory, and get() calls newInstance(), which creates a new
 * mapper on each invocation.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class BenefitDisclaimerDataMapper_Factory
    implements Factory<BenefitDisclaimerDataMapper> {
  @Override
  public BenefitDisclaimerDataMapper get() {
    return newInstance();
  }

  public static BenefitDisclaimerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitDisclaimerDataMapper newInstance() {
    return new BenefitDisclaimerDataMapper();
  }

  public static final class InstanceHolder {
    public static final BenefitDisclaimerDataMapper_Factory INSTANCE =
        new BenefitDisclaimerDataMapper_Factory();
  }
}
