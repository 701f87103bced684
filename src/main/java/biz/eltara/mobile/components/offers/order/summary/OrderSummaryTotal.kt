/*
 * Displays a cart totals bar with a total, a ganancia figure and an add button, and opens a detail
 * popup when the collapsed summary is tapped. Text sizes start from dimension resources, may be
 * overridden by XML attributes, and are applied to the four labels once, during construction. The
 * current OrderSummaryModel sits in one field that the model setter replaces and setUneteData
 * edits in place. Each tap hands that model, the button text and the style settings to a new
 * OrderTotalDetalleSummary. Presses of the bar's button and of the popup's button both reach the
 * same didPressedButton callback.
 */
package biz.eltara.mobile.components.offers.order.summary

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OrderSummaryModel

/**
 * Modal del total del Carrito, incluye el boton para agregar al Carrito
 */
class OrderSummaryTotal : LinearLayout, OrderTotalDetalleSummary.OrderDetalleListener {
    var totalTextBold = false
    /**
     * Set in each constructor from a dimension resource before setupAttrs runs, so that value is
     * the fallback when the XML attribute is absent.
     */
    var totalTextSize: Float
    var gananciaTextBold = false
    var gananciaTextSize: Float
    lateinit var stylesHelper: StylesHelper
    internal lateinit var mAttrs: AttributeSet
    /**
     * Fonts are resolved once at construction and may be null, in which case that null is what
     * reaches updateTextViewStyle.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_bold)
    /**
     * Shared with every detail popup opened later, so changes made here before a tap show up in
     * that popup.
     */
    private var orderModel: OrderSummaryModel = OrderSummaryModel()

    private var textButton = ""

    /**
     * The text is also stored because the detail popup reads textButton only when it is opened, so
     * a later call changes future popups but not one already shown.
     */
    fun setTextButton(text: String) {
        textButton = text
        findViewById<Button>(R.id.btnOrderAdd).setText(textButton)
    }

    interface OnOrderTotalListener {
        /**
         * Callback que se llama despues de presionar el boton del Modal de Totales
         */
        fun didPressedButton()
        /**
         * Callback que se llama al presionar el resumen para expandir el detalle de Totales
         */
        fun onExpand()
    }

    var orderTotalListener: OnOrderTotalListener? = null

    /**
     * The popup's button forwards to the same callback as the bar's own button, so listeners
     * cannot tell the two apart.
     */
    override fun didPressedButtonDetalle(view: View) {
        orderTotalListener?.let {
            it.didPressedButton()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        totalTextSize = this.getContext().getResources().getDimension(R.dimen.total_tvw_default)
        gananciaTextSize = this.getContext().getResources().getDimension(R.dimen.ganancia_tvw_default)
        stylesHelper = StylesHelper(this.getContext())
        // Inflation must come before setupAttrs and setupUI, because setupUI finds child views by
        // id and setupText styles them with the attribute values.
        LinearLayout.inflate(context, R.layout.order_total, this)
        this.orientation = VERTICAL
        mAttrs = attrs
        setupAttrs(context, attrs)
        setupUI(context)
    }

    /**
     * Without attributes the defaults stay in place and mAttrs is never assigned, so reading it
     * after this constructor throws.
     */
    constructor(context: Context) : super(context) {
        totalTextSize = this.getContext().getResources().getDimension(R.dimen.total_tvw_default)
        gananciaTextSize = this.getContext().getResources().getDimension(R.dimen.ganancia_tvw_default)
        stylesHelper = StylesHelper(this.getContext())
        LinearLayout.inflate(context, R.layout.order_total, this)
        this.orientation = VERTICAL
        setupUI(context)
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // The typed array is recycled in finally so it is released even when reading a value
        // throws.
        val temp = context.obtainStyledAttributes(attrs, R.styleable.OrderTotal, 0, 0)

        try {
            totalTextBold = temp.getBoolean(R.styleable.OrderTotal_tvtotal_text_bold, totalTextBold)
            totalTextSize = temp.getDimension(R.styleable.OrderTotal_tvtotal_text_size, totalTextSize)

            gananciaTextBold = temp.getBoolean(R.styleable.OrderTotal_tvganancia_text_bold, gananciaTextBold)
            gananciaTextSize = temp.getDimension(R.styleable.OrderTotal_tvganancia_text_size, gananciaTextSize)
        } finally {
            temp.recycle()
        }
    }

    /**
     * Setup para el boton del Modal del Totales y realiza el callback que se setuea desde el que invoca el modal
     */
    private fun setupListener() {
        findViewById<Button>(R.id.btnOrderAdd).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                this@OrderSummaryTotal.orderTotalListener?.let {
                    this@OrderSummaryTotal.orderTotalListener!!.didPressedButton()
                }
            }
        })

    }

    /**
     * Setup TextView
     */
    private fun setupText() {
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotal), if (gananciaTextBold) typefaceBold else typefaceRegular, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotalName), if (gananciaTextBold) typefaceBold else typefaceRegular, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotal), if (totalTextBold) typefaceBold else typefaceRegular, null, totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalName), if (totalTextBold) typefaceBold else typefaceRegular, null, totalTextSize)
    }

    /**
     * Setup la interfaz del Modal del Totales
     */
    private fun setupUI(context: Context) {
        // Each tap calls onExpand first, then builds a fresh popup from the sizes, bold flags,
        // button text and model current at that moment.
        findViewById<LinearLayout>(R.id.lltTotalCollapse).setOnClickListener {
            this@OrderSummaryTotal.orderTotalListener?.let {
                this@OrderSummaryTotal.orderTotalListener!!.onExpand()
            }
            OrderTotalDetalleSummary(context).
                    configTextTotal(totalTextSize, totalTextBold).
                    configTextGanancia(gananciaTextSize, gananciaTextBold).
                    setTextButtonDetalle(textButton).
                    setListenerButton(this@OrderSummaryTotal).
                    setModelDetalle(orderModel).
                    show()
        }
        setupText()
        setupListener()

    }

    /**
     * The banner shows only with a non-null flag and non-empty text: (true, "Join") stores both
     * values, while (true, "") or (null, "Join") only set the flag to false and keep the old text.
     */
    fun setUneteData(isVisibleAlertBannerUnete:Boolean? = false,textAlertBannerUnete:String? ="") {
        if(isVisibleAlertBannerUnete!= null && textAlertBannerUnete!=null && textAlertBannerUnete.isNotEmpty()) {
            orderModel.isVisibleAlertBannerUnete = isVisibleAlertBannerUnete
            orderModel.textAlertBannerUnete = textAlertBannerUnete
        } else
            orderModel.isVisibleAlertBannerUnete = false
    }

    /**
     * Assigning a new model replaces the whole object, so banner values set earlier through
     * setUneteData are lost unless the new model carries its own.
     */
    var model: OrderSummaryModel
        get() = orderModel
        set(model) {
            // A null short name falls back to the add_order_total string, and a null total or
            // ganancia clears its TextView to an empty string.
            findViewById<TextView>(R.id.tvwTotalName).text = model.totalNameShort ?: getString(R.string.add_order_total)
            findViewById<TextView>(R.id.tvwTotal).text = model.total ?: StringBuilder().toString()
            findViewById<TextView>(R.id.tvwGananciaTotal).text = model.ganancia ?: StringBuilder().toString()
            // The labels are updated from the incoming model before it is stored, so the next
            // popup opens with the model shown here.
            orderModel = model
        }

}
