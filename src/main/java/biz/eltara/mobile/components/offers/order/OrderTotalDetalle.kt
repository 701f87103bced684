/*
 * Shows an order's totals breakdown as a full-width dialog anchored to the bottom of the screen.
 * Callers configure it through chained setters that return the dialog, and then show it. Showing
 * it runs onCreate, which inflates the layout and calls setupUI to fill the earnings list, wire
 * the two dismiss actions, copy the model's strings into the views, apply the configured fonts and
 * sizes, and toggle the join banner. setModelDetalle must be called before the dialog is shown,
 * because setupUI reads the lateinit model.
 */
package biz.eltara.mobile.components.offers.order

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.icontext.ShapeIconText
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel
import biz.eltara.mobile.components.offers.model.OrderTotalModel
import biz.eltara.mobile.components.offers.order.adapter.OrderGananciaAdapter
import kotlinx.android.synthetic.main.order_total_detalle.*

class OrderTotalDetalle(context: Context):
        Dialog(context, R.style.OrderTotalBottomDialogs){

    // Optional callback; when it is null, pressing the action button only dismisses the dialog.
    private var orderDetalleListener: OrderDetalleListener? = null
    private var textButtonDetalle: String = ""
    private var listGananciaDetalle: ArrayList<GananciaItemModel>? = null
    // Fonts that setupTextDetail picks between for each group of total views, based on that
    // group's bold flag.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var totalTextSize: Float = context.resources.getDimension(R.dimen.total_tvw_default)
    var totalTextBold: Boolean = true
    var totalPagarTextBold = true
    var gananciaTextBold: Boolean = true
    var gananciaTextSize: Float = context.resources.getDimension(R.dimen.ganancia_tvw_default)
    // Starts from the same dimension as the earnings size, and no setter in this class changes it.
    var totalPagarTextSize: Float = context.resources.getDimension(R.dimen.ganancia_tvw_default)
    // Assigned only by setModelDetalle; reading it before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var orderDetalleModel: OrderTotalModel
    var stylesHelper = StylesHelper(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.order_total_detalle)

        // Matches the parent's width and wraps the content's height, and bottom gravity pins the
        // dialog to the screen's lower edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        // Runs after setContentView, so the synthetic view references and findViewById calls in
        // setupUI resolve against the inflated layout.
        setupUI()
    }

    fun setTextButtonDetalle(textButton: String): OrderTotalDetalle  {
        this.textButtonDetalle = textButton
        return this
    }

    fun setListenerButton(orderDetalleListener: OrderDetalleListener): OrderTotalDetalle {
        this.orderDetalleListener = orderDetalleListener
        return this
    }

    // Keeps the model and its earnings list so that setupUI can read them when the dialog is
    // created.
    fun setModelDetalle(model: OrderTotalModel): OrderTotalDetalle {
        this.orderDetalleModel = model
        this.listGananciaDetalle = model.listGanancia
        return this
    }

    // A null argument keeps the current value, so configTextTotal(null, false) keeps the size and
    // switches the total to the regular font.
    fun configTextTotal(textSize: Float?, isBold: Boolean?): OrderTotalDetalle {
       if (textSize != null) totalTextSize = textSize
       if (isBold != null) totalTextBold = isBold
       return this
    }

    fun configTextGanancia(textSize: Float?, isBold: Boolean?): OrderTotalDetalle {
        if (textSize != null) gananciaTextSize = textSize
        if (isBold != null) gananciaTextBold = isBold
        return this
    }

    fun setTextBannerAlertUnete(value: String?){
        findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.setLabelText(value ?: "")
    }

    // A null flag leaves the banner as it is. True shows the banner and sets its label from the
    // model, and false hides it.
    fun isBannerAlertUneteVisible(isEnable: Boolean?){
        isEnable?.let {
            if (isEnable) {
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility = View.VISIBLE
                setTextBannerAlertUnete(orderDetalleModel.textAlertBannerUnete)
            }else {
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility = View.GONE
            }
        }
    }

    // The styling step runs after setupControl, so the fonts and sizes are applied to views that
    // already hold their text.
    fun setupUI() {
        setupGananciaList()
        setupListener()
        setupControl()
        setupTextDetail()
        isBannerAlertUneteVisible(orderDetalleModel.isVisibleAlertBannerUnete)
    }

    private fun setupGananciaList() {
        rvGanancia.layoutManager = LinearLayoutManager(context)
        rvGanancia.adapter = getAdapter()
    }

    // Tapping the collapse row only dismisses the dialog. The action button first notifies the
    // listener with the tapped view and then dismisses.
    private fun setupListener() {
       findViewById<LinearLayout>(R.id.lltTotalCollapseDet).setOnClickListener({dismiss()})
        findViewById<Button>(R.id.btnOrderAddDetalle).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                orderDetalleListener?.didPressedButtonDetalle(view)
                dismiss()
            }
        })
    }

    private fun setupControl() {
        btnOrderAddDetalle.setText(textButtonDetalle)
        // When the model has no totalName, the text falls back to a string resource, while the
        // other amounts fall back to empty text.
        tvwTotalName.text = orderDetalleModel.totalName ?: context.getString(R.string.add_order_total)

        // A null description hides its view instead of showing empty text.
        if (orderDetalleModel.totalDescription != null) tvwTotalDescription.text = orderDetalleModel.totalDescription
        else tvwTotalDescription.gone()

        tvwTotal.text = orderDetalleModel.total ?: ""
        tvwGananciaTotal.text = orderDetalleModel.ganancia ?: ""
        tvwOfertas.text = orderDetalleModel.totalSinDesc ?: ""
        tvwCompraTotalAmount.text = orderDetalleModel.descNivel ?: ""
        tvwMisDescuentos.text = orderDetalleModel.misDescuentos ?: ""
        tvwGastosDeTransporte.text = orderDetalleModel.gastosTransporte ?: ""
        tvwSaldoAnterior.text = orderDetalleModel.deudaAnterior ?: ""

        tvwTotalPagoContado.text = orderDetalleModel.pagoContado ?: ""

        // These four rows show only when isPagoContado is exactly true, so both null and false
        // hide them.
        totalPagarLinear.visibility = if (orderDetalleModel.isPagoContado == true) View.VISIBLE else View.GONE
        saldoAnteriorLinear.visibility = if (orderDetalleModel.isPagoContado == true) View.VISIBLE else View.GONE

        misDescuentosLinear.visibility = if (orderDetalleModel.isPagoContado == true) View.VISIBLE else View.GONE
        gastosTransporteLinear.visibility = if (orderDetalleModel.isPagoContado == true) View.VISIBLE else View.GONE
    }

    // The earnings amount and its label share one font and size, and the total and its label do
    // the same. A null colour is passed to every style call.
    private fun setupTextDetail() {
        val typefaceGanancia = if(gananciaTextBold) typefaceBold else typefaceRegular
        val typefaceTotal = if(totalTextBold) typefaceBold else typefaceRegular
        val typefaceTotalPagar = if(totalPagarTextBold) typefaceBold else typefaceRegular

           stylesHelper.updateTextViewStyle(tvwGananciaTotal, typefaceGanancia, null, gananciaTextSize)
           stylesHelper.updateTextViewStyle(tvwGananciaTotalName, typefaceGanancia, null, gananciaTextSize)
           stylesHelper.updateTextViewStyle(tvwTotal, typefaceTotal, null, totalTextSize)
           stylesHelper.updateTextViewStyle(tvwTotalName, typefaceTotal, null, totalTextSize)
           stylesHelper.updateTextViewStyle(tvwTotalPagoContado, typefaceTotalPagar, null, totalPagarTextSize)
           stylesHelper.updateTextViewStyle(tvwTotalAPagar, typefaceTotalPagar, null, totalPagarTextSize)
    }

    private fun getAdapter(): OrderGananciaAdapter{
        // A model without an earnings list gives an adapter over an empty list.
        return OrderGananciaAdapter(listGananciaDetalle ?: arrayListOf())
    }

    // Called when the action button is pressed, just before the dialog is dismissed.
    interface OrderDetalleListener {
        fun didPressedButtonDetalle(view: View)
    }
}
