package biz.eltara.consultoras.di.module;

import android.app.Service;

import biz.eltara.consultoras.di.PerService;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Service and expose it to the graph.
 */
@Module
public class ServiceModule {

    public final Service service;

    /**
     * Constructs a {@code ServiceModule}.
     *
     * @param service The {@link Service} used to instantiate this module.
     */
    public ServiceModule(Service service) {
        // Must not be null: provideService returns it unchanged, and its factory rejects a null
        // result.
        this.service = service;
    }
    @PerService
    @Provides public Service provideService() {
        return this.service;
    }


}
