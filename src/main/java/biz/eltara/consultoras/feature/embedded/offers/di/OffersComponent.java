/*
 * Declares a per-activity Dagger component for OffersFragment, built from AppComponent
 * dependencies and ActivityModule.
 */
package biz.eltara.consultoras.feature.embedded.offers.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface OffersComponent extends ActivityComponent {

    /**
     * Sets the fragment's presenter and analytics fields.
     */
    void inject(OffersFragment offersFragment);

}
