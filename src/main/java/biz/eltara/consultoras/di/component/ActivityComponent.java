package biz.eltara.consultoras.di.component;

import android.app.Activity;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.module.ActivityModule;

import dagger.Component;

/**
 * Component exposing the current activity, scoped with {@link PerActivity}.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Returns the activity from ActivityModule, the same instance for as long as this component
     * lives.
     */
    Activity activity();
}
