/*
 * Declares the per-activity injection component for OrderWebFragment. It is built from
 * ActivityModule plus the bindings that AppComponent exposes, and it offers ActivityComponent's
 * members alongside inject.
 */
package biz.eltara.consultoras.feature.embedded.gpr.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment;

import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class}, dependencies = {AppComponent.class})
public interface OrderWebComponent extends ActivityComponent {
    void inject(OrderWebFragment fragment);
}
