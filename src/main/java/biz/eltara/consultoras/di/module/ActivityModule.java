package biz.eltara.consultoras.di.module;

import android.app.Activity;

import biz.eltara.consultoras.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Activity and expose it to the graph.
 */
@Module
public class ActivityModule {

    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @PerActivity
    @Provides
    public Activity activity() {
        return this.activity;
    }
}
