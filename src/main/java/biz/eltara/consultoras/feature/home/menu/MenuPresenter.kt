package biz.eltara.consultoras.feature.home.menu

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Loads the home's top menu (MenuTop) from the menu the last refresh stored: the visible options
 * of the groups at the top position, in their order.
 */
class MenuPresenter @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val menuModelDataMapper: MenuModelDataMapper,
    private val accountUseCase: AccountUseCase
) : Presenter<MenuView>, CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var menuView: MenuView? = null

    override fun attachView(view: MenuView) {
        menuView = view
    }

    fun loadMenu() = launch {
        try {
            val options = withContext(Dispatchers.IO) {
                var menus: List<MenuModel> = emptyList()
                accountUseCase.refreshDataOffline { data ->
                    menus = menuModelDataMapper.transform(data.menuList.orEmpty())
                }
                menus.filter { it.posicion == POSITION_TOP }
                    .sortedWith(compareBy { it.orden })
                    .flatMap { group -> group.subMenus.filter { it.visible }.sortedWith(compareBy { it.orden }) }
            }
            menuView?.showMenuList(options)
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    override fun destroy() {
        menuView = null
        job.cancel()
    }

    companion object {
        /** Posicion of the menu groups shown on top; the side menu's groups have another. */
        const val POSITION_TOP = 2
    }
}
