/*
 * Shows one selected order's summary and its products, taking all data from the fragment's
 * arguments. Once the activity is created, the presenter is attached and init fills the header
 * text views with campaign, freight, totals, quantity and status. It then loads a status icon and
 * gives the product RecyclerView an NMyOrderListProductsAdapter. The presenter is destroyed in
 * onDestroy, and most view callbacks pass straight to their super implementations.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.mobile.components.core.GlideApp
import java.text.DecimalFormat
import javax.inject.Inject

class NMyOrdersListProductsFragment : BaseFragment(), NMyOrdersView, SafeLet {

    @Inject
    lateinit var presenter: NMyOrdersPresenter

    /**
     * The "00.00" pattern forces at least two integer digits and exactly two fraction digits, so
     * 5.5 formats as "05.50" and 123.456 as "123.46". The separator follows the default locale.
     */
    var decimalFormatter: DecimalFormat? = DecimalFormat(DECIMAL_FORMAT)

    /**
     * Maps the order's codigoEvento to a status drawable for keys 0 to 10. Keys 8 and 9 share an
     * icon, as do 0 and 10. init uses the key 0 icon for any code missing here.
     */
    val orderIconMapper: HashMap<Int, Int> = hashMapOf(
        0 to R.drawable.icon_my_orders_entregado,
        1 to R.drawable.icon_my_orders_pedido_recibido,
        2 to R.drawable.icon_my_orders_facturado,
        3 to R.drawable.icon_my_orders_inicio_armado,
        4 to R.drawable.icon_my_orders_puesto_transporte,
        5 to R.drawable.icon_my_orders_pedido_transito,
        6 to R.drawable.icon_my_orders_arribo_plataforma,
        7 to R.drawable.icon_my_orders_asignado_ruta,
        8 to R.drawable.icon_my_orders_pedido_reparto,
        9 to R.drawable.icon_my_orders_pedido_reparto,
        10 to R.drawable.icon_my_orders_entregado
    )

    companion object {
        fun newInstance(): NMyOrdersListProductsFragment {
            return NMyOrdersListProductsFragment()
        }

        const val DECIMAL_FORMAT = "00.00"

        const val NRO_PEDIDO_EMPTY_DEFAULT = "-"

        const val PREFIX_CAMPAIN = "C"
    }

    /**
     * init runs here because onActivityCreated comes after onCreateView, so the requireView calls
     * in init find an inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_orders_list_products_new, container, false)
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Returns the application context rather than the activity, or null when the fragment has no
     * activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun activePDF() {
        super.activePDF()
    }

    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Injection fills presenter through ClientComponent. Returning true reports that injection was
     * done.
     */
    override fun onInjectView(): Boolean {
        (getComponent(ClientComponent::class.java)).inject(this)
        return true
    }

    override fun onNetworkError() {
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    override fun onOpenChatBot(url: String) {
        super.onOpenChatBot(url)
    }

    override fun onPaqDocNotReady() {
        super.onPaqDocNotReady()
    }

    override fun onPaqDocReady(base64: String) {
        super.onPaqDocReady(base64)
    }

    override fun onShowButtonAddOrder(title: String) {
        super.onShowButtonAddOrder(title)
    }

    override fun showMyOrderInfo(myOrders: ArrayList<NMyOrderModel>?) {
        super.showMyOrderInfo(myOrders)
    }

    override fun onDetailProductList(productList: ArrayList<NMyOrderProductDetailModel>?) {
        super.onDetailProductList(productList)
    }

    override fun showOrders(myOrders: ArrayList<NMyOrderModel>?) {
        super.showOrders(myOrders)
    }

    fun init() {
        val orderSelected = arguments?.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")
        val listOrden = arguments?.getParcelableArrayList<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED_DETAIL")
        // The cast accepts null but throws ClassCastException if the argument holds some other
        // Serializable type.
        val user = arguments?.getSerializable("BUNDLE_BUNDLE_USER") as User?

        safeLet(orderSelected, listOrden, user) { ord, list, user ->

            var result: String = ord.campania?.toString() ?: ""

            // A six-character campaign keeps only its last two characters after the prefix, so
            // 202105 becomes "C05". Other lengths are shown unchanged, and a null campaign shows
            // as empty.
            if (!TextUtils.isEmpty(result) && result.length == 6) {
                result = PREFIX_CAMPAIN + result.substring(4)
            }
            // Only when freight is present does txtMontoTotal get the formatted total, or "-" if
            // the total is null. Without freight, both fields show "-" even if a total exists.
            ord.flete?.let { fleteResult ->
                val fleteDouble = fleteResult.toDouble()
                requireView().findViewById<TextView>(R.id.txtFlete).text = "${user.secondaryMoneySymbol} ${decimalFormatter?.format(fleteDouble)}"

                val montoTotal: String =
                    ord.importeTotal?.let { importeTotal ->
                        "${user.secondaryMoneySymbol} ${decimalFormatter?.format(importeTotal)}"
                    } ?: "-"
                requireView().findViewById<TextView>(R.id.txtMontoTotal).text = montoTotal

            } ?: run {
                requireView().apply {
                    findViewById<TextView>(R.id.txtFlete).text = "-"
                    findViewById<TextView>(R.id.txtMontoTotal).text = "-"
                }

            }

            requireView().findViewById<TextView>(R.id.txtEstateOrder).text = ord.eventoActual.toString()
            requireView().findViewById<TextView>(R.id.txtCampaign).text = "${resources.getString(R.string.campaign)}: $result"
            // Exactly one product uses the singular string. A null count is treated as 0 and takes
            // the plural text.
            requireView().findViewById<TextView>(R.id.txtQuantityProducts).text =
                if ((ord.cantidadProductos ?: 0) == 1) resources.getString(R.string.one_item_default)
                else "${resources.getString(R.string.quantity)}: ${ord.cantidadProductos} ${resources.getString(R.string.quantity_entered)}"


            requireView().findViewById<TextView>(R.id.txtTotalPre).text = "${resources.getString(R.string.total_)}: "
            // txtTotal and txtTotal2 always get the same text. If the total is null or formatting
            // throws, both show "-".
            ord.importeTotal?.let { importeTotal ->
                try {
                    requireView().findViewById<TextView>(R.id.txtTotal).text = "${user.secondaryMoneySymbol} ${decimalFormatter?.format(importeTotal)}"
                    requireView().findViewById<TextView>(R.id.txtTotal2).text = "${user.secondaryMoneySymbol} ${decimalFormatter?.format(importeTotal)}"
                } catch (e: Exception) {
                    requireView().findViewById<TextView>(R.id.txtTotal).text = "-"
                    requireView().findViewById<TextView>(R.id.txtTotal2).text = "-"
                }
            } ?: kotlin.run {
                requireView().findViewById<TextView>(R.id.txtTotal).text = "-"
                requireView().findViewById<TextView>(R.id.txtTotal2).text = "-"
            }

            // A null event code becomes 0, so it gets the default icon. For example, code 12 is
            // not in the map and also resolves to the key 0 drawable.
            val codigoEvento = ord.codigoEvento ?: 0

            val idImage: Int? = if (orderIconMapper.containsKey(codigoEvento)) orderIconMapper[codigoEvento]
            else orderIconMapper[0]

            GlideApp.with(this)
                .load(idImage)
                .into(requireView().findViewById<AppCompatImageView>(R.id.iconEstadoOrden))

            // The product list comes from its own argument key. The user is read again without the
            // earlier cast and is cast to User only when the adapter is built.
            requireView().findViewById<RecyclerView>(R.id.rvwMyProductsList).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val productsList = arguments?.getParcelableArrayList<NMyOrderProductDetailModel>("BUNDLE_MY_ORDER_PRODUCT_LIST")
            val user1 = arguments?.getSerializable("BUNDLE_BUNDLE_USER")
            safeLet(productsList, user1) { products, user ->
                requireView().findViewById<RecyclerView>(R.id.rvwMyProductsList).adapter = NMyOrderListProductsAdapter(products, user as User)
            }
        }
    }
}
