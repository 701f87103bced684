package biz.eltara.consultoras.feature.notifications.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment
import dagger.Component

/**
 * Activity-scoped graph of the notification screens: the redirect a push opens and the list of
 * the stored notifications.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, NotificationsModule::class])
interface NotificationsComponent : ActivityComponent {

    fun inject(fragment: NotificationsFragment)

    fun inject(fragment: NotificationListFragment)
}
