/*
 * Shows a fraud notice screen with the current date and time and a button that leads home. After
 * injection through the payment-online component, onViewInjected calls init, which fills the views
 * of the inflated fragment_visa_bloqueado layout. A click on the home button reaches the host
 * activity only if that activity implements FraudeFragmentListener, which onAttach checks.
 */
package biz.eltara.consultoras.feature.payment.online.resumen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent

import java.text.SimpleDateFormat
import java.util.Date

class FraudeFragment : BaseFragment() {

    /**
     * Stays null when the host does not implement the interface, so the home button then does
     * nothing.
     */
    private var listener: FraudeFragmentListener? = null

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }

    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    /**
     * Needs the view to exist, as requireView throws otherwise; the time shown is the moment init
     * runs, not a value passed in.
     */
    fun init() {
        val sdf = SimpleDateFormat(FORMAT_DATE)
        val fOperacion: AppCompatTextView = requireView().findViewById(R.id.fOperacion)
        fOperacion.text = sdf.format(Date())

        val btnFraudeHome: LinearLayout = requireView().findViewById(R.id.btnFraudeHome)
        btnFraudeHome.setOnClickListener {
            listener?.onFraudeGoHome()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FraudeFragmentListener) {
            listener = context
        }
    }

    companion object {
        /**
         * Day/month/year with 24-hour time; SimpleDateFormat built from just this pattern uses the
         * device's default locale.
         */
        val FORMAT_DATE = "dd/MM/yyy HH:mm:ss"
        fun newInstance(): FraudeFragment {
            return FraudeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visa_bloqueado, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    interface FraudeFragmentListener {
        fun onFraudeGoHome()
    }

}
