/*
 * Shows a list of price levels with an optional hint row in front. The list of nullable
 * PreciosNivel holds a null entry that stands for the hint, and the null at index 0 is what
 * hasHint and removeHint look for. Calling data fills the list. Then getView turns each entry into
 * either the hint row or a price row. Setting error redraws the list so the hint's color follows
 * it.
 */
package biz.eltara.consultoras.feature.ficha.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.PreciosNivel
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

@SuppressLint("SetTextI18n")
class FichaSectionPrecioNivelesAdapter(val context: Context) : BaseAdapter() {
    var data: ArrayList<PreciosNivel?> = arrayListOf()
    /**
     * Changing this redraws every row, so the hint switches between the negativo and black colors.
     */
    var error = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Appends without clearing. For example, data(listOf(a, b)) on an empty adapter gives [null,
     * a, b] and a count of 3.
     */
    fun data(dataIN: List<PreciosNivel>, hint: Boolean = true) {
        if (hint) data.add(null)
        for (precio in dataIN) {
            data.add(precio)
        }
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call, and convertView is not reused.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_ficha_section_component_cantidad, parent,false)
        val ifsccTxvHint = view.findViewById<View>(R.id.ifscc_txvHint) as TextView
        val ifsccTxvTexto1 = view.findViewById<View>(R.id.ifscc_txvTexto1) as TextView
        val ifsccTxvTexto2 = view.findViewById<View>(R.id.ifscc_txvTexto2) as TextView
        val ifsccViewHint = view.findViewById<View>(R.id.ifscc_viewHint) as View
        val ifsccViewData = view.findViewById<View>(R.id.ifscc_viewData) as View

        val junto = data[position]

        if (junto == null) {
            if (error) ifsccTxvHint.setTextColor(ContextCompat.getColor(context, R.color.negativo))
            else ifsccTxvHint.setTextColor(ContextCompat.getColor(context, R.color.black))
            ifsccViewHint.visible()
            ifsccViewData.gone()
        } else {
            ifsccViewHint.gone()
            ifsccViewData.visible()
            junto.let {
                // The first text reads as cantidad, then " x ", then precioNeto, for example "3 x
                // 12.5".
                ifsccTxvTexto1.text = it.cantidad.toString() + " x "+ it.precioNeto.toString()
                ifsccTxvTexto2.text = it.montoTotal.toString()
                ifsccTxvTexto2.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        return view
    }

    override fun getItem(position: Int): PreciosNivel? {
        return data[position]
    }

    /**
     * The list must not be empty, because data[0] throws on an empty list.
     */
    fun hasHint(): Boolean = data[0].isNull()

    /**
     * This removes only the null at index 0 and returns whether one was there.
     */
    fun removeHint(): Boolean {
        if (data[0].isNull()) {
            data.removeAt(0)
            return true
        }
        return false
    }

    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int {
        return data.size
    }


}
