/*
 * Supplies FacebookDataStoreFactory objects, which take no dependencies, so create hands out one
 * shared factory while each get still builds a new store factory.
 */
package biz.eltara.consultoras.data.repository.datasource.facebook;

import dagger.internal.Factory;

public final class FacebookDataStoreFactory_Factory implements Factory<FacebookDataStoreFactory> {
  @Override
  public FacebookDataStoreFactory get() {
    return newInstance();
  }

  public static FacebookDataStoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookDataStoreFactory newInstance() {
    return new FacebookDataStoreFactory();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final FacebookDataStoreFactory_Factory INSTANCE = new FacebookDataStoreFactory_Factory();
  }
}
