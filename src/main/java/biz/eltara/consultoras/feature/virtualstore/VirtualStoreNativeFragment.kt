/*
 * Shows a loading state, asks the presenter for the virtual-store home data, and uses the answer
 * to jump straight into the embedded store and then finish its host activity. Adapter callbacks
 * are routed by a tipo code ("EA" or "TO") to embedded web activities, the registration screen,
 * the catalog screen or a share chooser. Some routes are two-step: the fragment asks the
 * presenter, and the presenter answers through the view callbacks sharedCatalog or setCatalogSubs.
 * Share texts come from remote-config templates filled in with String.format.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.feature.catalog.CatalogContainerActivity
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroActivity
import biz.eltara.consultoras.feature.virtualstore.di.VirtualStoreNativeComponent

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class VirtualStoreNativeFragment : BaseFragment(),
        HomeListAdapter.VentaDigitalActions,
        VirtualStoreNativeView {

    lateinit var adapter: HomeListAdapter

    @Inject
    lateinit var presenter: VirtualStorePresenter

    /**
     * Taken at construction; its string values supply the share message templates.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    companion object {
        const val COMEIN_FROM_HOME_PARAM = "come.in.from.home"
    }

    override fun onInjectView(): Boolean {
        // Relies on the host activity exposing a VirtualStoreNativeComponent through HasComponent.
        getComponent(VirtualStoreNativeComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ventedigital_home, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Group>(R.id.groupErrorMessage).visibility = View.GONE
        requireView().findViewById<Group>(R.id.messageHeader).visibility = View.GONE
        // The view is attached before getHome so that the presenter's answers (setList,
        // showMensajeError) can reach it. Loading stays visible until setList hides it.
        presenter.attachView(this)
        showLoading()
        presenter.getHome()
    }

    override fun context() : Context? {
        // Returns the application context, or null once the fragment is detached from its
        // activity.
        return activity?.applicationContext
    }

    override fun onClickCompartir(tipo: String, url: String?) {
        // "EA" asks the presenter for share details, which return through sharedCatalog. "TO"
        // shares the given url only when it is non-empty. Any other combination does nothing.
        if (tipo == "EA") presenter.getDetailToShareCatalog()
        else if (tipo == "TO" && !url.isNullOrEmpty()) compartirLinkTiendaVirtual(url)
    }

    override fun onClickSaberMas(tipo: String) {
        if (tipo == "EA") goToEmbebed(EsikaAhoraWebActivity::class.java)
        else if (tipo == "TO") goToEmbebed(VirtualStoreActivity::class.java)
    }

    override fun onClickActivar(tipo: String) {
        if (tipo == "EA") goToActivateVirtualStore("ESIKAAHORAREGISTRO")
        else if (tipo == "TO") goToActivateVirtualStore("TIENDAVIRTUALREGISTRO")
    }

    override fun onClickReporte(tipo: String) {
        if (tipo == "TO") goToEmbebed(VirtualStoreReportActivity::class.java)
    }

    override fun onGoToEvent(tipo: String) {
        // Every tipo other than "TO" asks the presenter for the catalog subscription, which is
        // answered through setCatalogSubs.
        if (tipo == "TO") goToEmbebed(VirtualStoreActivity::class.java)
        else presenter.getCatalogSuscription()
    }


    override fun setList(list: MutableList<VentaDigitalHomeModel>) {
        // Only the first "TO" entry counts. For example, [EA, TO(inscrito=true)] leads to
        // "TIENDAVIRTUAL". A missing entry, or inscrito null or false, leads to
        // "TIENDAVIRTUALREGISTRO".
        val ventaDigitalModel =  list.firstOrNull {
            it.tipo == "TO"
        }
        val completoTVP = ventaDigitalModel?.inscrito ?: false
        gestionarPaseDirecto(if(completoTVP) "TIENDAVIRTUAL" else "TIENDAVIRTUALREGISTRO")
        hideLoading()
    }

    private fun compartirLinkTiendaVirtual(url: String) {
        val context = context
        // Does nothing when the fragment has no context. Otherwise the template is formatted and
        // the url is appended on its own line.
        if (context != null) {
            val mensaje: String
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    context.resources.getString(R.string.compartir_mi_tienda_virtual))
                mensaje = remoteConfig.getString("message_share_virtualstore_prd")
            val campania = ""
            val compartir = String.format(mensaje, campania)
            sendIntent.putExtra(Intent.EXTRA_TEXT, compartir + "\n" + url)
            context.startActivity(Intent.createChooser(sendIntent,
                    context.resources.getString(R.string.compartir_mi_tienda_virtual)))
        }
    }

    private fun gestionarPaseDirecto(
            dondeRedirecciona: String) {
        // The host is finished right after the launch, so leaving the embedded store does not come
        // back to this screen.
        goToEmbebed(VirtualStoreActivity::class.java, dondeRedirecciona)
        close()
    }

    fun close() {
        activity?.finish()
    }

    /**
     * Defaults to the "TIENDAVIRTUAL" target. CLEAR_TOP brings an existing instance of the
     * component forward and removes the activities above it. NO_ANIMATION, together with
     * overridePendingTransition(0, 0), suppresses the transition.
     */
    fun goToEmbebed(component : Class<*>, dondeRedirecciona: String = "TIENDAVIRTUAL") {
        activity?.let {
            val intent = Intent(activity, component)
            intent.putExtra("dondeRedireccion", dondeRedirecciona) //TIENDAVIRTUAL, TIENDAVIRTUALREGISTRO
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.startActivity(intent)
            it.overridePendingTransition(0, 0)
        }
    }

    private fun goToActivateVirtualStore(pagina : String) {
        activity?.let {
            val intent = Intent(it, VirtualStoreRegistroActivity::class.java)
            intent.putExtra("PAGINA", pagina)
            it.startActivity(intent)
        }
    }


    /**
     * Opens the catalog with a fixed title, the gnd flag and the subscription code, which may be
     * null. Does nothing without an activity.
     */
    override fun setCatalogSubs(tiene_gnd: Boolean, revistaDigitalSuscripcion: Int?) {
        activity?.let {
            val intentConnection = Intent(it, CatalogContainerActivity::class.java)
            intentConnection.putExtra("bundle_revista_title",
                    "Catálogo digital")
            intentConnection.putExtra("bundle_gnd", tiene_gnd)
            intentConnection.putExtra("bundle_code_revista", revistaDigitalSuscripcion)
            startActivity(intentConnection)
        }
    }

    override fun showMensajeError() {
        // Replaces the tools list with the error group.
        requireView().findViewById<RecyclerView>(R.id.rclHerramientas).visibility = View.GONE
        requireView().findViewById<Group>(R.id.groupErrorMessage).visibility = View.VISIBLE
    }

    override fun sharedCatalog(campaingNumber: String, link: String) {
        shareUrl(campaingNumber, link, remoteConfig)
    }

    fun shareUrl(campaing: String, url: String, remoteConfig: FirebaseRemoteConfig) {
        val context = context
        if (context != null) {
            val mensaje: String
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    context.resources.getString(R.string.compartir_catalogo))
            mensaje = remoteConfig.getString("message_share_catalog_prd")
            // Builds the lowercased "campania" resource, a space, and the campaign number;
            // String.format then puts this into the remote-config template. For campaign "05", the
            // inserted text is that lowercased word followed by " 05".
            val campania = context.resources.getString(R.string.campania).toLowerCase() + " " + campaing
            val compartir = String.format(mensaje, campania)
            sendIntent.putExtra(Intent.EXTRA_TEXT, compartir + "\n" + url)
            context.startActivity(Intent.createChooser(sendIntent,
                    context.resources.getString(R.string.compartir_catalogo)))
        }
    }


}
