/*
 * Shows a payment result screen: a grey notice card, a spinning image, a confetti stream and the
 * payment's details with a close button. newInstance stores the result model in the fragment's
 * arguments, and the resultadoPago getter reads it back each time it is used. onCreateView
 * inflates the layout first, then onActivityCreated runs init, which fills the synthetic views and
 * starts both animations. onInjectView registers the fragment with the payment component.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import nl.dionsegijn.konfetti.models.Shape
import biz.eltara.consultoras.common.animation.konfetti.models.Size
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import kotlinx.android.synthetic.main.fragment_ahc_procesando.*

class AHCProcesandoPagoFragment : BaseFragment() {

    // Kept in the arguments by newInstance, so the fragment Android builds again shows it too;
    // while null, init leaves the payment fields empty and shows no confetti.
    private val resultadoPago: ResultadoPagoModel?
        get() = arguments?.getParcelable("Resultado_Pago")

    /* Animation */
    var colors = intArrayOf(
        R.color.lt_yellow,
        R.color.lt_orange,
        R.color.lt_purple,
        R.color.lt_pink
    )

    // The 360 and 0.5 values serve both the confetti direction and the rotation pivot, and
    // DURATION is both the particle lifetime and the length of one turn.
    companion object {
        const val ANGLE_COMPLETE = 360F
        const val PIVOT_POINT = 0.5f
        const val DURATION = 2000L
        const val ZERO_FLOAT = 0.0f

        // The key written here must match the one the resultadoPago getter reads.
        fun newInstance(resultadoPago: ResultadoPagoModel) =
            AHCProcesandoPagoFragment().apply {
                arguments = Bundle().apply { putParcelable("Resultado_Pago", resultadoPago) }
            }
    }

    // Colours the card grey, sets the warning icon and text, then makes it visible; without a
    // context the card keeps its layout state.
    private fun cargarMensajeCard () {
        context?.let { context ->
            avisoProcesadoACH.setBackgroundColorCard(ContextCompat.getColor(context, R.color.soft_gray))
            avisoProcesadoACH.setStrokeColor(R.color.soft_gray)
            avisoProcesadoACH.setText(context.getString(R.string.warningProcesandoPago))
            avisoProcesadoACH.setImg(R.drawable.ic_warning_bolder, -1)
            avisoProcesadoACH.visibility = View.VISIBLE
        }
    }

    // Without a context this yields 0, a fully transparent colour, so confetti would still run but
    // be invisible.
    private fun color(@ColorRes res: Int): Int {
        return context?.let { context ->
            ContextCompat.getColor(context, res)
        } ?: 0
    }

    private fun iniciarParticulas() {
        val shapes = arrayOf(Shape.Square, Shape.Circle)
        // Resolves the colour resources into colour ints before the builder needs them.
        val colorsFinal = colors.map {
            color (it)
        }.toIntArray()
        resultadoPago?.let {
            if (context != null) {
                val konfetti = viewKonfettiACH
                // Posted so the build runs after layout, when width is measured: with a width of
                // 1080 the emitter spans x from -50 to 1130 at y -50, just above the view, sending
                // 300 particles a second for 5000 ms, each living 2000 ms, in any direction from 0
                // to 360 degrees.
                konfetti.post {
                konfetti.build()
                    .addColors(*colorsFinal)
                    .setDirection(ZERO_FLOAT.toDouble(), ANGLE_COMPLETE.toDouble())
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(DURATION)
                    .addShapes(*shapes)
                    .addSizes(Size(12), Size(16, 6f))
                    .setPosition(-50f, konfetti.width + 50f, -50f, -50f)
                    .streamFor(300, 5000L)
                }
            }
        }
    }

    // Must run after onCreateView, because every synthetic view it touches comes from the inflated
    // layout.
    private fun init() {
        /* Card info */
        cargarMensajeCard()

        /* Particulas color */
        iniciarParticulas()

        /* Imagen */
        rotate(imgProcesando)

        /* Informacion pago*/
        resultadoPago?.let { resultadoModel ->
            nombreUserResultAHC.text = String.format(getString(R.string.procesandoPago), resultadoModel.nombre)
            numOperationACH.text = resultadoModel.numeroOperacion
            bancoResultACH.text = resultadoModel.banco
            nCuentaResultACH.text = resultadoModel.numeroCuenta
            fOperacionACH.text = resultadoModel.fechaPago
            // Each amount is shown as the symbol, a space and the value; symbol "$" with monto
            // "20.00" gives "$ 20.00".
            montoACH.text = resultadoModel.simboloMoneda + " " + resultadoModel.monto
            comisionACH.text = resultadoModel.simboloMoneda + " " + resultadoModel.cargo
            totalPagadoACH.text = resultadoModel.simboloMoneda + " " + resultadoModel.totalPagado
            saldoPendienteACH.text = resultadoModel.simboloMoneda + " " + resultadoModel.saldoPendiente
            vencimientoAHC.text = String.format(getString(R.string.vencimientoDeuda), resultadoModel.fechaVencimiento)
        }

        /* Button */
        btnCerrarAhc.setSafeOnClickListener {
            // The host activity must be a PayOnlineActivity for this cast and the home() call to
            // work.
            context?.let { mContext ->
                (mContext as PayOnlineActivity).home()
            }
        }
    }

    private fun rotate(image: View?) {
        // A pivot of 0.5 relative to the view's own size keeps the centre fixed, so the image
        // spins in place, one full turn every 2000 ms.
        val rotate = RotateAnimation(
            ZERO_FLOAT, ANGLE_COMPLETE,
            Animation.RELATIVE_TO_SELF, PIVOT_POINT,
            Animation.RELATIVE_TO_SELF, PIVOT_POINT
        )
        rotate.duration = DURATION
        rotate.repeatCount = Animation.INFINITE
        rotate.repeatMode = Animation.INFINITE
        image?.startAnimation(rotate)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    // Returns the application context rather than the activity, and null once detached.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ahc_procesando, container, false)
    }

    // The component comes from getComponent and injects this fragment before it returns true.
    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).injectProcesandoPago(this)
        return true
    }

}
