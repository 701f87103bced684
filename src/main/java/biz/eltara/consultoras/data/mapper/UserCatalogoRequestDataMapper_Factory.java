/*
 * Provides UserCatalogoRequestDataMapper objects: the mapper has no dependencies, so get() calls
 * its no-argument constructor each time, and create() returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class UserCatalogoRequestDataMapper_Factory implements Factory<UserCatalogoRequestDataMapper> {
  @Override
  public UserCatalogoRequestDataMapper get() {
    return newInstance();
  }

  public static UserCatalogoRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCatalogoRequestDataMapper newInstance() {
    return new UserCatalogoRequestDataMapper();
  }

  /**
   * Holder class whose initialization creates the shared factory lazily, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final UserCatalogoRequestDataMapper_Factory INSTANCE = new UserCatalogoRequestDataMapper_Factory();
  }
}
