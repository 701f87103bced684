/*
 * Shows the result screen of an online payment: a success summary or a rejection screen, depending
 * on which parcelable one of the two factory methods put into the arguments. onCreateView picks
 * the layout by whether the success model is present. onActivityCreated then attaches the
 * presenter, fills that layout through the matching init overload and, on success, streams
 * confetti. Clicks go to the host activity through the nested listener interface and to the
 * presenter. Every view lookup uses view!!, so init and the image loaders may run only after
 * onCreateView has returned a view.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.animation.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import biz.eltara.consultoras.common.animation.konfetti.models.Size
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ResultadoBelPayFragment : BaseFragment(), ResultadoView {

    companion object {
        /**
         * Stores the model under the "Resultado_Pago" key that the resultadoPago getter reads; the
         * presence of that key alone selects the success summary layout.
         */
        fun newInstance(resultadoPago: ResultadoPagoModel): ResultadoBelPayFragment {
            val fragment = ResultadoBelPayFragment()
            fragment.arguments = Bundle().apply { putParcelable("Resultado_Pago", resultadoPago) }
            return fragment
        }

        /**
         * Sets only the rejection key, so resultadoPago reads null and onCreateView inflates the
         * rejection layout.
         */
        fun newInstance(resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel): ResultadoBelPayFragment {
            val fragment = ResultadoBelPayFragment()
            fragment.arguments = Bundle().apply { putParcelable("Resultado_Pago_Rechazado", resultadoPagoRechazado) }
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ResultadoPresenter

    /**
     * Stays null when the host does not implement the listener; every call goes through ?. so the
     * buttons then do nothing.
     */
    private var listener: ResultadoBelPayFragmentListener? = null
    /**
     * Each read goes back to the arguments bundle instead of caching the value.
     */
    private val resultadoPago: ResultadoPagoModel?
        get() = arguments?.getParcelable("Resultado_Pago")
    private val resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel?
        get() = arguments?.getParcelable("Resultado_Pago_Rechazado")
    /**
     * Amounts are always formatted with the "PE" format, whatever currency symbol the model
     * carries.
     */
    private var decimalFormat: DecimalFormat = CountryUtil.getDecimalFormatByISO("PE", true)

    /**
     * These are color resource ids; color() turns them into color ints when the confetti is built.
     */
    private val colors = intArrayOf(R.color.lt_yellow, R.color.lt_orange, R.color.lt_purple, R.color.lt_pink)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResultadoBelPayFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // If both keys were somehow set, the success layout wins, and onActivityCreated would then
        // also run the rejection branch against it.
        return if (resultadoPago != null) {
            inflater.inflate(R.layout.fragment_resumen_belpay, container, false)
        } else {
            inflater.inflate(R.layout.fragment_resultado_bel_pay, container, false)
        }
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before init, because init(ResultadoPagoModel) calls presenter.fillUser and
        // updateMonto at once.
        presenter.attachView(this)
        hideLoading()

        resultadoPago?.let {
            init(it)
            // color() returns 0 when there is no context, so the confetti is only built while
            // attached. The x range extends 50 past each side of the view and y stays at -50, so
            // particles start just above the top edge.
            // The confetti starts once the view is laid out, so its width is known.
            if (context != null) view!!.findViewById<KonfettiView>(R.id.viewKonfetti).let { konfetti -> konfetti.post { konfetti.build()
                    .addColors(*colors.map { color(it) }.toIntArray())
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(12), Size(16, 6f))
                    .setPosition(-50f, konfetti.width + 50f, -50f, -50f)
                    .streamFor(300, 5000L) } }
        }

        resultadoPagoRechazado?.let {
            init(it)
            // init already started fillGlade on this same ImageView. Glide clears the earlier
            // request on a view when into() targets it again, so this load and its
            // ic_bancainternet fallback are what remain.
            loadImgCards(resultadoPagoRechazado?.url, view!!.findViewById<ImageView>(R.id.img_ico_tarjeta))
        }
    }

    /**
     * The loading indicator is hidden only when a user arrives; a null user leaves the screen as
     * it is.
     */
    override fun userFilled(user: User?) {
        user?.let {
            hideLoading()
        }
    }

    /**
     * Fills the rejection layout. For ACH payments it swaps the header and the card-number title
     * for account texts and shows the bank. For other payments it hides both bank rows.
     */
    fun init(entity: ResultadoPagoModel.ResultadoPagoRechazadoModel){
        view!!.findViewById<AppCompatTextView>(R.id.tvwNumberOperation).text = entity.operacion
        view!!.findViewById<TextView>(R.id.tvwOperationDate).text = getDate()
        view!!.findViewById<AppCompatTextView>(R.id.tvwCardNumber).text = entity.tarjeta
        if(entity.isACH)
        {
            // For ACH payments with no operation number, the whole operation row is hidden, not
            // shown empty.
            if(StringUtil.isNullOrEmpty(entity.operacion)){
                view!!.findViewById<TextView>(R.id.tvwNumberOperationTitle).gone()
                view!!.findViewById<AppCompatTextView>(R.id.tvwNumberOperation).gone()
            }
            view!!.findViewById<AppCompatTextView>(R.id.tvwErrorHeaderMessage).text = getString(R.string.pago_no_realizado_ach)
            view!!.findViewById<AppCompatTextView>(R.id.tvwCardNumberTitle).text = getString(R.string.nCuenta)
            view!!.findViewById<AppCompatTextView>(R.id.tvwBankName).text = entity.banco
        }
        else{
            view!!.findViewById<AppCompatTextView>(R.id.tvwBankTitle).gone()
            view!!.findViewById<AppCompatTextView>(R.id.tvwBankName).gone()
        }
        view!!.findViewById<Button>(R.id.btnRetry).setOnClickListener {
            listener?.onTryAgain()
        }
        view!!.findViewById<TextView>(R.id.tvwCancel).setOnClickListener {
            // The amount is updated before navigating home, so the refresh starts before the host
            // leaves this screen.
            presenter.updateMonto()
            listener?.onHome()
        }

        val url:String? = entity.url
        val img = view!!.findViewById<ImageView>(R.id.img_ico_tarjeta)
        fillGlade(url, img)
        hideLoading()
    }

    /**
     * Fills the success summary. The paid amount is the only value that is reformatted; the other
     * amounts are shown as the model delivers them, prefixed with the currency symbol.
     */
    fun init(entity: ResultadoPagoModel){
        view!!.findViewById<TextView>(R.id.tvwBelPayTitleSuccess).text = HtmlCompat.fromHtml(getString(R.string.estado_cuenta_user_title_belpay), HtmlCompat.FROM_HTML_MODE_LEGACY)
        view!!.findViewById<TextView>(R.id.tvw_nombre).text = String.format(getString(R.string.estado_cuenta_user_valoracion), entity.nombre)
        view!!.findViewById<TextView>(R.id.tvw_num_operacion).text = entity.numeroOperacion
        view!!.findViewById<TextView>(R.id.tvw_num_tarjeta).text = entity.numeroTarjeta
        view!!.findViewById<TextView>(R.id.tvw_fecha_pago).text = getDate()
        // Thousands separators are stripped before parsing: "1,250.50" becomes "1250.50", becomes
        // 1250.5, and is then formatted with the PE pattern. A non-numeric string throws
        // NumberFormatException here.
        val monto = decimalFormat.format(entity.monto?.replace(",", "")?.toDouble())
        view!!.findViewById<TextView>(R.id.tvw_monto).text = "${entity.simboloMoneda} $monto"
        view!!.findViewById<TextView>(R.id.tvw_total_pagado).text = "${entity.simboloMoneda} ${entity.totalPagado}"
        view!!.findViewById<TextView>(R.id.tvw_gastos_admin).text = "${entity.simboloMoneda} ${entity.gastosAdmin}"
        view!!.findViewById<TextView>(R.id.tvw_saldo_pendiente).text = "${entity.simboloMoneda} ${entity.saldoPendiente}"
        view!!.findViewById<TextView>(R.id.tvw_vencimiento).text = String.format(getString(R.string.estado_cuenta_vencimiento), entity.fechaVencimiento)
        view!!.findViewById<Button>(R.id.btnClose).setOnClickListener({
            listener?.onHome()
        })
        // fillUser leads the presenter to userFilled, which hides the loading indicator once a
        // user is found.
        presenter.fillUser()
        presenter.updateMonto()
    }

    override fun context(): Context? {
        // Returns the application context, not the activity, and null once detached.
        return activity?.applicationContext
    }

    /**
     * Does nothing when url is null. On failure it shows ic_bancainternet and returns true, so
     * Glide's own error handling is skipped. On success it sets the bitmap and returns false, so
     * Glide also delivers it to the target.
     */
    fun loadImgCards(url: String?, imageView: ImageView) {
        url?.let {
            GlideApp.with(this).asBitmap().load(it)
                    .apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            imageView.setImageResource(R.drawable.ic_bancainternet)
                            return true
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            imageView.setImageBitmap(resource)
                            return false
                        }
                    }).into(imageView)
        }
    }

    fun fillGlade(url: String?, imageView: ImageView) {
        url?.let {
            GlideApp.with(this).asBitmap().load(it)
                    .apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {
                        // Returning true keeps Glide from notifying the target, so the fallback
                        // set here stays on the view.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            imageView.setImageResource(R.drawable.ic_bank_payment)
                            return true
                        }

                        // Returning true stops Glide from delivering the bitmap to the view, so
                        // the direct setImageBitmap call is what shows it.
                        override fun onResourceReady(imgItem: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            imageView.setImageBitmap(imgItem)
                            return true
                        }
                    })
                    .into(imageView)
        }
    }

    /**
     * Stamps the current device time in day/month/year and 24-hour format, not a time taken from
     * the payment model.
     */
    private fun getDate(): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())
    }

    /**
     * Falls back to 0 (fully transparent) when the fragment has no context.
     */
    fun color(resId: Int): Int {
        return context?.let { ContextCompat.getColor(it, resId) } ?: 0
    }

    /**
     * Implemented by the host activity to receive navigation requests; onAttach only picks it up
     * when the attaching context implements it.
     */
    interface ResultadoBelPayFragmentListener {
        fun goToAccountStatus()
        fun goToConstancia(entity: ResultadoPagoModel)
        fun onTryAgain()
        fun onHome()
    }
}
