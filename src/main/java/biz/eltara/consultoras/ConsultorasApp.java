package biz.eltara.consultoras;

import android.app.Application;

import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.component.DaggerAppComponent;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.library.analytics.EltaraAnalytics;
import biz.eltara.library.log.EltaraLogger;

import java.io.IOException;

/**
 * The application: builds the app component that activities, fragments and services inject from,
 * opens the database, installs the app's analytics (the screens track through it), and keeps the
 * free-data (Datami) connection type the screens show in their
 * banner.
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
        this.initializeDatabase();
        EltaraAnalytics.install(this);
    }

    /**
     * Opens the app's database once a session has stored its key; before the first sign-in there
     * is none yet.
     */
    private void initializeDatabase() {
        try {
            DBFlowHelper.INSTANCE.init(this);
        } catch (IOException e) {
            EltaraLogger.e(e);
        }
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
