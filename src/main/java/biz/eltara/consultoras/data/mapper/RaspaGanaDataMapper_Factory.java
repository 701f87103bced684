/*
 * Supplies RaspaGanaDataMapper instances through Dagger's Factory interface; the mapper needs no
 * arguments, so get() just delegates to newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class RaspaGanaDataMapper_Factory implements Factory<RaspaGanaDataMapper> {
  @Override
  public RaspaGanaDataMapper get() {
    return newInstance();
  }

  /**
   * There are no providers to capture, so the same InstanceHolder factory is returned on every
   * call.
   */
  public static RaspaGanaDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RaspaGanaDataMapper newInstance() {
    return new RaspaGanaDataMapper();
  }

  public static final class InstanceHolder {
    public static final RaspaGanaDataMapper_Factory INSTANCE = new RaspaGanaDataMapper_Factory();

    public static RaspaGanaDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
