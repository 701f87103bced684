/*
 * Shows an order's totals, discounts and a list of earnings rows in a full-width dialog pinned to
 * the bottom of the screen. Callers chain setModelDetalle, setTextButtonDetalle and
 * setListenerButton before showing it. onCreate then inflates the layout and calls setupUI, which
 * binds the list, wires the clicks and copies the model's strings into the views. The model must
 * be set before the dialog is created, because setupUI reads it unconditionally. The action button
 * reports the click to the listener and then closes the dialog.
 */
package biz.eltara.mobile.components.offers.order.summary

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel
import biz.eltara.mobile.components.offers.model.OrderSummaryModel
import biz.eltara.mobile.components.offers.order.summary.adapter.OrderSummaryGananciaAdapter

import kotlinx.android.synthetic.main.order_total_detalle_refactored.*

class OrderTotalDetalleSummary(
    context: Context
) : Dialog(context, R.style.OrderTotalBottomDialogs) {

    private var listGananciaDetalle: ArrayList<GananciaItemModel>? = null
    private var orderDetalleListener: OrderDetalleListener? = null
    // Lateinit, so setupUI throws UninitializedPropertyAccessException if setModelDetalle was
    // never called.
    private lateinit var orderDetalleModel: OrderSummaryModel
    private var textButtonDetalle: String = String.empty
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(this.context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(this.context, R.font.lato_bold)
    var totalTextBold = true
    var totalTextSize = this.context.resources.getDimension(R.dimen.total_tvw_default)
    var gananciaTextBold = true
    var gananciaTextSize = this.context.resources.getDimension(R.dimen.ganancia_tvw_default)
    var stylesHelper: StylesHelper = StylesHelper(this.context)

    fun configTextGanancia(
        size: Float?,
        bold: Boolean?
    ): OrderTotalDetalleSummary {
        // A null argument keeps the current value; returning this lets calls be chained.
        size?.apply { gananciaTextSize = this }
        bold?.apply { gananciaTextBold = this }
        return this
    }

    fun configTextTotal(
        size: Float?,
        bold: Boolean?
    ): OrderTotalDetalleSummary {
        size?.apply { totalTextSize = this }
        bold?.apply { totalTextBold = this }
        return this
    }

    private fun getAdapter(): OrderSummaryGananciaAdapter {
        // A null earnings list becomes an empty adapter list, so the RecyclerView still gets an
        // adapter.
        return OrderSummaryGananciaAdapter(listGananciaDetalle ?: arrayListOf())
    }

    private fun setupControl() {
        tvwTotalName.text = orderDetalleModel.totalName ?: String.empty
        tvwOfertas.text = orderDetalleModel.offerNumber ?: String.empty
        tvwCompraTotalAmount.text = orderDetalleModel.total ?: String.empty
        // The minus sign is always added, so a null discount shows just "- ".
        tvwMisDescuentos.text = "- ${orderDetalleModel.misDescuentos ?: String.empty}"
        tvwTotalPagoContado.text = orderDetalleModel.totalDisc ?: String.empty
        btnOrderAddDetalle.text = textButtonDetalle

        // The description is replaced only when it is non-null and non-empty, otherwise the
        // layout's text stays. It is parsed as HTML, and LinkMovementMethod makes any links in it
        // tappable.
        orderDetalleModel.totalDescription?.let {
            if (it.isNotEmpty()) {
                tvwTotalDescription.isClickable = true
                tvwTotalDescription.movementMethod = LinkMovementMethod.getInstance()
                tvwTotalDescription.text = it.htmlToSpanned()
            }
        }

        orderDetalleModel.firstOrderDiscount?.let {
            setupFirstOrderDiscount(it)
        }
    }

    private fun setupFirstOrderDiscount(discount: String) {
        val string = SpannableString(context.getString(R.string.add_order_first_order_discount, discount))

        context.getDrawable(R.drawable.premio)?.let { iconDrawable ->
            val iconSize = first_order_discount_textview.lineHeight
            // The icon is a square sized to one text line, e.g. a 48px line height gives 48x48
            // bounds.
            iconDrawable.setBounds(0, 0, iconSize, first_order_discount_textview.lineHeight)

            // The first two characters of the text are shown as the prize icon
            string.setSpan(ImageSpan(iconDrawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each span covers one character, so the formatted string needs at least two
            // characters or setSpan throws IndexOutOfBoundsException. If the drawable is missing,
            // the text is shown without icons.
            string.setSpan(ImageSpan(iconDrawable), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        first_order_discount_textview.text = string
        // The discount row appears only when the model has firstOrderDiscount; otherwise it keeps
        // its layout visibility.
        first_order_discount_textview.visibility = View.VISIBLE
    }

    private fun setupGananciaList() {
        rvGanancia.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = getAdapter()
        }
    }

    private fun setupListener() {
        lltTotalCollapseDet.setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss; with no listener set, the button only closes the
        // dialog.
        btnOrderAddDetalle.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                orderDetalleListener?.didPressedButtonDetalle(view)
                dismiss()
            }
        })
    }

    fun setListenerButton(orderDetalleListener: OrderDetalleListener): OrderTotalDetalleSummary {
        this.orderDetalleListener = orderDetalleListener
        return this
    }

    fun setModelDetalle(
        model: OrderSummaryModel
    ): OrderTotalDetalleSummary {
        orderDetalleModel = model
        listGananciaDetalle = model.listGanancia
        return this
    }

    fun setTextBannerAlertUnete(
        bannerAlert: String?
    ) {
        // A null banner text is shown as an empty label.
        bannerUneteAlert?.setLabelText(bannerAlert ?: "")
    }

    fun setTextButtonDetalle(
        text: String
    ): OrderTotalDetalleSummary {
        this.textButtonDetalle = text
        return this
    }

    // Relies on views from setContentView, which is why onCreate calls this only after inflating
    // the layout.
    fun setupUI() {
        setupGananciaList()
        setupListener()
        setupControl()
        isBannerAlertUneteVisible(orderDetalleModel.isVisibleAlertBannerUnete)
    }

    fun isBannerAlertUneteVisible(isVisible: Boolean?) {
        // A null flag leaves the banner's visibility as the layout defines it.
        isVisible?.let {
            if (it) {
                bannerUneteAlert?.visibility = View.VISIBLE
                setTextBannerAlertUnete(orderDetalleModel.textAlertBannerUnete)
            } else {
                bannerUneteAlert?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because window features can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.order_total_detalle_refactored)

        // Full width with wrapped height; together with bottom gravity, this makes the dialog a
        // sheet anchored to the screen's bottom edge.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        setupUI()
    }

    interface OrderDetalleListener {
        fun didPressedButtonDetalle(view: View)
    }

}
