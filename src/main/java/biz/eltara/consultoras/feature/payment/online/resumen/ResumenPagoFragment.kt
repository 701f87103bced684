/*
 * Displays a receipt for an online payment from a ResultadoPagoModel passed in the fragment
 * arguments. The PaymentOnlineComponent injects a ResumenPagoPresenter, and once the view is
 * injected the fragment attaches itself to it as the ResultadoView. It then reads the parcelable
 * stored under "Resultado_Pago" and copies its fields into the text views. If the arguments or the
 * parcelable are missing, the views keep their layout defaults.
 */
package biz.eltara.consultoras.feature.payment.online.resumen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoView
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter

import javax.inject.Inject

class ResumenPagoFragment : BaseFragment(), ResultadoView {

    /**
     * Set in onInjectView; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ResumenPagoPresenter

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before the arguments are read, so the presenter has its view even when no
        // payment result arrives.
        presenter.attachView(this)
        val data = arguments
        if (data != null) {
            data.getParcelable<ResultadoPagoModel>("Resultado_Pago")?.let {
                init(it)
            }
        }
    }


    /**
     * Left empty, so a user delivered through the view interface does not change this screen.
     */
    override fun userFilled(user: User?) {

    }

    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    /**
     * The name, operation number and due date are placed into format strings from resources; the
     * card number, payment date, amount, total paid, admin fees and pending balance are shown
     * verbatim, with no formatting here.
     */
    fun init(resultadoPago: ResultadoPagoModel) {
        var text: TextView = requireView().findViewById(R.id.tvw_nombre)
        text.text = String.format(getString(R.string.estado_cuenta_user_valoracion), resultadoPago.nombre)

        text = requireView().findViewById(R.id.tvw_operacion)
        text.text = String.format(getString(R.string.numero_operacion_recibo), resultadoPago.numeroOperacion)

        text = requireView().findViewById(R.id.tvw_num_tarjeta)
        text.text = resultadoPago.numeroTarjeta

        text = requireView().findViewById(R.id.tvw_fecha_pago)
        text.text = resultadoPago.fechaPago

        text = requireView().findViewById(R.id.tvw_monto)
        text.text = resultadoPago.monto

        text = requireView().findViewById(R.id.tvw_total_pagado)
        text.text = resultadoPago.totalPagado

        text = requireView().findViewById(R.id.tvw_gastos_admin)
        text.text = resultadoPago.gastosAdmin

        text = requireView().findViewById(R.id.tvw_saldo_pendiente)
        text.text = resultadoPago.saldoPendiente

        text = requireView().findViewById(R.id.tvw_vencimiento)
        text.text = String.format(getString(R.string.estado_cuenta_vencimiento), resultadoPago.fechaVencimiento)
    }

    /**
     * Sets no arguments, so the caller must add a bundle holding "Resultado_Pago" for the receipt
     * to be filled.
     */
    companion object {
        fun newInstance(): ResumenPagoFragment {
            return ResumenPagoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_resumen_pago, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

}
