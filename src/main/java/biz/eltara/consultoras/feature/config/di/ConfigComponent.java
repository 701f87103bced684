/*
 * Dagger component for the settings screen, scoped per activity. It takes bindings from
 * AppComponent, ActivityModule and ConfigModule. ConfigActivity builds it, and ConfigFragment is
 * injected from it.
 */
package biz.eltara.consultoras.feature.config.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.config.ConfigFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class, ConfigModule.class})
public interface ConfigComponent extends ActivityComponent {
	void inject(ConfigFragment fragment);
}
