/*
 * Result screen after a card payment is recorded. It shows the name and the balance left from the
 * ResultadoPagoModel argument. Its two buttons go through the host activity's listener, one to the
 * receipt and one to the account state. The ResultadoPresenter is attached before the screen is
 * filled and is asked to update the amount afterwards.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import javax.inject.Inject

/**
 * The result of a card payment saved on the back end: the balance left, and the way to the
 * receipt and to the account state.
 */
class ResultadoFragment : BaseFragment(), ResultadoView {

    companion object {
        /**
         * Pass the model here; resultadoPago reads it back under the same key.
         */
        fun newInstance(resultadoPago: ResultadoPagoModel): ResultadoFragment =
            ResultadoFragment().apply { arguments = Bundle().apply { putParcelable("Resultado_Pago", resultadoPago) } }
    }

    @Inject
    lateinit var presenter: ResultadoPresenter

    /**
     * Read from the arguments on every access.
     */
    private val resultadoPago: ResultadoPagoModel?
        get() = arguments?.getParcelable("Resultado_Pago")

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_resultado_pago, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        hideLoading()
        // Without the argument the screen stays blank and the presenter is not asked to update.
        val resultado = resultadoPago ?: return
        val root = requireView()
        // A host that is not this listener leaves both buttons without effect.
        val listener = activity as? ResultadoBelPayFragment.ResultadoBelPayFragmentListener
        root.findViewById<TextView>(R.id.tvw_nombre).text = String.format(getString(R.string.estado_cuenta_user_valoracion), resultado.nombre)
        // The balance is printed as the model holds it, after the currency symbol.
        root.findViewById<TextView>(R.id.tvw_saldo_pendiente).text = "${resultado.simboloMoneda.orEmpty()} ${resultado.saldoPendiente}"
        // In PayOnlineActivity the receipt is pushed, so back returns here.
        root.findViewById<Button>(R.id.btnConstancia).setOnClickListener { listener?.goToConstancia(resultado) }
        // In PayOnlineActivity this opens the account state and finishes the payment screen.
        root.findViewById<Button>(R.id.btnEstadoCuenta).setOnClickListener { listener?.goToAccountStatus() }
        // Called only after the view has been filled.
        presenter.updateMonto()
    }

    /**
     * Part of ResultadoView; this screen needs no user.
     */
    override fun userFilled(user: User?) {}

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
