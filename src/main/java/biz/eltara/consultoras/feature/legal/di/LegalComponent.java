/*
 * Declares the legal screen's component, scoped per activity, which depends on AppComponent for
 * shared services and uses ActivityModule for the Activity.
 */
package biz.eltara.consultoras.feature.legal.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.legal.LegalFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface LegalComponent extends ActivityComponent {
	// Fills a LegalFragment's injectable fields.
	void inject(LegalFragment fragment);
}
