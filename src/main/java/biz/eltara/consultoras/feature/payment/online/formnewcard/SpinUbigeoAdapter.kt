/*
 * Supplies ubigeo items to a spinner, with black text in both views. The closed spinner shows each
 * item's description and the open dropdown shows its code. Count, item and id are all read from
 * this adapter's own values array.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel

class SpinUbigeoAdapter : ArrayAdapter<UbigeoModel> {

    val values: Array<UbigeoModel>

    constructor(
        context: Context,
        textViewResourceId: Int,
        values: Array<UbigeoModel>
    ) : super(context, textViewResourceId, values) {
        this.values = values
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The layout passed as textViewResourceId must be a TextView for this cast to hold.
        val view: TextView =  super.getDropDownView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        view.text = values[position].codigoUbigeo
        return view
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: TextView = super.getView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        view.text = values[position].descripcionUbigeo
        return view
    }


    override fun getItem(position: Int): UbigeoModel {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so they identify an item only while the array stays unchanged.
        return position.toLong()
    }


}
