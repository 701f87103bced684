/*
 * Dagger factory with no dependencies: create() returns the InstanceHolder singleton, and get()
 * delegates to newInstance() for a new BasicDtoDataMapper each call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class BasicDtoDataMapper_Factory implements Factory<BasicDtoDataMapper> {
  @Override
  public BasicDtoDataMapper get() {
    return newInstance();
  }

  public static BasicDtoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicDtoDataMapper newInstance() {
    return new BasicDtoDataMapper();
  }

  public static final class InstanceHolder {
    public static final BasicDtoDataMapper_Factory INSTANCE = new BasicDtoDataMapper_Factory();
  }
}
