package biz.eltara.consultoras.feature.embedded.pedidospendientes.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment;

import dagger.Component;

/**
 * The pending orders screen's graph: the activity, and its presenter over use cases of the
 * AppComponent.
 */
@PerActivity
@Component(modules = {ActivityModule.class},
    dependencies = AppComponent.class)
public interface PedidosPendientesComponent extends ActivityComponent {
    // Fills the fragment's analytics and presenter fields.
    void inject(PedidosPendientesFragment pedidosPendientesFragment);
}
