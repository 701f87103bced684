/*
 * Declares the per-activity component for the orders fragment. It depends on AppComponent,
 * includes ActivityModule, and exposes one inject method that fills an OrdersFicFragment.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment;

import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class},
    dependencies = AppComponent.class)
public interface OrdersFicComponent extends ActivityComponent {
    void inject(OrdersFicFragment ordersFicFragment);
}
