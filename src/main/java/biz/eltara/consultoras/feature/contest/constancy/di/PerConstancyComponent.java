/*
 * Builds the constancy contest screen's graph on AppComponent with ActivityModule and
 * PerConstancyModule, scoped per activity.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment;

import dagger.Component;

/**
 * The constancy contest screen.
 */
@PerActivity
@Component(modules = {ActivityModule.class, PerConstancyModule.class},
    dependencies = AppComponent.class)
public interface PerConstancyComponent extends ActivityComponent {
    // Fills PerConstancyFragment's injected presenter field; it must run before the fragment uses
    // its presenter.
    void inject(PerConstancyFragment perConstancyFragment);
}
