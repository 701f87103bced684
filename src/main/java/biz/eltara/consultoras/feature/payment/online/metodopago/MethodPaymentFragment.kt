/*
 * Shows the debt passed in its arguments and one button per payment means. The means come from the
 * configuration that the injected PaymentOnlinePresenter loads after initialize. The presenter
 * answers through showConfiguration or showConfigurationError. A tapped means goes to the activity
 * as MethodPaymentListener, with the user and the whole configuration, so the next step can filter
 * its methods.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.library.util.CountryUtil
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The first step of paying online: the consultant's debt and the payment means she can use.
 */
class MethodPaymentFragment : BaseFragment(), PaymentOnlinePresenter.PaymentOnlineView {

    interface MethodPaymentListener {
        fun onMedioSelected(user: User, config: PagoOnlineConfigModel, medio: PagoOnlineConfigModel.MedioPago)
    }

    companion object {
        fun newInstance(debt: BigDecimal): MethodPaymentFragment =
            MethodPaymentFragment().apply { arguments = Bundle().apply { putSerializable("Deuda", debt) } }
    }

    @Inject
    lateinit var presenter: PaymentOnlinePresenter

    /**
     * Zero when the argument is missing.
     */
    private val debt: BigDecimal
        get() = arguments?.getSerializable("Deuda") as BigDecimal? ?: BigDecimal.ZERO

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_method_payment, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // Called after attachView so the loaded configuration has a view to reach.
        presenter.initialize()
    }

    override fun showConfiguration(user: User, config: PagoOnlineConfigModel) {
        // Results can arrive after the view is gone; nothing is drawn then.
        val root = view ?: return
        val amount = CountryUtil.getDecimalFormatByISO(user.countryISO, true).format(debt)
        root.findViewById<TextView>(R.id.tvwDebt).text =
            getString(R.string.payment_method_debt, user.countryMoneySymbol.orEmpty(), amount)
        val means = root.findViewById<LinearLayout>(R.id.lnlMedios)
        // Cleared first so a second configuration replaces the buttons rather than adding to them.
        means.removeAllViews()
        val medios = config.listaMedioPago.orEmpty()
        // Shown for a null list of means as well as an empty one.
        root.findViewById<TextView>(R.id.tvwEmpty).visibility = if (medios.isEmpty()) View.VISIBLE else View.GONE
        for (medio in medios) {
            val button = Button(requireContext())
            button.text = medio.descripcion
            // Nothing happens when the activity is not a MethodPaymentListener.
            button.setOnClickListener { (activity as? MethodPaymentListener)?.onMedioSelected(user, config, medio) }
            means.addView(button)
        }
    }

    override fun showConfigurationError(message: String?) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvwEmpty).visibility = View.VISIBLE
        // A null message keeps the text the layout already shows.
        message?.let { root.findViewById<TextView>(R.id.tvwEmpty).text = it }
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
