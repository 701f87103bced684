package biz.eltara.consultoras;

import android.app.Application;

import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.component.DaggerAppComponent;
import biz.eltara.consultoras.di.module.AppModule;

/**
 * The application: builds the app component that activities, fragments and services inject from,
 * and keeps the free-data (Datami) connection type the screens show in their banner.
 */
public class ConsultorasApp extends Application {

    private static ConsultorasApp instance;

    private AppComponent appComponent;

    /**
     * 3 while the sponsored (free-data) connection is available; screens show their banner then.
     */
    private int datamiType;

    public static ConsultorasApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.initializeInjector();
    }

    private void initializeInjector() {
        this.appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return this.appComponent;
    }

    public int getDatamiType() {
        return datamiType;
    }
}
