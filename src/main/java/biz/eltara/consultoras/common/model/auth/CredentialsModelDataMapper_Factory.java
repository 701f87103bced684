/*
 * Dagger factory for CredentialsModelDataMapper: with nothing to inject, create() always returns
 * the same factory, and its get() makes a fresh mapper.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.Factory;

public final class CredentialsModelDataMapper_Factory implements Factory<CredentialsModelDataMapper> {
  /**
   * Delegates to newInstance(), so both paths build the mapper the same way.
   */
  @Override
  public CredentialsModelDataMapper get() {
    return newInstance();
  }

  public static CredentialsModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsModelDataMapper newInstance() {
    return new CredentialsModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final CredentialsModelDataMapper_Factory INSTANCE = new CredentialsModelDataMapper_Factory();
  }
}
