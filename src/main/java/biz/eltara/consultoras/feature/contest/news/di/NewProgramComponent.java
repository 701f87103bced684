/*
 * Dagger component for the new consultants' program screen, built on AppComponent with
 * ActivityModule and NewProgramModule in the per-activity scope.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment;

import dagger.Component;

/**
 * The new consultants' program screen.
 */
@PerActivity
@Component(modules = {ActivityModule.class, NewProgramModule.class},
    dependencies = AppComponent.class)
public interface NewProgramComponent extends ActivityComponent {
    // Fills the fragment's @Inject fields from this graph.
    void inject(NewProgramFragment newProgramFragment);
}
