/*
 * Activity-scoped Dagger component built on `AppComponent` with `ActivityModule` and
 * `TutorialModule`, which injects the tutorial fragment.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class, TutorialModule.class})
public interface TutorialComponent extends ActivityComponent {
    // `TutorialFragment.onInjectView` calls this to get its presenter.
    void inject(TutorialFragment fragment);
}
