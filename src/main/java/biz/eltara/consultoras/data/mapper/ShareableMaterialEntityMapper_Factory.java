/*
 * Supplies ShareableMaterialEntityMapper objects; the mapper needs no dependencies, so get() just
 * calls the no-argument constructor each time, and create() returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ShareableMaterialEntityMapper_Factory implements Factory<ShareableMaterialEntityMapper> {
  @Override
  public ShareableMaterialEntityMapper get() {
    return newInstance();
  }

  public static ShareableMaterialEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareableMaterialEntityMapper newInstance() {
    return new ShareableMaterialEntityMapper();
  }

  /**
   * Class-initialization holder: the factory is created lazily on first access and never replaced
   * afterwards.
   */
  public static final class InstanceHolder {
    public static final ShareableMaterialEntityMapper_Factory INSTANCE = new ShareableMaterialEntityMapper_Factory();
  }
}
