/*
 * Dependency-free Dagger factory in which create() returns the lazily built InstanceHolder
 * singleton and each get() returns a new AccountDataMapper rather than a cached one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AccountDataMapper_Factory implements Factory<AccountDataMapper> {
  @Override
  public AccountDataMapper get() {
    return newInstance();
  }

  public static AccountDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDataMapper newInstance() {
    return new AccountDataMapper();
  }

  public static final class InstanceHolder {
    public static final AccountDataMapper_Factory INSTANCE = new AccountDataMapper_Factory();
  }
}
