/*
 * Activity-scoped component for the changes screen. It draws objects from AppComponent and
 * ActivityModule and fills the injectable fields of a ChangesFragment through inject.
 */
package biz.eltara.consultoras.feature.embedded.changes.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ChangesComponent extends ActivityComponent {
    void inject(ChangesFragment fragment);
}
