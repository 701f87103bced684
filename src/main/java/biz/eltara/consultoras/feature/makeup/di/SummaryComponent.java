/*
 * Activity-scoped component over `AppComponent` with `ActivityModule` and `SummaryModule`.
 * `SummaryPresenter` comes from its `@Inject` constructor.
 */
package biz.eltara.consultoras.feature.makeup.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.makeup.SummaryFragment;

import dagger.Component;

/**
 * The make-up summary screen.
 */
@PerActivity
@Component(modules = {ActivityModule.class, SummaryModule.class},
    dependencies = AppComponent.class)
public interface SummaryComponent extends ActivityComponent {
    // `SummaryFragment.onInjectView` calls this.
    void inject(SummaryFragment summaryFragment);
}
