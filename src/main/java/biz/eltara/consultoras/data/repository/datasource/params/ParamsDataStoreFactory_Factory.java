/*
 * Builds ParamsDataStoreFactory objects, which need no inputs; create() hands back one shared
 * factory, while get() makes a fresh ParamsDataStoreFactory on each call.
 */
package biz.eltara.consultoras.data.repository.datasource.params;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ParamsDataStoreFactory_Factory implements Factory<ParamsDataStoreFactory> {
  @Override
  public ParamsDataStoreFactory get() {
    return newInstance();
  }

  public static ParamsDataStoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParamsDataStoreFactory newInstance() {
    return new ParamsDataStoreFactory();
  }

  /**
   * The JVM loads this holder on first use of INSTANCE, so the shared factory is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final ParamsDataStoreFactory_Factory INSTANCE = new ParamsDataStoreFactory_Factory();
  }
}
