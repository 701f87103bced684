/*
 * Shows the consultant's home and answers HomePresenter through HomeView. Once injected, the
 * fragment registers itself as the presenter's homeView and hands the side menu's selections to
 * the hosting HomeActivity. It then asks the presenter for the offline home, followed by
 * refreshData(false). Everything after that arrives as HomeView callbacks: they fill the header
 * and menu, toggle the progress bar, show alert dialogs or messages, close the activity or leave
 * for sign-in. The presenter is released in onDestroy.
 */
package biz.eltara.consultoras.feature.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import kotlinx.android.synthetic.main.fragment_home.*
import javax.inject.Inject

/**
 * The consultant's home: her name and campaign on top, the side menu below; the presenter loads
 * them and drives the pop-ups and refreshes of the screen.
 */
class HomeFragment : BaseHomeFragment(), HomeView {

    @Inject
    lateinit var presenter: HomePresenter

    /** False while a refresh started from the screen has not finished. */
    var isHomeRefreshed = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onInjectView(): Boolean {
        // Injection through HomeComponent happens here, so presenter is set before onViewInjected
        // uses it.
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Set before the two presenter calls below, so anything they report through homeView
        // reaches this fragment.
        presenter.homeView = this
        // The hub opens the option chosen in the side menu.
        (activity as? HomeActivity)?.let { hub ->
            mlt_home_menu?.setOnMenuItemSelectedListener(hub)
            mlt_home_menu?.setOnSubMenuItemSelectedListener(hub)
        }
        presenter.loadHomeOffline()
        presenter.refreshData(false)
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // A null description falls back to the generic error text.
        displayMessage(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun showLoading() {
        // The progress bar is reached with a safe call, so a call that comes while the layout view
        // is unavailable changes nothing.
        pbr_home_loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbr_home_loading?.visibility = View.GONE
    }

    override fun homeRefreshed(refreshed: Boolean) {
        isHomeRefreshed = refreshed
    }

    override fun sendBroadcastRefreshViews() {
        // requireContext throws when the fragment is not attached, so this is meant for an
        // attached screen.
        RefreshUiBroadcast.sendBroadcast(requireContext())
    }

    override fun onErrorRefreshDataOnline() {
        showNetworkError()
    }

    override fun consultantRetirada(exception: RetiradaBusinessException) {
        displayMessage(exception.message ?: getString(R.string.ocurrio_un_error))
    }

    override fun consultantApprovedClose() {
        // Only the activity is closed; no other screen is started here.
        activity?.finish()
    }

    override fun onLogOut() {
        // The sign-in screen is started before the activity finishes, so the app moves to it
        // instead of simply closing home.
        startActivity(LoginActivity.getCallingIntent(requireContext()))
        activity?.finish()
    }

    override fun setHeaderNavData(login: Login) {
        // An alias counts only when non-empty: alias "Ana" shows "Ana", while a null or "" alias
        // shows consultantName instead.
        tvw_home_name?.text = login.alias?.takeIf { it.isNotEmpty() } ?: login.consultantName
        tvw_home_campaign?.text = login.campaing
    }

    override fun showMenuList(menus: List<MenuModel>, countryIso: String) {
        // The hub is told the menu is loaded after the list is in the view; when the host is not a
        // HomeActivity, nothing is told.
        mlt_home_menu?.showMenuList(menus, countryIso)
        (activity as? HomeActivity)?.onMenuLoaded()
    }

    override fun showMenuOption(code: String, status: Boolean?, title: String?) {
        // Updates the single menu entry with this code; status and title may be null and are
        // passed on as they are.
        mlt_home_menu?.showMenuOption(code, status, title)
    }

    override fun showCatalogsPopUp(catalogs: List<CatalogoWrapper>, campaign: String?, description: String) {
        // description becomes the title and campaign the message; the OK button has no listener,
        // so it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(description)
            .setMessage(campaign)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showEmergency(popup: PopUpsConfigurationModel) {
        // The same plain dialog as the catalogues one, filled from the emergency configuration's
        // title and pop-up description.
        AlertDialog.Builder(requireContext())
            .setTitle(popup.titulo)
            .setMessage(popup.descripcionPopUp)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showPopupUnete3(unete: Unete, isInvitacion: Boolean) {
        // An Unete without a popup shows nothing; otherwise the button reads statusButton, or the
        // platform OK text when that is null.
        val popup = unete.popup ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(popup.headerTitle)
            .setMessage(popup.statusDescription)
            .setPositiveButton(popup.statusButton ?: getString(android.R.string.ok), null)
            .show()
    }

    override fun validateOrderInserted(order: PedidoInsert) {
        // Only the code "0000" counts as added; any other code, null included, goes to
        // errorAddingProduct, e.g. "0001" shows the message as an error.
        if (order.code == "0000") onProductAdded(order.message) else errorAddingProduct(order.message)
    }

    override fun failPedido() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    override fun onProductAdded(message: String?) {
        // A null message shows nothing, even though the product was added.
        message?.let { displayMessage(it) }
    }

    override fun errorAddingProduct(message: String?) {
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released when the fragment is destroyed, after the base class's own
        // teardown.
        presenter.destroy()
    }
}
