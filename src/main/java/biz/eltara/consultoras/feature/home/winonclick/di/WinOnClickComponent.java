/*
 * Activity-scoped component over `AppComponent` with only `ActivityModule`. `WinOnClickPresenter`
 * needs no module because its `@Inject` constructor provides it.
 */
package biz.eltara.consultoras.feature.home.winonclick.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment;

import dagger.Component;

/**
 * The win-on-click screen.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface WinOnClickComponent extends ActivityComponent {
    /**
     * `WinOnClickFragment.onInjectView` calls this.
     */
    void inject(WinOnClickFragment winOnClickFragment);
}
