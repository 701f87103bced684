/*
 * Dagger factory for IncentivesRequestModelDataMapper, which has no dependencies; get() and
 * newInstance() both construct a new mapper each time.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;

public final class IncentivesRequestModelDataMapper_Factory implements Factory<IncentivesRequestModelDataMapper> {
  @Override
  public IncentivesRequestModelDataMapper get() {
    return newInstance();
  }

  public static IncentivesRequestModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncentivesRequestModelDataMapper newInstance() {
    return new IncentivesRequestModelDataMapper();
  }

  /**
   * Initialized on first use by create(), so every create() call returns this one factory, which
   * holds no state.
   */
  public static final class InstanceHolder {
    public static final IncentivesRequestModelDataMapper_Factory INSTANCE = new IncentivesRequestModelDataMapper_Factory();
  }
}
