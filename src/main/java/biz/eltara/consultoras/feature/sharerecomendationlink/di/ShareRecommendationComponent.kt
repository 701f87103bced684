/*
 * Dagger component, scoped @PerActivity, that builds on AppComponent's exposed bindings plus
 * ActivityModule and ShareRecommendationModule to field-inject the three referral fragments.
 * Extending ActivityComponent and ClientComponent adds their declared methods to this one scoped
 * graph.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment

import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ShareRecommendationModule::class]
)
interface ShareRecommendationComponent :
    ActivityComponent,
    ClientComponent {
    /**
     * Parameters are nullable; PrizesFragment passes itself from onInjectView.
     */
    fun inject(activity: RecommendedStatisticsFragment?)
    fun inject(activity: PrizesFragment?)
    fun inject(activity: RecommendWinContainerFragment?)
}
