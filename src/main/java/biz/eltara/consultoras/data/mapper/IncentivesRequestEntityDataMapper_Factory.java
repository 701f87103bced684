/*
 * Supplies IncentivesRequestEntityDataMapper objects with no dependencies; create returns one
 * factory shared by all callers, and get forwards to newInstance, which calls the no-argument
 * constructor each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class IncentivesRequestEntityDataMapper_Factory implements Factory<IncentivesRequestEntityDataMapper> {
  @Override
  public IncentivesRequestEntityDataMapper get() {
    return newInstance();
  }

  public static IncentivesRequestEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IncentivesRequestEntityDataMapper newInstance() {
    return new IncentivesRequestEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set once during InstanceHolder's initialization and never reassigned.
     */
    public static final IncentivesRequestEntityDataMapper_Factory INSTANCE = new IncentivesRequestEntityDataMapper_Factory();

    public static IncentivesRequestEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
