/*
 * Supplies StampPriority objects that need no dependencies. create returns the single factory held
 * lazily in InstanceHolder, while each get still builds a new StampPriority.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import dagger.internal.Factory;

public final class StampPriority_Factory implements Factory<StampPriority> {
  @Override
  public StampPriority get() {
    return newInstance();
  }

  public static StampPriority_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StampPriority newInstance() {
    return new StampPriority();
  }

  public static final class InstanceHolder {
    public static final StampPriority_Factory INSTANCE = new StampPriority_Factory();
  }
}
