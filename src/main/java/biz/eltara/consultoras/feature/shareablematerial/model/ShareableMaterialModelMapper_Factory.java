/*
 * Creates ShareableMaterialModelMapper objects for Dagger; the mapper needs no dependencies, so
 * one shared factory serves every caller.
 */
package biz.eltara.consultoras.feature.shareablematerial.model;

import dagger.internal.Factory;

public final class ShareableMaterialModelMapper_Factory implements Factory<ShareableMaterialModelMapper> {
  @Override
  public ShareableMaterialModelMapper get() {
    return newInstance();
  }

  public static ShareableMaterialModelMapper_Factory create() {
    // The holder class, and with it INSTANCE, is only initialised on first access here, and every
    // later call returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ShareableMaterialModelMapper newInstance() {
    return new ShareableMaterialModelMapper();
  }

  public static final class InstanceHolder {
    public static final ShareableMaterialModelMapper_Factory INSTANCE = new ShareableMaterialModelMapper_Factory();
  }
}
