/*
 * Shows the payment summary held in the ConfirmacionPagoModel argument. Each amount is formatted
 * with the number format of the model's country ISO. The pay button hands the same model to the
 * host activity's onPagar, which chooses the gateway's card form. Injection comes from the host
 * activity's component, so the fragment only works inside that activity.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter
import biz.eltara.library.util.CountryUtil
import javax.inject.Inject

/**
 * The summary of the payment before paying: the amount, the administrative charge and the total.
 */
class ConfirmacionFragment : BaseFragment(), biz.eltara.consultoras.base.View {

    /**
     * Implemented by PayOnlineActivity, which gets the click through a cast of the host activity.
     */
    interface ConfirmacionListener {
        fun onPagar(confirmacion: ConfirmacionPagoModel)
    }

    companion object {
        fun newInstance(confirmacion: ConfirmacionPagoModel): ConfirmacionFragment {
            val fragment = ConfirmacionFragment()
            // The key must match the one read in onViewInjected.
            fragment.arguments = Bundle().apply { putParcelable("Confirmacion_Pago", confirmacion) }
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PaymentOnlinePresenter

    @Inject
    lateinit var confirmacionPresenter: ConfirmacionPresenter

    override fun onInjectView(): Boolean {
        // Fails unless the host activity provides a PaymentOnlineComponent that is already built.
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_confirmacion_pago, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        confirmacionPresenter.attachView(this)
        // Without the argument the screen stays blank and the pay button has no listener.
        val confirmacion = arguments?.getParcelable<ConfirmacionPagoModel>("Confirmacion_Pago") ?: return
        val format = CountryUtil.getDecimalFormatByISO(confirmacion.iso, true)
        val symbol = confirmacion.simboloMoneda.orEmpty()
        val root = requireView()
        root.findViewById<TextView>(R.id.tvwMonto).text =
            getString(R.string.confirmacion_monto, symbol, format.format(confirmacion.montoBruto ?: 0.0))
        root.findViewById<TextView>(R.id.tvwGastos).text =
            getString(R.string.confirmacion_gastos, confirmacion.porcentaje.orEmpty(), symbol, format.format(confirmacion.porcentajeBruto ?: 0.0))
        root.findViewById<TextView>(R.id.tvwTotal).text =
            getString(R.string.confirmacion_total, symbol, format.format(confirmacion.totalPagar?.toDouble() ?: 0.0))
        root.findViewById<Button>(R.id.btnPagarConfirmacion).setOnClickListener {
            (activity as? ConfirmacionListener)?.onPagar(confirmacion)
        }
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        // Both injected presenters are released with the view.
        presenter.destroy()
        confirmacionPresenter.destroy()
        super.onDestroyView()
    }
}
