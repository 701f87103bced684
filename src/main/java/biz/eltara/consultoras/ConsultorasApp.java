package biz.eltara.consultoras;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import biz.eltara.consultoras.common.network.NetworkReceiver;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.component.DaggerAppComponent;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.analytics.EltaraAnalytics;
import biz.eltara.library.log.EltaraLogger;

import java.io.IOException;

/**
 * The application: builds the app component that activities, fragments and services inject from,
 * opens the database, installs the app's analytics (the screens track through it), watches the
 * connection (NetworkReceiver), adds the account the sync adapter runs on, and keeps the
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
        // The screens' connection banners hear of each change from it, and coming back online
        // asks for a sync on the app's account.
        registerReceiver(new NetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        SyncUtil.createSyncAccount(this);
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
