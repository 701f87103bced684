/*
 * Shows a grid of alternative incentive prizes read from the fragment arguments and turns
 * broadcasts from that grid into actions. While resumed it holds two app-local receivers. One
 * opens FileProductActivity for a selected option. The other asks the presenter to add a gift.
 * Both are created in onResume and unregistered in onPause. The presenter reports back through
 * GiftOtherOptionsView: loading state, error dialogs and onProductAdded, which sets result 202 and
 * backs out. Injection through the host activity's component must happen before onViewInjected
 * attaches the presenter and loads the list.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.feature.home.incentives.GiftActiveOptionsSeveralChildAdapter
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.GiftOtherOptionsComponent
import biz.eltara.consultoras.util.GridItemDecoration
import biz.eltara.library.log.EltaraLogger

import javax.inject.Inject

class GiftOtherOptionsFragment : BaseFragment(), GiftOtherOptionsView {

    /**
     * Reassigned on every onResume by registerBroadcast, so each pause/resume cycle registers
     * fresh instances that onPause later unregisters.
     */
    private lateinit var premiosReciver: BroadcastReceiver
    private lateinit var incentivePadreReciver: BroadcastReceiver

    /**
     * Set only if the host implements Listener and cleared on detach, so title updates are
     * silently dropped otherwise.
     */
    internal var listener: Listener? = null

    @Inject
    lateinit var presenter: GiftOtherOptionsPresenter

    /**
     * Replaced by loadOptions with the list taken from the arguments.
     */
    var listadoPremiosOpciones = ArrayList<OpcionModel>()

    // Called once the dependencies have been injected into this fragment
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // Runs after attachView so the presenter already holds this view when receivers or
        // callbacks use it.
        init()
    }

    fun init() {
        setTitle()
        loadOptions()
    }

    fun loadOptions() {
        // The -1 fallback applies only when arguments is null; with arguments present but the key
        // absent, Bundle.getInt returns 0.
        val pricesBlockedICC = arguments?.getInt("itemspricebloqueosicc") ?: DEFAULT_VALUE_INT
        // A missing options list is treated as fatal and throws instead of showing an empty grid.
        listadoPremiosOpciones = arguments?.getParcelableArrayList<OpcionModel>("bundle_options_prize_incentives")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.ArrayList<biz.eltara.consultoras.common.model.incentivos.OpcionModel> /* = java.util.ArrayList<biz.eltara.consultoras.common.model.incentivos.OpcionModel> */")
        val resultadoNivelAlcanzado = arguments?.getString("bundle_options_contest_incentives") ?: ""
        // Parsed with toInt when the adapter is built, so text that is not numeric would throw
        // NumberFormatException; a missing key yields "-1", which becomes -1.
        val numeroMaximoPremios = arguments?.getString("bundle_options_number_level") ?: MENOS_UNO_STRING
        val pMissingPoints = arguments?.getInt("itempuntosfaltantes") ?: DEFAULT_VALUE_INT
        val pItemsSiguienteNivel = arguments?.getInt("itemssiguientenivel") ?: DEFAULT_ZERO

        val adapter = GiftActiveOptionsSeveralChildAdapter(
                activity, context(), listadoPremiosOpciones, resultadoNivelAlcanzado, numeroMaximoPremios.toInt(),
                pricesBlockedICC, pItemsSiguienteNivel, pMissingPoints)

        val rvOpciones = requireView().findViewById<RecyclerView>(R.id.rvOtrasOpciones)
        rvOpciones.adapter = adapter
        rvOpciones.addItemDecoration(GridItemDecoration(DEFAULT_2, DEFAULT_50, DEFAULT_2, false))
        rvOpciones.setHasFixedSize(true)
        // Scrolling is left to the enclosing scroll container instead of the list itself.
        rvOpciones.isNestedScrollingEnabled = false
    }

    override fun mostratCargando(mostrar: Boolean) {
        requireView().findViewById<View>(R.id.loading).visibility =
                if (mostrar) View.VISIBLE else View.GONE
    }

    /**
     * Throws if the fragment is not attached, because activity is then null.
     */
    override fun context(): Context {
        return activity as Context
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 202 is the request and result code used with FileProductActivity; when that screen
        // returns it, this screen closes too.
        if (resultCode == 202) {
            activity?.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_incentivos_otrasopciones, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onInjectView(): Boolean {
        // Requires the host to provide a GiftOtherOptionsComponent, which GiftOtherOptionsActivity
        // builds in initFragment.
        getComponent(GiftOtherOptionsComponent::class.java).inject(this)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerBroadcast in onResume so receivers live only while resumed.
        activity?.unregisterReceiver(premiosReciver)
        activity?.unregisterReceiver(incentivePadreReciver)
    }

    override fun onProductAdded() {
        // Propagates the same 202 result to whoever started the host activity before leaving.
        activity?.setResult(202)
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        registerBroadcast()
    }

    interface Listener {
        fun onBackFromFragment()
        fun setTitle(title: String)
    }

    fun setTitle() {
        val pNumberOfLevels = arguments?.getString("bundle_options_number_level") ?: MENOS_UNO_STRING
        val allOfText = resources.getString(R.string.incentives_nivel)
        // The level count string from the arguments fills the placeholder in incentives_nivel,
        // falling back to "-1".
        val pointsLevelsLabel = String.format(allOfText, pNumberOfLevels)
        listener?.setTitle(pointsLevelsLabel)
    }

    override fun showDialogError(message: String?) {
        val pmessage = message ?: getString(R.string.incentives_error_network_message)
        // A null message gives the network text and title; an empty non-null message keeps the
        // network title but shows empty text.
        val resTitle = if (!message.isNullOrEmpty()) R.string.incentives_error else R.string.incentives_error_network_title
        try {
            val errorDialog = MessageDialog()
                .setIcon(R.drawable.ic_alerta, DEFAULT_ZERO)
                .setStringTitle(resTitle)
                .setResMessage(pmessage)
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(true)
                .showClose(true)
            errorDialog.show(childFragmentManager, "modalError")
        } catch (e: IllegalStateException) {
            EltaraLogger.w("Error", e)
        }

    }

    override fun showErrorAddPrizeDialog(message: String?) {
        // Unlike showDialogError, this path has no IllegalStateException guard and hides both icon
        // and close button.
        MessageDialog()
            .setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
            .setResTitle(resources.getString(R.string.incentives_alert))
            .setResMessage(message ?: resources.getString(R.string.incentives_error_message_default))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(false)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    private fun registerBroadcast() {
        // Handles "broadcastDetails" by opening the product detail screen for the chosen option,
        // with a request code of 202 that onActivityResult checks.
        premiosReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    val bundle = arguments ?: Bundle()
                    // Read from the broadcast intent before the local intent below shadows that
                    // parameter name.
                    val bundledetail = intent?.getParcelableExtra<DetailOptionModel>("incentiveRequestDetail")

                    val intent = Intent(activity, FileProductActivity::class.java)
                    // With no arguments the fallback empty Bundle yields a null country extra.
                    intent.putExtra("pais", bundle.getString("pais"))
                    intent.putExtra("bunlde_detail_option", bundledetail)
                    startActivityForResult(intent, 202)
                } catch (e: Exception) {
                    EltaraLogger.d(e)
                }

            }
        }

        activity?.let {
            // Not exported, so only broadcasts from inside this app reach these receivers.
            ContextCompat.registerReceiver(it, premiosReciver, IntentFilter("broadcastDetails"),
                ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        incentivePadreReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    val cuvPadre = intent.getStringExtra("cuvpadre")
                    val nivel = intent.getIntExtra("nivelIncentivo", resources.getInteger(R.integer.int_unde_1))
                    val codigoConcurso = intent.getStringExtra("codigoConcurso") ?: ""
                    val numeroPremio = intent.getIntExtra("numeroPremio", resources.getInteger(R.integer.int_unde_1))
                    // Without a "cuvpadre" extra the broadcast is ignored; a missing contest code
                    // becomes an empty string.
                    cuvPadre?.let { presenter.addGift(it, nivel, codigoConcurso, numeroPremio, context()) }
                } catch (e: Exception) {
                    EltaraLogger.d(e)
                }
            }
        }
        activity?.let {
            ContextCompat.registerReceiver(it, incentivePadreReciver, IntentFilter("broadcastIncentive"),
                ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    companion object {

        const val DEFAULT_VALUE_INT = -1
        const val DEFAULT_ZERO = 0
        const val DEFAULT_2 = 2
        const val DEFAULT_50 = 50
        const val MENOS_UNO_STRING = "-1"

        /**
         * Takes no parameters; the host sets the arguments afterwards from its intent extras.
         */
        fun newInstance(  ): GiftOtherOptionsFragment {
            return GiftOtherOptionsFragment()
        }
    }
}
