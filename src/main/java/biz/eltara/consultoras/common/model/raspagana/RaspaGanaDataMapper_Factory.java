/*
 * Dagger factory for RaspaGanaDataMapper, whose constructor takes no arguments; each get() returns
 * a new object.
 */
package biz.eltara.consultoras.common.model.raspagana;

import dagger.internal.Factory;

public final class RaspaGanaDataMapper_Factory implements Factory<RaspaGanaDataMapper> {
  @Override
  public RaspaGanaDataMapper get() {
    return newInstance();
  }

  public static RaspaGanaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaspaGanaDataMapper newInstance() {
    return new RaspaGanaDataMapper();
  }

  /**
   * Holding INSTANCE in a nested class delays building it until create() first runs.
   */
  public static final class InstanceHolder {
    public static final RaspaGanaDataMapper_Factory INSTANCE = new RaspaGanaDataMapper_Factory();
  }
}
