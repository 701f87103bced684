/*
 * Dagger component for the favourites screens, scoped per activity. It takes the app-wide bindings
 * from AppComponent, adds the activity and favourites modules, injects the list and error
 * fragments, and exposes the activity.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di

import android.app.Activity
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesErrorFragment
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment
import dagger.Component

/**
 * Injects the favourites' screens (DaggerFavoriteComponent).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, FavoriteModule::class])
interface FavoriteComponent {
    fun inject(favoritesFragment: FavoritesFragment)
    fun inject(favoritesErrorFragment: FavoritesErrorFragment)
    fun activity(): Activity
}
