package biz.eltara.consultoras.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment
import biz.eltara.consultoras.feature.embedded.academia.AcademiaActivity
import biz.eltara.consultoras.feature.embedded.changes.ChangesActivity
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebActivity
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicActivity
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessActivity
import biz.eltara.consultoras.feature.galery.GaleryActivity
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment
import biz.eltara.consultoras.feature.home.di.DaggerHomeComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.home.menu.MenuPresenter
import biz.eltara.consultoras.feature.home.menu.MenuPresenter_Factory
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateralListAdapter
import biz.eltara.consultoras.feature.home.menu.lateral.SubMenuLateralListAdapter
import biz.eltara.consultoras.feature.home.qualtrics.CalificationsFeedbackFragment
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment
import biz.eltara.consultoras.feature.home.tutorial.TutorialActivity
import biz.eltara.consultoras.feature.legal.LegalActivity
import biz.eltara.consultoras.feature.offerzone.models.OffersZoneParams
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment
import biz.eltara.consultoras.feature.scanner.ScannerActivity
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity
import biz.eltara.consultoras.feature.stockouts.StockoutsActivity
import biz.eltara.consultoras.feature.terms.TermsActivity
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeActivity
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import kotlinx.android.synthetic.main.activity_home.*

/**
 * The consultant's home, reached after sign-in: hosts [HomeFragment] (her header and the side
 * menu) above the top menu, and hands the home component to the screens, menus and dialogs it
 * shows. An option chosen in either menu, or named by the [MENU_OPTION] extra, opens its screen
 * ([screenOf]).
 */
