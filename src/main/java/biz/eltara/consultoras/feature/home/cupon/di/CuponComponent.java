/*
 * Dagger graph for the coupon screen, built on AppComponent with the activity module and the
 * coupon module.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.cupon.CuponFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class, CuponModule.class})
public interface CuponComponent extends ActivityComponent {
    void inject(CuponFragment fragment);
}
