/*
 * Fills the navigator field of a BaseActivity from a Navigator provider as a Dagger members
 * injector. The constructor and create only store the provider, and each injectMembers call asks
 * it for one value through get.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    // Writes straight into the field, so that field must be visible from this package and cannot
    // be private.
    instance.navigator = navigator;
  }
}
