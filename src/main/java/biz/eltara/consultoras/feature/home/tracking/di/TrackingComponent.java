/*
 * Activity-scoped Dagger component that injects the two tracking fragments. It takes
 * `AppComponent`'s exposed bindings as a dependency, adds `ActivityModule` and `TrackingModule`,
 * and inherits `ActivityComponent`'s declarations.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.tracking.TrackingDetailFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;

import dagger.Component;

/**
 * Injects the order tracking screens (DaggerTrackingComponent).
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, TrackingModule.class})
public interface TrackingComponent extends ActivityComponent {

    // Dagger fills the `@Inject` members of the fragment passed in.
    void inject(TrackingFragment trackingFragment);

    void inject(TrackingDetailFragment trackingDetailFragment);
}
