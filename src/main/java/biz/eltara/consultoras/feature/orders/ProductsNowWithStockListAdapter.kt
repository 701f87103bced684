/*
 * Shows back-order products in a RecyclerView, one row per BackOrdersModel held in an
 * adapter-owned list. setList or clear replaces that list and redraws everything, and each holder
 * reads its row by position when bound. Binding formats prices with the country code and money
 * symbol given to the constructor. It loads the product photo with Glide and wires the delete and
 * add buttons to the OnItemClickListener. Deletion goes through a confirmation dialog first, while
 * adding reports straight to the listener.
 */
package biz.eltara.consultoras.feature.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BackOrdersDialogCancel
import biz.eltara.consultoras.common.model.orders.BackOrdersModel
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp
import kotlinx.android.synthetic.main.item_product_now_with_stock.view.*

class ProductsNowWithStockListAdapter(val countryISO: String?, val moneySymbol: String?, val listener: OnItemClickListener?) :
        RecyclerView.Adapter<ProductsNowWithStockListAdapter.ProductsHolder>() {

    // Holds no null entries because setList filters them out. It is refilled in place, so holders
    // always read the current contents.
    private val mList: ArrayList<BackOrdersModel> = ArrayList()

    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // A null list empties the adapter and null entries are dropped. For example, [a, null, b]
    // gives two rows. There is no diffing, so every change refreshes all rows.
    fun setList(list: List<BackOrdersModel?>?) {
        mList.clear()
        list?.filterNotNull()?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProductsHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_product_now_with_stock, viewGroup, false)
        return ProductsHolder(view)
    }

    inner class ProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int): BackOrdersModel? {
            return mList[position]?.also { model ->
                val precioTachado = model.precioTachado
                val precioFinal = model.precioFinal
                // Appending "" turns the number into its string form for FormatUtil. Both prices
                // are formatted even when the struck price ends up hidden.
                val priceOld = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, precioTachado.toString() + "")
                val price = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, precioFinal.toString() + "")


                itemView.txvCatalog.text = "${model.descripcionMarca} / ${model.cuv}"
                itemView.txvProduct_Name.text = model.descripcionCUV

                // Holders are recycled, so visibility is set in both branches. Otherwise a row
                // that was hidden before would stay hidden. GONE also removes the view's space.
                if (model.tienePrecioTachado) {
                    itemView.txvPrice.visibility = View.VISIBLE
                    itemView.txvPrice.text = priceOld
                } else {
                    itemView.txvPrice.visibility = View.GONE
                }
                itemView.txvPriceForYou.text = price

                // Removal is sent only after the user accepts the dialog. The request carries this
                // model's campaniaFaltante and cuvFaltante.
                itemView.iv_delete_product.setOnClickListener {
                    BackOrdersDialogCancel.Builder(itemView.context)
                            .setColorIcon(R.color.multi_brand)
                            .withListener(object : BackOrdersDialogCancel.eventDialogCancel {
                                override fun aceptar() {
                                    listener?.removeBackOrderProduct(BackOrderRemoveRequest(
                                            model.campaniaFaltante,
                                            model.cuvFaltante
                                    ))
                                }
                            })
                            .show()
                }

                // The listener is called only when cuvFaltante, campaniaFaltante and cuv are all
                // non-null. campaniaFaltante is converted with toInt() first. Otherwise the tap
                // does nothing.
                itemView.btn_add_product.setOnClickListener {
                    model.cuvFaltante?.let { cuvFaltante ->
                        model.campaniaFaltante?.toInt()?.let { campaniaFaltante ->
                            model.cuv?.let { cuv ->
                                listener?.agregarCuvBackOrder(campaniaFaltante, cuvFaltante, cuv)
                            }
                        }
                    }
                }

                // The generic product drawable is shown while the photo loads and also if loading
                // fails.
                GlideApp.with(itemView.iv_product).asBitmap()
                        .placeholder(R.drawable.ic_producto_generico_b)
                        .error(R.drawable.ic_producto_generico_b)
                        .load(model.fotoProductoMedium)
                        .into(itemView.iv_product)
            }
        }
    }

    // Implemented by the host screen. Both callbacks run only from button taps wired in bind.
    interface OnItemClickListener {
        fun removeBackOrderProduct(request: BackOrderRemoveRequest?)
        fun agregarCuvBackOrder(campaniaFaltante: Int, cuvFaltante: String, cuv: String)
    }
}
