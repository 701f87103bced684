package biz.eltara.consultoras.feature.stockouts

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the campaign's sold-out products, and the menu entry of the screen, for the stockouts
 * screen.
 */
@PerActivity
class StockoutsPresenter @Inject constructor(
    private val productUseCase: ProductUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<StockoutsView>, CoroutineScope {

    companion object {
        /** The side menu's entry of the sold-out products. */
        const val MENU_CODE = "MEN_LAT_PRODAGOTADO"

        /** The side menu's group the entry is under ("Mi negocio"). */
        const val MENU_GROUP = "MEN_LAT_GRUPO1"
    }

    private var view: StockoutsView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: StockoutsView) {
        this.view = view
    }

    /**
     * Shows the sold-out products; once there are some, the view offers to filter them.
     */
    fun getStockouts() {
        view?.showLoading()
        launch {
            try {
                val products = withContext(Dispatchers.IO) { productUseCase.getStockouts() }.toList()
                view?.hideLoading()
                view?.show(products)
                if (products.isNotEmpty()) view?.showSearchOption()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorModel(e))
            }
        }
    }

    /**
     * The screen's entry of the side menu, when the menu holds it; failures are only logged.
     */
    fun getMenu() {
        launch {
            try {
                withContext(Dispatchers.IO) { menuUseCase.getActive2(MENU_CODE, MENU_GROUP) }?.let { view?.onGetMenu(it) }
            } catch (e: Exception) {
                EltaraLogger.d(e.message)
            }
        }
    }

    override fun destroy() {
        productUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
