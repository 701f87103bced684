/*
 * Dagger component scoped @PerActivity, built from ActivityModule and DebtModule on top of
 * AppComponent. Its @PerActivity bindings, such as the presenters marked that way, are created
 * once per built component and shared by the fragments it injects.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.debt.AddDebtFragment;
import biz.eltara.consultoras.feature.debt.SendDebtFragment;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;

import dagger.Component;

/**
 * The graph of the debt screens (add, send) and of the client pickers they and the note screen
 * show.
 */
@PerActivity
@Component(modules = {ActivityModule.class, DebtModule.class}, dependencies = {AppComponent.class})
public interface DebtComponent extends ActivityComponent {

    void inject(AddDebtFragment addDebtFragment);

    void inject(SendDebtFragment sendDebtFragment);

    void inject(ClientFilterFragment clientFilterFragment);

    // The add-orders client picker is also injected from this graph.
    void inject(ClientOrderFilterFragment clientOrderFilterFragment);
}
