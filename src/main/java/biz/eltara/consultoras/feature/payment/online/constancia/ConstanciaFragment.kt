/*
 * Shows the receipt of a payment from the ResultadoPagoModel passed as an argument. Every value is
 * written straight into its text view once the view is injected. Only the name, the operation
 * number and the due date go through string resources. The close button asks the host activity's
 * onHome to finish the flow. The fragment is injected from the host's PaymentOnlineComponent and
 * uses the shared ResultadoPresenter only to attach and destroy it.
 */
package biz.eltara.consultoras.feature.payment.online.constancia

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
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoView
import javax.inject.Inject

/**
 * The receipt (constancia) of a payment made: operation, card, date, amounts and the balance left.
 */
class ConstanciaFragment : BaseFragment(), ResultadoView {

    companion object {
        fun newInstance(resultadoPago: ResultadoPagoModel): ConstanciaFragment =
            ConstanciaFragment().apply {
                // The key must match the one read in onViewInjected.
                arguments = Bundle().apply { putParcelable("Resultado_Pago", resultadoPago) }
            }
    }

    @Inject
    lateinit var presenter: ResultadoPresenter

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_resumen_pago, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before the fields are filled, and destroyed in onDestroyView.
        presenter.attachView(this)
        // Without the argument the receipt stays blank and the close button does nothing.
        val resultado = arguments?.getParcelable<ResultadoPagoModel>("Resultado_Pago") ?: return
        val root = requireView()
        val symbol = resultado.simboloMoneda.orEmpty()
        // The resource string holds the placeholder the name is formatted into.
        root.findViewById<TextView>(R.id.tvw_nombre).text = String.format(getString(R.string.estado_cuenta_user_valoracion), resultado.nombre)
        root.findViewById<TextView>(R.id.tvw_operacion).text = String.format(getString(R.string.numero_operacion_recibo), resultado.numeroOperacion)
        root.findViewById<TextView>(R.id.tvw_num_tarjeta).text = resultado.numeroTarjeta
        root.findViewById<TextView>(R.id.tvw_fecha_pago).text = resultado.fechaPago
        // Amounts are printed as the model holds them, after the currency symbol and not
        // reformatted; for example symbol "$" with monto "150.00" shows "$ 150.00".
        root.findViewById<TextView>(R.id.tvw_monto).text = "$symbol ${resultado.monto}"
        root.findViewById<TextView>(R.id.tvw_total_pagado).text = "$symbol ${resultado.totalPagado}"
        // Shown without the currency symbol, unlike the other amounts.
        root.findViewById<TextView>(R.id.tvw_gastos_admin).text = resultado.gastosAdmin
        root.findViewById<TextView>(R.id.tvw_saldo_pendiente).text = "$symbol ${resultado.saldoPendiente}"
        root.findViewById<TextView>(R.id.tvw_vencimiento).text = String.format(getString(R.string.estado_cuenta_vencimiento), resultado.fechaVencimiento)
        // Goes through the host's listener; in PayOnlineActivity, onHome finishes the activity.
        root.findViewById<Button>(R.id.btnCerrarResumen).setOnClickListener {
            (activity as? ResultadoBelPayFragment.ResultadoBelPayFragmentListener)?.onHome()
        }
    }

    /**
     * Part of ResultadoView; the receipt needs no user.
     */
    override fun userFilled(user: User?) {}

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
