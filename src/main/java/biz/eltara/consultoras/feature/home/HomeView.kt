/*
 * Declares the callbacks HomePresenter uses to drive the home screen, which HomeFragment
 * implements. They cover the loading state, refresh results, the header and side menu, pop-ups,
 * the consultant's withdrawal or approval, sign-out, and the outcome of adding a product to the
 * order.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException

/**
 * What [HomePresenter] and its tasks ask of the home screen.
 */
interface HomeView : View {

    fun showLoading()

    fun hideLoading()

    fun homeRefreshed(refreshed: Boolean)

    fun sendBroadcastRefreshViews()

    fun onErrorRefreshDataOnline()

    fun consultantRetirada(exception: RetiradaBusinessException)

    fun consultantApprovedClose()

    /** She signed out: the sign-in screen opens in place of home. */
    fun onLogOut()

    fun setHeaderNavData(login: Login)

    fun showMenuList(menus: List<MenuModel>, countryIso: String)

    fun showMenuOption(code: String, status: Boolean?, title: String?)

    fun showCatalogsPopUp(catalogs: List<CatalogoWrapper>, campaign: String?, description: String)

    fun showEmergency(popup: PopUpsConfigurationModel)

    fun showPopupUnete3(unete: Unete, isInvitacion: Boolean)

    /**
     * HomeFragment splits this by the order's code: "0000" goes to onProductAdded, anything else
     * to errorAddingProduct.
     */
    fun validateOrderInserted(order: PedidoInsert)

    fun failPedido()

    fun onProductAdded(message: String?)

    fun errorAddingProduct(message: String?)
}
