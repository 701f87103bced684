/*
 * Dagger component for the catalogue screens at activity scope, built on AppComponent with
 * ActivityModule and CatalogModule. CatalogContainerActivity builds it, and its fragments reach it
 * through HasComponent. Each inject method fills the @Inject fields of the fragment type it takes.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.catalog.CatalogCampaignFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogNewFragment;

import dagger.Component;

/**
 * Injects the catalogue screens (DaggerCatalogComponent).
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, CatalogModule.class})
public interface CatalogComponent extends ActivityComponent {

    void inject(CatalogContainerFragment fragment);

    void inject(CatalogCampaignFragment fragment);

    // Injection uses this static type, so it fills only fields that CatalogNewFragment declares or
    // inherits, not @Inject fields that its subclasses add.
    void inject(CatalogNewFragment fragment);
}
