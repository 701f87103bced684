/*
 * Spinner adapter over a fixed array of TypeDocumentModel. Both the closed view and each dropdown
 * row show the item's codigo in black. Item ids are plain positions.
 */
package biz.eltara.consultoras.common.model.belpaymodel

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The layout behind textViewResourceId must be a TextView itself, or the casts in getView and
 * getDropDownView fail.
 */
class SpinDocumentAdapter(context: Context, textViewResourceId: Int, private val values: Array<TypeDocumentModel>) : ArrayAdapter<TypeDocumentModel>(context, textViewResourceId, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): TypeDocumentModel {
        return values.get(position)
    }

    /**
     * Ids are just positions, so they are stable only while the array order is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the base class's inflation and convertView recycling before overriding color and
        // text.
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.setText(values[position].codigo)
        return label
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.setText(values[position].codigo)
        return label
    }
}
