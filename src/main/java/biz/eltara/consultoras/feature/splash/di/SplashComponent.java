/*
 * A Dagger component scoped @PerActivity on top of the AppComponent. SplashActivity builds it
 * before adding SplashFragment, which injects itself from it; it also injects SplashService.
 */
package biz.eltara.consultoras.feature.splash.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.splash.SplashFragment;
import biz.eltara.consultoras.feature.splash.SplashService;

import dagger.Component;

/**
 * Injects the splash screen and the splash service.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SplashModule.class})
public interface SplashComponent extends ActivityComponent {

    void inject(SplashFragment splashFragment);

    void inject(SplashService splashService);
}
