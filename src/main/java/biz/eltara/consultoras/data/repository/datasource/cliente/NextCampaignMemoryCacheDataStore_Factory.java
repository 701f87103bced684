/*
 * Supplies NextCampaignMemoryCacheDataStore objects to Dagger; the store takes no dependencies.
 * The factory itself is a single shared object, yet each get() returns a new store.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente;

import dagger.internal.Factory;

public final class NextCampaignMemoryCacheDataStore_Factory implements Factory<NextCampaignMemoryCacheDataStore> {
  @Override
  public NextCampaignMemoryCacheDataStore get() {
    return newInstance();
  }

  public static NextCampaignMemoryCacheDataStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NextCampaignMemoryCacheDataStore newInstance() {
    return new NextCampaignMemoryCacheDataStore();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, so create returns this same object every
     * time.
     */
    public static final NextCampaignMemoryCacheDataStore_Factory INSTANCE = new NextCampaignMemoryCacheDataStore_Factory();

    public static NextCampaignMemoryCacheDataStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}
