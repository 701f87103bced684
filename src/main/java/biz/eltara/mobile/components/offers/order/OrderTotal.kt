/*
 * A vertical summary view shows an order's name, total and ganancia, styles those texts from XML
 * attributes or dimension defaults, and forwards button presses to an OnOrderTotalListener. Both
 * constructors inflate R.layout.order_total and then run setupUI, which styles the texts, wires
 * the inline button and attaches a click handler that opens an OrderTotalDetalle. setModel,
 * setUneteData and updateModel change orderModel, so the detail opened on a later click shows
 * whatever those calls left there. Presses on the inline button and on the detail's button both
 * reach didPressedButton.
 */
package biz.eltara.mobile.components.offers.order

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OrderTotalModel

class OrderTotal: LinearLayout, OrderTotalDetalle.OrderDetalleListener {

    /**
     * The inline text views read these styles only once, in setupText during construction, so
     * changing them afterwards affects only details opened later.
     */
    var totalTextBold : Boolean = false
    var totalTextSize : Float
    var gananciaTextBold : Boolean = false
    var gananciaTextSize : Float
    var stylesHelper : StylesHelper
    private var textButton : String = ""
    private var orderModel : OrderTotalModel = OrderTotalModel()
    /**
     * These fonts are loaded during property initialization, before either constructor body runs,
     * and setupText picks between them by the bold flags.
     */
    val typefaceRegular     = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold       = ResourcesCompat.getFont(context, R.font.lato_bold)
    private var mAttrs: AttributeSet? = null
    var orderTotalListener : OnOrderTotalListener? = null

    constructor(context: Context): super(context) {
        // These dimension resources are the defaults that setupAttrs keeps when the XML leaves an
        // attribute unset.
        totalTextSize = context.resources.getDimension(R.dimen.total_tvw_default)
        gananciaTextSize = context.resources.getDimension(R.dimen.ganancia_tvw_default)
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.order_total, this)
        orientation = LinearLayout.VERTICAL
        setupUI(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        totalTextSize = context.resources.getDimension(R.dimen.total_tvw_default)
        gananciaTextSize = context.resources.getDimension(R.dimen.ganancia_tvw_default)
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.order_total, this)
        orientation = LinearLayout.VERTICAL
        mAttrs = attrs
        // setupAttrs runs before setupUI so that setupText styles the views with the XML values
        // rather than the defaults.
        setupAttrs(context,attrs)
        setupUI(context)
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderTotal, 0, 0)

        try {
            totalTextBold = array.getBoolean(R.styleable.OrderTotal_tvtotal_text_bold, totalTextBold)
            totalTextSize = array.getDimension(R.styleable.OrderTotal_tvtotal_text_size, totalTextSize)
            gananciaTextBold = array.getBoolean(R.styleable.OrderTotal_tvganancia_text_bold, gananciaTextBold)
            gananciaTextSize = array.getDimension(R.styleable.OrderTotal_tvganancia_text_size, gananciaTextSize)
        } finally {
            // Recycling happens in finally so the TypedArray is released even if a read throws.
            array.recycle()
        }

    }

    private fun setupUI(b : Context) {
        val lltGlobalOrderTotal = findViewById<LinearLayout>(R.id.lltTotalCollapse) as LinearLayout
        lltGlobalOrderTotal.setOnClickListener {
            // Each click builds a new detail from the current sizes, boldness, button text and
            // model, so nothing is cached between clicks.
            var collapseDetalle = OrderTotalDetalle(b)
            collapseDetalle
                    .configTextTotal(totalTextSize, totalTextBold)
                    .configTextGanancia(gananciaTextSize, gananciaTextBold)
                    .setTextButtonDetalle(textButton)
                    .setListenerButton(this)
                    .setModelDetalle(orderModel)
                    .show()
        }

        setupText()
        setupListener()
    }

    private fun setupText() {
        // With gananciaTextBold true, both ganancia views get typefaceBold at gananciaTextSize,
        // and no color is passed.
        var typefaceGanancia = if (gananciaTextBold) typefaceBold else typefaceRegular
        var typefaceTotal = if (totalTextBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotal),typefaceGanancia,null,gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotalName),typefaceGanancia,null,gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotal),typefaceTotal,null,totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalName),typefaceTotal,null,totalTextSize)
    }

    private fun setupListener() {
        val btnOrderTotal: Button = this.findViewById(R.id.btnOrderAdd)

        btnOrderTotal.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                orderTotalListener?.didPressedButton()
            }
        })
    }

    override fun didPressedButtonDetalle(view: View) {
        orderTotalListener?.didPressedButton()
    }

    fun setModel(model: OrderTotalModel) {
        val tvwOrderTotalName = this.findViewById<TextView>(R.id.tvwTotalName) as TextView
        // A null totalNameShort falls back to the add_order_total string, while a null total or
        // ganancia shows empty text.
        tvwOrderTotalName.text = model.totalNameShort ?: getString(R.string.add_order_total)
        val tvwOrderTotal = this.findViewById<TextView>(R.id.tvwTotal) as TextView
        tvwOrderTotal.text = model.total ?: ""
        val tvwOrderGanancia = this.findViewById<TextView>(R.id.tvwGananciaTotal) as TextView
        tvwOrderGanancia.text = model.ganancia ?: ""
        // This replaces the stored model outright, so it drops any unete or payment fields set
        // earlier through setUneteData or updateModel.
        orderModel = model
    }

    fun setTextButton(text: String) {
        // The uppercased text is kept so that the detail's button shows the same label.
        this.textButton = text.toUpperCase()
        val btnOrderTotal: Button = this.findViewById(R.id.btnOrderAdd) as Button
        btnOrderTotal.text = this.textButton
    }

    fun setTextButton(@StringRes contentRes: Int) {
        val textButtonCollapse = context.getString(contentRes)
        setTextButton(textButtonCollapse)
    }

    /**
     * Only a non-null flag with non-empty text is stored. For example, (true, "") and (null, "x")
     * both set the flag to false and leave the previous text in place.
     */
    fun setUneteData(isVisibleAlertBannerUnete: Boolean? = false, textAlertBannerUnete: String? = "") {
        if (isVisibleAlertBannerUnete != null
                && textAlertBannerUnete != null
                && textAlertBannerUnete.isNotEmpty()) {
            this.orderModel.isVisibleAlertBannerUnete = isVisibleAlertBannerUnete
            this.orderModel.textAlertBannerUnete = textAlertBannerUnete
        } else {
            this.orderModel.isVisibleAlertBannerUnete = false
        }
    }

    /**
     * This changes only the model's fields and refreshes no text view, so the values appear only
     * in a detail opened afterwards.
     */
    fun updateModel(totalToPay : String,debtLastCampaign: String,totalTransport : String,myDiscounts : String){
        this.orderModel.pagoContado = totalToPay
        this.orderModel.deudaAnterior = debtLastCampaign
        this.orderModel.gastosTransporte = totalTransport
        this.orderModel.misDescuentos = myDiscounts
    }

    /**
     * The host implements this to handle presses from either the inline button or the detail's
     * button.
     */
    interface OnOrderTotalListener {
        fun didPressedButton()
    }
    
}
