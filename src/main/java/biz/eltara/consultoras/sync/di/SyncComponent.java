package biz.eltara.consultoras.sync.di;

import android.app.Service;

import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.sync.SyncAdapter;

import dagger.Component;

/**
 * Injects the sync adapter, with the app's graph and the sync service's own modules.
 */
@PerService
@Component(dependencies = AppComponent.class, modules = {ServiceModule.class, SyncModule.class})
public interface SyncComponent {

    Service service();

    void inject(SyncAdapter syncAdapter);
}
