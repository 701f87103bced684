/*
 * Builds the per-activity Dagger graph for the pack-building screen. It depends on AppComponent
 * and adds ActivityModule and ArmaTuPackModule so that both fragments can receive field injection.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackErrorFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ArmaTuPackModule::class])
interface ArmaTuPackComponent {
    fun inject(fragment: ArmaTuPackFragment)
    fun inject(fragment: ArmaTuPackErrorFragment)
}
