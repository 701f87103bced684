/*
 * Draws an order's tracking timeline with one row per event. The row whose event code matches the
 * order passed as myOrder is marked as current, rows with higher codes are dimmed, and code 9 rows
 * are painted in the error style. Each holder caches its views' default colors, backgrounds and
 * image at creation, and bind restores them before applying the row's style; without this,
 * recycled rows would keep the look of an earlier event. Taps on a row's details area go to
 * goToObservations on the listener set through setListener.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

/**
 * myOrder supplies the current event code and may be null, in which case 0 is used. allItems gives
 * the rows in display order.
 */
class NMyOrderListTrackingAdapter(
    private val myOrder: NMyOrderModel?,
    private val allItems: List<NMyOrderModel>
) :
    RecyclerView.Adapter<NMyOrderListTrackingAdapter.MyOrderHolder>() {

    /**
     * Keys are event codes, and only the current row loads an icon from here, e.g. current code 3
     * loads icon_my_orders_inicio_armado. Codes 8 and 9 share one drawable, and a code with no key
     * passes null to Glide's load.
     */
    private val orderIconMapper: HashMap<Int, Int> = hashMapOf(
        0 to R.drawable.icon_my_orders_entregado, // Entregado
        1 to R.drawable.icon_my_orders_pedido_recibido, // Pedido recibido
        2 to R.drawable.icon_my_orders_facturado, // Facturado
        3 to R.drawable.icon_my_orders_inicio_armado, // Inicio de armado
        4 to R.drawable.icon_my_orders_puesto_transporte, // Puesto en transporte
        5 to R.drawable.icon_my_orders_pedido_transito, // Pedido en tránsito
        6 to R.drawable.icon_my_orders_arribo_plataforma, // Arribo a plataforma
        7 to R.drawable.icon_my_orders_asignado_ruta, // Asignado ruta
        8 to R.drawable.icon_my_orders_pedido_reparto, // Reparto
        9 to R.drawable.icon_my_orders_pedido_reparto,
        10 to R.drawable.icon_my_orders_entregado // Entregado
    )


    companion object{
        const val NRO_PEDIDO_EMPTY_DEFAULT = "-"
    }

    private var listener: Listener? = null

    interface Listener {
        fun goToObservations(myOrder: NMyOrderModel?)
        fun goToErrorObservations(myOrder: NMyOrderModel?)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        val myOrderModel = allItems[position]
        holder.bind(myOrderModel, position)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val myOrderView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_tracking_order_new_version, viewGroup, false)
        return MyOrderHolder(myOrderView)
    }


    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {
        /**
         * Captured once per holder from the freshly inflated layout, so these are the layout's own
         * styles, not values left by an earlier bind.
         */
        private val defaultEstateColors = myOrderView.findViewById<TextView>(R.id.txtEstate).textColors
        private val defaultDetailsColors = myOrderView.findViewById<TextView>(R.id.txtDetails).textColors
        private val defaultCheckBackground = myOrderView.findViewById<RelativeLayout>(R.id.check).background
        private val defaultDecoratorBackground = myOrderView.findViewById<View>(R.id.viewDecorator).background
        private val defaultStateImage = myOrderView.findViewById<AppCompatImageView>(R.id.imgStateCheck).drawable

        fun bind(myOrder: NMyOrderModel?, position: Int) {
            with(itemView) {
                findViewById<TextView>(R.id.txtEstate).text = myOrder?.evento ?: NRO_PEDIDO_EMPTY_DEFAULT
                findViewById<TextView>(R.id.txtDetails).text = myOrder?.fecha ?: NRO_PEDIDO_EMPTY_DEFAULT
                // The listener is attached on every bind, but the area is hidden below when the
                // row has no novedad.
                findViewById<LinearLayout>(R.id.viewShowDetails).setOnClickListener{
                    listener?.goToObservations(myOrder)
                }
                //Ocultar el boton cuando no hay novedad
                val n = myOrder?.novedad?.trim()

                // novedad is trimmed first, so a value of only spaces also hides the details area.
                if (!StringUtil.isNullOrEmpty(n)) {
                    findViewById<LinearLayout>(R.id.viewShowDetails).visible()
                }
                else {
                    findViewById<LinearLayout>(R.id.viewShowDetails).gone()
                }


                //Pintar de rojo los textos
                val statusEvent = myOrder?.codigoEvento ?: 0
                // Reset to the cached defaults before either branch. Otherwise a row recycled from
                // the error or current state would keep red text, a filled circle or the previous
                // icon.
                findViewById<TextView>(R.id.txtEstate).setTextColor(defaultEstateColors)
                findViewById<TextView>(R.id.txtDetails).setTextColor(defaultDetailsColors)
                findViewById<RelativeLayout>(R.id.check).background = defaultCheckBackground
                findViewById<View>(R.id.viewDecorator).background = defaultDecoratorBackground
                // Clearing cancels any Glide load still pending for this image, so an icon
                // requested by an earlier bind cannot land after the default drawable is set.
                GlideApp.with(itemView.context).clear(findViewById<AppCompatImageView>(R.id.imgStateCheck))
                findViewById<AppCompatImageView>(R.id.imgStateCheck).setImageDrawable(defaultStateImage)
                // Code 9 takes the error style whatever the current event is, and it skips the
                // current and disabled checks below. A null event code counts as 0.
                if (statusEvent == 9) {



                    val colorIndex = ContextCompat.getColor(itemView.context, R.color.rojo_esika)


                    findViewById<TextView>(R.id.txtEstate).setTextColor(colorIndex)
                    findViewById<TextView>(R.id.txtDetails).setTextColor(colorIndex)
                    findViewById<TextView>(R.id.txtDetails2).setTextColor(colorIndex)
                    findViewById<View>(R.id.mView).setBackgroundColor(colorIndex)
                    val backgroundError = ContextCompat.getDrawable(itemView.context, R.drawable.background_tracking_order_error)
                    findViewById<RelativeLayout>(R.id.check).background = backgroundError
                    val decoratorError = ContextCompat.getDrawable(itemView.context, R.drawable.background_tracking_order_decorator_error)
                    findViewById<View>(R.id.viewDecorator).background = decoratorError
                    GlideApp.with(itemView.context)
                        .load(R.drawable.icon_my_orders_error)
                        .into(findViewById<AppCompatImageView>(R.id.imgStateCheck))


                }
                else {
                    val colorIndex = ContextCompat.getColor(itemView.context, R.color.multi_brand)

                    // txtDetails2 and mView are not in the cached defaults, so each branch sets
                    // their color explicitly.
                    findViewById<TextView>(R.id.txtDetails2).setTextColor(colorIndex)
                    findViewById<View>(R.id.mView).setBackgroundColor(colorIndex)


                    // RESALTAR EL EVENTO ACTUAL: FONDO, TEXTOS E IMAGEN
                    val actualDrop = this@NMyOrderListTrackingAdapter.myOrder?.codigoEvento ?: 0
                    val actualStatus = myOrder?.codigoEvento
                    if (actualStatus != null) {
                        // Example: with the order at code 5, only the row with code 5 gets the
                        // checked circle, brand-colored texts and the mapped icon.
                        if (actualDrop == actualStatus) {

                            // FONDO DEL CIRCULO
                            findViewById<RelativeLayout>(R.id.check).background = ContextCompat.getDrawable(itemView.context, R.drawable.background_tracking_order_checked)

                            // MOSTRAMOS LOS TEXTOS CON EL COLOR DE LA MARCA
                            findViewById<TextView>(R.id.txtEstate).setTextColor(colorIndex)
                            findViewById<TextView>(R.id.txtDetails).setTextColor(colorIndex)

                            // MOSTRAMOS LA IMAGEN LOGO / con el status actual del pedido
                            GlideApp.with(itemView.context)
                                .load(orderIconMapper[actualDrop])
                                .into(findViewById<AppCompatImageView>(R.id.imgStateCheck))

                        }
                    }

                    // Rows after the current step get the disabled circle and decorator and lose
                    // their icon, e.g. code 7 when the order is at 5. Rows with lower codes keep
                    // the reset defaults.
                    if (statusEvent > actualDrop) {
                        findViewById<RelativeLayout>(R.id.check).background = ContextCompat.getDrawable(itemView.context, R.drawable.background_tracking_order_disabled)
                        findViewById<View>(R.id.viewDecorator).background = ContextCompat.getDrawable(itemView.context, R.drawable.background_tracking_order_decorator_disabled)
                        findViewById<AppCompatImageView>(R.id.imgStateCheck).setImageDrawable(null)
                    }


                }


                // OCULTAR EL DECORADOR EN EL ULTIMO ELEMENTO
                if (position == itemCount - 1) {
                    // itemCount here is the adapter's count, so the connector is hidden only on
                    // the final row. It is shown again when a recycled holder is bound elsewhere.
                    findViewById<View>(R.id.viewDecorator).gone()
                }
                else {
                    findViewById<View>(R.id.viewDecorator).visible()
                }

            }

        }


    }

}
