/*
 * Draws one button per payment method passed in its arguments, in their order, and reports the
 * tapped method to the activity as PaymentTypeListener. It loads nothing itself: the methods
 * arrive already filtered to one means by the previous step.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import javax.inject.Inject

/**
 * The payment methods of the payment means chosen (cards, bank account, payment places...).
 */
class PaymentTypeFragment : BaseFragment() {

    interface PaymentTypeListener {
        fun onMetodoSelected(metodo: PagoOnlineConfigModel.MetodoPago)
    }

    companion object {
        fun newInstance(metodos: List<PagoOnlineConfigModel.MetodoPago>): PaymentTypeFragment =
            PaymentTypeFragment().apply { arguments = Bundle().apply { putSerializable("Metodos_Pago", ArrayList(metodos)) } }
    }

    @Inject
    lateinit var presenter: TipoPagoPresenter

    private val metodos: List<PagoOnlineConfigModel.MetodoPago>
        get() = arguments?.getSerializable("Metodos_Pago") as ArrayList<PagoOnlineConfigModel.MetodoPago>? ?: arrayListOf()

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_type, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        val list = requireView().findViewById<LinearLayout>(R.id.lnlMetodos)
        for (metodo in metodos) {
            val button = Button(requireContext())
            button.text = metodo.descripcion
            // Nothing happens when the activity is not a PaymentTypeListener.
            button.setOnClickListener { (activity as? PaymentTypeListener)?.onMetodoSelected(metodo) }
            list.addView(button)
        }
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
