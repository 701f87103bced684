package biz.eltara.consultoras.di.component;

import android.app.Service;

import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.di.module.ServiceModule;

import dagger.Component;

/**
 * Component exposing the current service, scoped with {@link PerService}.
 */
@PerService
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    /**
     * Returns the service from ServiceModule, one instance for as long as this component lives.
     */
    Service service();
}
