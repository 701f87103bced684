/*
 * Dagger component shared by the current and previous order contest fragments, built on
 * AppComponent with ActivityModule and PerOrderModule in the per-activity scope.
 */
package biz.eltara.consultoras.feature.contest.order.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment;

import dagger.Component;

/**
 * The contest order screens (current and previous campaign): one presenter of each per component.
 */
@PerActivity
@Component(modules = {ActivityModule.class, PerOrderModule.class},
    dependencies = AppComponent.class)
public interface PerOrderComponent extends ActivityComponent {
    // Dagger needs one inject overload per concrete fragment type, so each screen has its own.
    void inject(PerCurrentOrderFragment perCurrentOrderFragment);

    void inject(PerPreviousOrderFragment perPreviousOrderFragment);
}
