/*
 * Dagger component for the contest prizes screen, built on AppComponent with only ActivityModule,
 * in the per-activity scope that RewardsPresenter also carries.
 */
package biz.eltara.consultoras.feature.contest.rewards.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment;

import dagger.Component;

/**
 * The prizes of a contest.
 */
@PerActivity
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface RewardsComponent extends ActivityComponent {
    void inject(RewardsFragment rewardsFragment);
}
