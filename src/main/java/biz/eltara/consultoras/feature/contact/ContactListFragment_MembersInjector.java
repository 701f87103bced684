/*
 * Fills a ContactListFragment's injected members from three stored providers. The two analytics
 * objects go through the base fragment's injector, and the presenter goes through injectPresenter.
 * create and the constructor only keep the providers, and all the work happens in injectMembers.
 */
package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector
    implements MembersInjector<ContactListFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ContactPresenter> presenterProvider;

  public ContactListFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ContactPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ContactPresenter> presenterProvider) {
    return new ContactListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // get() is called on every injection, so whether fragments share an analytics or presenter
    // instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Superclass fields are filled before the fragment's own presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contact.ContactListFragment.presenter")
  public static void injectPresenter(ContactListFragment instance, ContactPresenter presenter) {
    // The field is written directly, so presenter must be non-private and reachable from this
    // package, and the annotation records which field is the target.
    instance.presenter = presenter;
  }
}
