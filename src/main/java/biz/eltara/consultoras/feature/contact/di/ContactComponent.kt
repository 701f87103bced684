package biz.eltara.consultoras.feature.contact.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.contact.ContactListFragment

import dagger.Component

/**
 * The contact list's graph: its presenter over the user and client use cases (ContactModule).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ContactModule::class])
interface ContactComponent : ActivityComponent {

    fun inject(contactListFragment: ContactListFragment)
}
