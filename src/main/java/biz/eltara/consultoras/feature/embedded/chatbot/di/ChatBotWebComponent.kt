/*
 * Dagger component that builds an activity-scoped graph from AppComponent and ActivityModule and
 * serves as the ActivityComponent for ChatBotWebFragment.
 */
package biz.eltara.consultoras.feature.embedded.chatbot.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ChatBotWebComponent : ActivityComponent {
    fun inject(fragment: ChatBotWebFragment)
}
