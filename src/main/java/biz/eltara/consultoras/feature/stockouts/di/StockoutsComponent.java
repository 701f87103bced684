/*
 * Dagger component for the stockouts fragment, one per activity scope, using the app-wide bindings
 * of AppComponent plus the activity and stockouts modules.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment;

import dagger.Component;

/**
 * Injects the stockouts screen (DaggerStockoutsComponent).
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, StockoutsModule.class})
public interface StockoutsComponent extends ActivityComponent {

    // Fills the fragment's @Inject fields, which stay unset until this call.
    void inject(StockoutsFragment stockoutsFragment);
}
