/*
 * Fills the injected fields of a CampaignInformationActivity: the Navigator goes in through the
 * base activity's injector, and the CampaignInformationPresenter is written straight into the
 * activity's presenter field. Each injectMembers call asks both providers for a value. Whether the
 * activity gets shared or fresh objects therefore depends on the providers passed in at
 * construction.
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CampaignInformationActivity_MembersInjector implements MembersInjector<CampaignInformationActivity> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CampaignInformationPresenter> presenterProvider;

  public CampaignInformationActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignInformationActivity> create(
      Provider<Navigator> navigatorProvider, Provider<CampaignInformationPresenter> presenterProvider) {
    return new CampaignInformationActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignInformationActivity instance) {
    // The base-class navigator field is filled before the activity's own presenter, so superclass
    // members are in place first.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity.presenter")
  public static void injectPresenter(CampaignInformationActivity instance,
      CampaignInformationPresenter presenter) {
    // The value is stored as is with no check, so a null presenter from the provider would be
    // kept.
    instance.presenter = presenter;
  }
}
