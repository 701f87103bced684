package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.base.BaseFragment
import javax.inject.Inject

/**
 * Base of the screens hosted by the home activity: they share the activity's [HomePresenter]
 * (BaseHomeFragment_MembersInjector).
 */
open class BaseHomeFragment : BaseFragment() {

    @Inject
    lateinit var presenterHome: HomePresenter
}
