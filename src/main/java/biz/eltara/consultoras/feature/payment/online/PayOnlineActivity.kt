/*
 * Hosts the online payment as a chain of fragments in one container. Each step reports back
 * through a listener interface this activity implements, and the activity picks the next step. The
 * user and the chosen method arrive through onMedioSelected and onMetodoSelected. They are kept in
 * fields and in the saved state, then read in onPagar to pick the card form. Ordinary steps go
 * through next and results through result, which clears the steps before them. The fragments
 * inject themselves from the component this activity builds and exposes through getComponent.
 */
package biz.eltara.consultoras.feature.payment.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesActivity
import biz.eltara.consultoras.util.PaymentFlujo
import java.math.BigDecimal

/**
 * Paying the debt online, one step a screen: the payment means, its method, how much, the summary,
 * the card form of the method's gateway, and the result (paid, refused or in process).
 * The caller passes the debt (EXTRA_DEUDA, as text).
 */
class PayOnlineActivity : BaseActivity(), HasComponent<PaymentOnlineComponent>, LoadingView,
    MethodPaymentFragment.MethodPaymentListener, PaymentTypeFragment.PaymentTypeListener,
    TipoPagoFragment.TipoPagoListener, ConfirmacionFragment.ConfirmacionListener,
    ResultadoBelPayFragment.ResultadoBelPayFragmentListener, FraudeFragment.FraudeFragmentListener {

    companion object {
        const val EXTRA_DEUDA = "monto_deuda"
    }

    /**
     * Null after onDestroy; getComponent hands out whatever is held here.
     */
    private var component: PaymentOnlineComponent? = null
    private lateinit var binding: ActivityBaseBinding

    /**
     * Set by the means and method steps and needed by later ones, so both are saved and restored
     * across recreation.
     */
    private var user: User? = null
    private var metodo: PagoOnlineConfigModel.MetodoPago? = null

    private val container: Int = biz.eltara.consultoras.esika.R.id.fltContainer

    /**
     * Read afresh from the intent on each access: text such as "150.75" gives 150.75, while a
     * missing extra or text that isn't a number gives zero.
     */
    private val debt: BigDecimal
        get() = intent.getStringExtra(EXTRA_DEUDA)?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores the steps after a rotation: they inject
        // themselves from it.
        component = DaggerPaymentOnlineComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
        super.onCreate(savedInstanceState)
        // Null on a fresh start; after recreation, the values the steps had set.
        user = savedInstanceState?.getSerializable("User") as User?
        metodo = savedInstanceState?.getSerializable("Metodo_Pago") as PagoOnlineConfigModel.MetodoPago?
        binding = ActivityBaseBinding.inflate(layoutInflater)
        // Requested before setContentView, since the platform needs window features set before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.pay_online_toolbar_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the steps itself, so adding the first
        // step again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(container, MethodPaymentFragment.newInstance(debt))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("User", user)
        outState.putSerializable("Metodo_Pago", metodo)
    }

    /**
     * Passes true where result passes false. The refusal screen and onTryAgain rely on the step
     * below staying reachable.
     */
    private fun next(fragment: Fragment) {
        replaceFragment(container, fragment, true)
    }

    /** A result ends the steps before it: back from it leaves the screen. */
    private fun result(fragment: Fragment) {
        // Pops every back stack entry synchronously before the replace, so the earlier steps are
        // gone before the result goes in.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(container, fragment, false)
    }

    override fun onMedioSelected(user: User, config: PagoOnlineConfigModel, medio: PagoOnlineConfigModel.MedioPago) {
        this.user = user
        // Keeps the methods whose medioPagoId equals the means' medioId. For example, means 2 over
        // methods of means 1, 2 and 2 shows two buttons, and a null list shows none. A means with
        // a null medioId matches methods with a null medioPagoId.
        next(PaymentTypeFragment.newInstance(config.listaMetodoPago.orEmpty().filter { it.medioPagoId == medio.medioId }))
    }

    override fun onMetodoSelected(metodo: PagoOnlineConfigModel.MetodoPago) {
        // The external flow leaves metodo and the current steps untouched.
        if (metodo.tipoPasarela == PaymentFlujo.FLUJO_EXTERNO) {
            // Paid outside the app: the places where to pay.
            startActivity(Intent(this, PaymentPlacesActivity::class.java))
            return
        }
        this.metodo = metodo
        // A blank User is passed when none was kept.
        next(TipoPagoFragment.newInstance(user ?: User(), metodo, debt))
    }

    override fun onConfirmacion(confirmacion: ConfirmacionPagoModel) {
        next(ConfirmacionFragment.newInstance(confirmacion))
    }

    /**
     * The card form of the method's gateway; the Dominican form where the consultant is from the
     * Dominican Republic.
     */
    override fun onPagar(confirmacion: ConfirmacionPagoModel) {
        // Null for a missing metodo or a gateway not listed here; that shows the unavailable
        // message and stays on this step.
        val form: Fragment? = when (metodo?.tipoPasarela) {
            // user!! cannot fail here: for a null user the left side is null, which never equals
            // "DO".
            PaymentFlujo.FLUJO_DYNAMIC -> if (user?.countryISO == "DO") {
                // The user is set on FormCardDominicana itself, not put in the fragment's
                // arguments, and before newInstance.
                FormCardDominicana.setUser(user!!)
                FormCardDominicana.newInstance(confirmacion)
            } else {
                // Skipped when user is null; the form still opens.
                user?.let { NewCardFormDynamicPayment.getUser(it) }
                NewCardFormDynamicPayment.newInstance(confirmacion)
            }
            PaymentFlujo.FLUJO_AHC -> AHCFormFragment.newInstance(confirmacion)
            PaymentFlujo.FLUJO_BELPAY -> NewCardFormBelpay.newInstance(confirmacion)
            else -> null
        }
        if (form == null) {
            Toast.makeText(this, R.string.confirmacion_no_disponible, Toast.LENGTH_LONG).show()
        } else {
            next(form)
        }
    }

    fun goToFragmentResultadoBelpaySuccess(resultado: ResultadoPagoModel) {
        result(ResultadoBelPayFragment.newInstance(resultado))
    }

    /** A refusal keeps the form behind it, to try again. */
    fun goToFragmentResultadoBelpayRejected(resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel) {
        next(ResultadoBelPayFragment.newInstance(resultado))
    }

    fun goToProcesandoPago(resultado: ResultadoPagoModel) {
        result(AHCProcesandoPagoFragment.newInstance(resultado))
    }

    fun goToFragmentResultado(resultado: ResultadoPagoModel) {
        result(ResultadoFragment.newInstance(resultado))
    }

    override fun goToAccountStatus() {
        startActivity(Intent(this, AccountStateActivity::class.java))
        // Finished so that back from the account state does not return here.
        finish()
    }

    override fun goToConstancia(entity: ResultadoPagoModel) {
        next(ConstanciaFragment.newInstance(entity))
    }

    override fun onTryAgain() {
        // Removes the top back stack entry; after a refusal added through next, that brings back
        // the form.
        supportFragmentManager.popBackStack()
    }

    override fun onHome() {
        finish()
    }

    fun home() {
        finish()
    }

    override fun onFraudeGoHome() {
        finish()
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy; from here on getComponent returns null.
        component = null
        super.onDestroy()
    }

    override fun getComponent(): PaymentOnlineComponent? = component
}
