package biz.eltara.consultoras.navigation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class used to navigate through the application: one instance, injected into every BaseActivity
 * (BaseActivity_MembersInjector).
 */
@Singleton
class Navigator @Inject constructor()
