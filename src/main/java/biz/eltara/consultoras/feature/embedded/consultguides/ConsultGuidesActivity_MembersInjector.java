/*
 * Fills a ConsultGuidesActivity's navigator and presenter from two providers. The navigator goes
 * through the base-activity injector and the presenter through this class's static setter.
 * injectMembers draws one value from each provider per call, navigator first.
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsultGuidesActivity_MembersInjector implements MembersInjector<ConsultGuidesActivity> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ConsultGuidesPresenter> presenterProvider;

  public ConsultGuidesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultGuidesActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    return new ConsultGuidesActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultGuidesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static, so a component can assign the presenter field directly. The annotation
  // records which field is written, and that field must be visible from this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesActivity.presenter")
  public static void injectPresenter(ConsultGuidesActivity instance,
      ConsultGuidesPresenter presenter) {
    instance.presenter = presenter;
  }
}
