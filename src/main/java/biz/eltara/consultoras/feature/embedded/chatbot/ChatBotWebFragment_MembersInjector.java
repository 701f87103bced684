/*
 * Fills a ChatBotWebFragment's injected fields from three providers. The two analytics objects go
 * through the shared base-fragment injector, and this class's own static setter writes the
 * presenter. create only stores the providers, and each injectMembers call resolves all three
 * once.
 */
package biz.eltara.consultoras.feature.embedded.chatbot;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatBotWebFragment_MembersInjector implements MembersInjector<ChatBotWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ChatBotWebPresenter> presenterProvider;

  public ChatBotWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChatBotWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatBotWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChatBotWebPresenter> presenterProvider) {
    return new ChatBotWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatBotWebFragment instance) {
    // Base-class fields are set first, then the fragment's own presenter. This injector caches
    // nothing, so whether instances are shared depends only on each provider's binding.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static so a component can set the field without holding an injector, as
   * DaggerChatBotWebComponent does. The annotation names the exact field written.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment.presenter")
  public static void injectPresenter(ChatBotWebFragment instance,
      ChatBotWebPresenter presenter) {
    instance.presenter = presenter;
  }
}
