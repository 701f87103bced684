/*
 * Dagger factory for AccountStateEntityDataMapper. The factory itself is a singleton that
 * InstanceHolder creates on first access, but get() and newInstance() never cache anything and
 * return a new mapper on each call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AccountStateEntityDataMapper_Factory implements Factory<AccountStateEntityDataMapper> {
  @Override
  public AccountStateEntityDataMapper get() {
    return newInstance();
  }

  public static AccountStateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountStateEntityDataMapper newInstance() {
    return new AccountStateEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final AccountStateEntityDataMapper_Factory INSTANCE = new AccountStateEntityDataMapper_Factory();
  }
}
