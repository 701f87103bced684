/*
 * Dagger component of the scanner screen, built from the app component, the activity module and
 * the scanner module.
 */
package biz.eltara.consultoras.feature.scanner.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.scanner.ScannerFragment;
import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class, ScannerModule.class}, dependencies = {AppComponent.class})
public interface ScannerComponent extends ActivityComponent {

    // Fills the fragment's injected presenter.
    void inject(ScannerFragment fragment);
}