class HomeActivity : BaseActivity(), HasComponent<HomeComponent>,
    MenuLateralListAdapter.OnItemSelectedListener, SubMenuLateralListAdapter.OnItemSelectedListener, OrderFilterListener,
    ThematicCampaignFragment.ThematicCampaignFragmentListener {

    private var component: HomeComponent? = null

    private var menuPresenter: MenuPresenter? = null

    companion object {
        /** Extra naming the menu option to open (NotificationsActivity). */
        val MENU_OPTION = "MENU_OPTION"

        /** CUV of the new consultant's kit in the order. */
        var KIT_NUEVA_CUV: String? = null

        fun getCallingIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        mtp_home_menu.setOnMenuItemSelectedListener(this)
        menuPresenter?.attachView(mtp_home_menu)
        menuPresenter?.loadMenu()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, HomeFragment())
            intent.getStringExtra(MENU_OPTION)?.let { openMenuOption(it) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(MENU_OPTION)?.let { openMenuOption(it) }
    }

    override fun initComponent() {
        val homeComponent = DaggerHomeComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build() as DaggerHomeComponent
        component = homeComponent
        menuPresenter = MenuPresenter_Factory.create(
            homeComponent.`providesMenuUseCase$presentation_esikaReleaseProvider`,
            homeComponent.menuModelDataMapperProvider,
            homeComponent.accountUseCaseProvider
        ).get()
    }

    override fun getComponent(): HomeComponent? = component

    /** The side menu was loaded again (HomeFragment): the top menu follows the same stored menu. */
    fun onMenuLoaded() {
        menuPresenter?.loadMenu()
    }

    override fun shouldMove(): Boolean = !isFinishing

    override fun onMenuItemSelected(menu: MenuModel, position: Int) {
        menu.codigo?.let { openMenuOption(it) }
    }

    override fun onSubMenuItemSelected(subMenu: MenuModel, position: Int) {
        subMenu.codigo?.let { openMenuOption(it) }
    }

    /**
     * Opens the screen of the menu option [code]: a screen of the home component in home's
     * container (back returns to home), another screen as its activity; home itself shows again.
     */
    fun openMenuOption(code: String) {
        when (val screen = screenOf(code)) {
            is DialogFragment -> screen.show(supportFragmentManager, "modalSession")
            is Fragment -> replaceFragment(R.id.fltContainer, screen, true)
            is Intent -> startActivity(screen)
            Unit -> supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * The screen each menu code opens, one line per code: a fragment HomeComponent injects, or the
     * intent of an activity, Unit for home itself; null for codes whose screen is not in the app.
     */
    private fun screenOf(code: String): Any? = when (code) {
        "MEN_LAT_INICIO", "MEN_TOP_INICIO" -> Unit
        "MEN_LAT_CLIENTES" -> ClientsListFragment.newInstance()
        "MEN_LAT_DEUDAS" -> PorCobrarFragment()
        "MEN_LAT_CATALOGOS", "MEN_TOP_CATALOGOS" -> CatalogContainerFragment.newInstance()
        "MEN_LAT_INCENTIVOS", "MEN_TOP_INCENTIVOS" -> IncentivesContainerFragment.newInstance()
        "MEN_LAT_SEGPEDIDO", "MEN_TOP_SEGPEDIDO" -> TrackingFragment.newInstance()
        "MEN_LAT_OFERTAS", "MEN_TOP_OFERTAS", "MEN_LAT_GANAMAS_ABT" -> GanaMasFragment.newInstance()
        "MEN_LAT_NUESTRAS_MARCAS_ESIKA", "MEN_LAT_NUESTRAS_MARCAS_LBEL", "MEN_LAT_NUESTRAS_MARCAS_CYZONE",
        "MEN_LAT_NUESTRAS_MARCAS_TODAS", "MEN_LAT_NUESTRAS_MARCAS_NUEVO" -> OffersZoneFragment.newInstance().apply {
            arguments = bundleOf(OffersZoneFragment.HASH_OFFERS_ZONE_PARAMS to OffersZoneParams(code))
        }
        "MEN_SR_SUB_CAMPAING" -> ThematicCampaignFragment.newInstance()
        "MEN_LAT_LIQUIDACIONES", "MEN_LAT_LIQWEB" -> ClearanceSaleFragment.newInstance()
        "MEN_LAT_PEDIDO", "MEN_TOP_PEDIDOSNAT" -> Intent(this, AddOrdersActivity::class.java)
        "MEN_LAT_ESTCUENTA" -> Intent(this, AccountStateActivity::class.java)
        "MEN_LAT_PRODAGOTADO" -> Intent(this, StockoutsActivity::class.java)
        "MEN_LAT_CAMBDEV" -> Intent(this, ChangesActivity::class.java)
        "MEN_LAT_MIACADEMIA" -> Intent(this, AcademiaActivity::class.java)
        "MEN_LAT_TUVOZ" -> Intent(this, TuVozOnlineWebActivity::class.java)
        "MEN_LAT_CAM_EXITO" -> WalkSuccessActivity.getCallingIntent(this)
        "MEN_LAT_INFO_CAMP" -> Intent(this, CampaignInformationActivity::class.java)
        "MEN_LAT_NAVIFEST" -> Intent(this, FestActivity::class.java)
        "MEN_LAT_ESIKA_AHORA" -> Intent(this, EsikaAhoraWebActivity::class.java)
        "MEN_LAT_TIENDA_ONLINE" -> Intent(this, VirtualStoreActivity::class.java)
        "MEN_LAT_VENTA_DIGITAL" -> Intent(this, VirtualStoreNativeActivity::class.java)
        "MEN_LAT_SEC_DESCARGA" -> GaleryActivity.getCallingIntent(this)
        "MEN_LAT_SHAREABLE_MATERIAL" -> Intent(this, ShareableMaterialActivity::class.java)
        "MEN_LAT_CHAT_BOT" -> Intent(this, ChatBotWebActivity::class.java)
        "MEN_LAT_PEDIDOFIC" -> Intent(this, OrdersFicActivity::class.java)
        "MEN_LAT_LEGAL" -> LegalActivity.getCallingIntent(this)
        "MEN_LAT_TERMCOND" -> TermsActivity.getCallingIntent(this)
        "MEN_LAT_ESCANER" -> ScannerActivity.getCallingIntent(this)
        "MEN_LAT_TUTORIAL" -> Intent(this, TutorialActivity::class.java)
        "MEN_LAT_CALIFICANOS", "MEN_LAT_SURVEY_QUALTRICS" -> CalificationsFeedbackFragment.newInstance(null)
        "MEN_CLOSE" -> closeSessionDialog()
        else -> null
    }

    /** Asks before signing her out, as LoginSBtresFragment does; accepting signs out (HomePresenter.logout). */
    private fun closeSessionDialog() = MessageDialog().setIcon(R.drawable.ic_alerta, 0)
        .setStringTitle(R.string.home_dg_close_session_title)
        .setStringMessage(R.string.home_dg_close_session_message)
        .setStringAceptar(R.string.home_cerrar_sesion)
        .setStringCancelar(R.string.button_cancelar)
        .showIcon(true)
        .showClose(true)
        .showCancel(true)
        .setListener(object : MessageDialog.MessageDialogListener {
            override fun aceptar() {
                (component as DaggerHomeComponent).homePresenterProvider.get().logout()
            }

            override fun cancelar() {
            }
        })

    //region OrderFilterListener: the sort options of the offer landings home hosts (brands, clearance, thematic campaign)
    private var sortListener: ListDialog.ListItemDialogListener? = null
    private var sortElements: List<ListDialogModel> = emptyList()
    private var sortSelected = 0

    override fun setSortFilter(elements: List<ListDialogModel>, listener: ListDialog.ListItemDialogListener) {
        sortElements = elements
        sortListener = listener
    }

    override fun setOrder(itemListener: ListDialog.ListItemDialogListener, arrayDialog: ArrayList<ListDialogModel>) =
        setSortFilter(arrayDialog, itemListener)

    override fun selectSortElement(position: Int) {
        sortSelected = position
    }

    override fun setSelectedItemOrder(index: Int) = selectSortElement(index)

    /** The sort options as a list; the one chosen goes back to the landing that set them, which sorts again. */
    override fun showOrderFilter() {
        val listener = sortListener ?: return
        AlertDialog.Builder(this)
            .setSingleChoiceItems(sortElements.map { it.label.orEmpty() }.toTypedArray(), sortSelected) { dialog, which ->
                listener.onClick(sortElements[which], which)
                listener.clickItem(which)
                dialog.dismiss()
            }
            .show()
    }

    /** The landing saved the order's new count in the session and broadcast it: home shows no count of its own. */
    override fun updateOffersCountFromGanaMas(count: Int) = Unit

    // No landing of this version calls these.
    override fun goToArmaTuPack(extras: Bundle) = Unit
    override fun goToLeverPack(context: Context, typeLever: String, titleLever: String) = Unit
    override fun goToFest(extras: Bundle) = Unit
    override fun goToFicha(extras: Bundle) = Unit
    override fun dismissOrder() = Unit
    override fun isToolbarText(option: Int) = Unit
    override fun isToolbarText(title: String, option: Int) = Unit
    override fun goToOfertaExclusiva() = Unit
    override fun onBackFromFragmentGanaMas() = Unit
    override fun goToEmbebedSuscription(page: String) = Unit
    //endregion

    //region ThematicCampaignFragmentListener: where the themed-campaign landing sends her
    /** Its campaign has no configuration (its error's button): home shows again. */
    override fun goToHomeFromCampaign(menuType: Int) = openMenuOption("MEN_TOP_INICIO")

    /** Its campaign's time ran out (the banner's timer): "Ofertas" shows instead. */
    override fun goToOffersFromCampaign(menuType: Int, palanca: String) = openMenuOption("MEN_TOP_OFERTAS")
    //endregion

    override fun onDestroy() {
        menuPresenter?.destroy()
        super.onDestroy()
    }

    /**
     * Shows the Qualtrics intercept [interceptId] when its targeting passed.
     */
    class QualtricsCallback(private val activity: Activity, private val interceptId: String) :
        IQualtricsProjectEvaluationCallback {
        override fun run(targetingResults: Map<String, TargetingResult>) {
            if (targetingResults[interceptId]?.passed() == true) {
                Qualtrics.instance().displayIntercept(activity, interceptId)
            }
        }
    }
}
