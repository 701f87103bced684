/*
 * A Dagger component scoped per activity. It builds on AppComponent with ActivityModule and
 * StorieModule and injects the two story fragments, which reach it through getComponent.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.storie.StorieFragmentContent;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment;

import dagger.Component;

/**
 * The stories' screens: the root and each content page.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, StorieModule.class})
public interface StorieCompound extends ActivityComponent {
    // Dagger picks the overload by the static type of the argument.
    void inject(StorieFragmentContent storieFragmentContent);

    void inject(StorieRootFragment storieRootFragment);
}
