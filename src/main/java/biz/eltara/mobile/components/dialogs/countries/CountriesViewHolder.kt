/*
 * Fills one country row with flag and name text, shows the check view only when the row is
 * selected, and sends taps on the row container to the adapter's callback.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_country.view.*

class CountriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private fun checkable(value: Boolean) = itemView.check?.run { visibility = if (value) View.VISIBLE else View.GONE }

  fun bind(model: CountryModel, isSelected: Boolean, callback: (CountryModel) -> Unit) = with(itemView) {
    flag?.text = model.flag
    name?.text = model.name
    checkable(isSelected)
    // The listener is replaced on every bind, so it always passes the model currently bound to
    // this row.
    containerItem?.setOnClickListener { callback(model) }
  }
}
