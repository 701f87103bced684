/*
 * Supplies CredentialsEntityDataMapper objects to Dagger without any dependencies. create reuses
 * one factory stored in InstanceHolder, and get calls newInstance, so each request yields a new
 * mapper rather than a shared one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class CredentialsEntityDataMapper_Factory implements Factory<CredentialsEntityDataMapper> {
  @Override
  public CredentialsEntityDataMapper get() {
    return newInstance();
  }

  public static CredentialsEntityDataMapper_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.getInstance();
  }

  public static CredentialsEntityDataMapper newInstance() {
    return new CredentialsEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final CredentialsEntityDataMapper_Factory INSTANCE = new CredentialsEntityDataMapper_Factory();

    public static CredentialsEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
