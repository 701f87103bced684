/*
 * Dagger factory for a mapper with a no-argument constructor: one shared factory serves all
 * callers, and get() builds a new mapper on every call.
 */
package biz.eltara.consultoras.common.model.accountState;

import dagger.internal.Factory;

public final class AccountStateModelDataMapper_Factory implements Factory<AccountStateModelDataMapper> {
  @Override
  public AccountStateModelDataMapper get() {
    return newInstance();
  }

  public static AccountStateModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountStateModelDataMapper newInstance() {
    return new AccountStateModelDataMapper();
  }

  /**
   * INSTANCE is created the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final AccountStateModelDataMapper_Factory INSTANCE = new AccountStateModelDataMapper_Factory();
  }
}
