/*
 * Base for Android services that take their dependencies from the application-wide Dagger
 * component as soon as onCreate runs.
 */
package biz.eltara.consultoras.base;

import android.app.Service;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;

public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppComponent2 casts getApplication to ConsultorasApp, so the app must run as that
        // class or this throws ClassCastException.
        getAppComponent2().inject(this);
    }

    public AppComponent getAppComponent2(){
        return ((ConsultorasApp) getApplication()).getAppComponent();
    }

    public ServiceModule getServiceModule() {
        // Builds a new module bound to this service on every call.
        return new ServiceModule(this);
    }

}
