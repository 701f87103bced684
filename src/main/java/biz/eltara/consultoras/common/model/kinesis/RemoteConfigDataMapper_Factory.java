/*
 * Dagger factory for RemoteConfigDataMapper, a mapper with no dependencies; each get() builds a
 * new one.
 */
package biz.eltara.consultoras.common.model.kinesis;

import dagger.internal.Factory;

public final class RemoteConfigDataMapper_Factory implements Factory<RemoteConfigDataMapper> {
  @Override
  public RemoteConfigDataMapper get() {
    return newInstance();
  }

  public static RemoteConfigDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDataMapper newInstance() {
    return new RemoteConfigDataMapper();
  }

  /**
   * Built on the first create() call and shared after that, since the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final RemoteConfigDataMapper_Factory INSTANCE = new RemoteConfigDataMapper_Factory();
  }
}
