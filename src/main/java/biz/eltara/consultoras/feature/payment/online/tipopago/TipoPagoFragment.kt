/*
 * Asks how much of the debt to pay with the chosen method: the whole debt or an amount the
 * consultant types. On continue, the user, method, debt and amount go to
 * TipoPagoPresenter.confirmacion. A confirmation moves the activity on through TipoPagoListener,
 * while a null one shows the method's minimum amount. User, method and debt are all read from the
 * arguments.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import java.math.BigDecimal
import javax.inject.Inject

/**
 * How much to pay with the chosen method: the whole debt or another amount.
 */
class TipoPagoFragment : BaseFragment(), biz.eltara.consultoras.base.View {

    interface TipoPagoListener {
        fun onConfirmacion(confirmacion: ConfirmacionPagoModel)
    }

    companion object {
        fun newInstance(user: User, metodo: PagoOnlineConfigModel.MetodoPago, debt: BigDecimal): TipoPagoFragment =
            TipoPagoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("User", user)
                    putSerializable("Metodo_Pago", metodo)
                    putSerializable("Deuda", debt)
                }
            }
    }

    @Inject
    lateinit var presenter: TipoPagoPresenter

    /**
     * Each getter reads the arguments again. Missing values give a blank User, a blank MetodoPago
     * or zero.
     */
    private val user: User
        get() = arguments?.getSerializable("User") as User? ?: User()
    private val metodo: PagoOnlineConfigModel.MetodoPago
        get() = arguments?.getSerializable("Metodo_Pago") as PagoOnlineConfigModel.MetodoPago? ?: PagoOnlineConfigModel.MetodoPago()
    private val debt: BigDecimal
        get() = arguments?.getSerializable("Deuda") as BigDecimal? ?: BigDecimal.ZERO

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tipo_pago, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val root = requireView()
        val symbol = user.countryMoneySymbol.orEmpty()
        // The label shows the money symbol and the debt, passed to presenter.format as a Double.
        root.findViewById<RadioButton>(R.id.rbnTotal).text =
            "${getString(R.string.tipo_pago_total)} ($symbol ${presenter.format(user, debt.toDouble())})"
        val error = root.findViewById<TextView>(R.id.tvwErrorMonto)
        root.findViewById<Button>(R.id.btnContinuar).setOnClickListener {
            // Total uses the debt itself. Otherwise the typed text is trimmed and parsed: " 50.5 "
            // gives 50.5, while "50,5" or an empty field gives null.
            val amount = if (root.findViewById<RadioButton>(R.id.rbnTotal).isChecked) debt
            else root.findViewById<EditText>(R.id.edtMonto).text.toString().trim().toBigDecimalOrNull()
            // Whatever makes this null, the message shown is the method's minimum amount.
            val confirmacion = presenter.confirmacion(user, metodo, debt, amount)
            if (confirmacion == null) {
                error.text = getString(R.string.tipo_pago_monto_minimo, symbol, presenter.format(user, metodo.montoMinimoPago))
                error.visibility = View.VISIBLE
            } else {
                // Hidden on success so an earlier error does not stay on screen.
                error.visibility = View.GONE
                (activity as? TipoPagoListener)?.onConfirmacion(confirmacion)
            }
        }
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
