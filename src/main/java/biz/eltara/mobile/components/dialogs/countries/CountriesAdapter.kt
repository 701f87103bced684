/*
 * Shows CountryModel rows in a RecyclerView, sorting each submitted list by name and marking at
 * most one row as selected. ListAdapter diffs lists through CountriesDiff. The currentSelection
 * setter refreshes only the rows that lose and gain the mark, and onBindViewHolder compares each
 * item with it to decide the check state.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import biz.eltara.mobile.components.dialogs.R

class CountriesAdapter(var onClick: (CountryModel) -> Unit = {}) : ListAdapter<CountryModel, CountriesViewHolder>(CountriesDiff) {

  override fun getItemId(position: Int) = position.toLong()

  // Every position is its own view type, so a holder built for one position is not reused for
  // another.
  override fun getItemViewType(position: Int) = position

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)

    return CountriesViewHolder(view)
  }

  override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, item == currentSelection, onClick)
  }

  var currentSelection: CountryModel? = null
    set(value) {
      // Setting the same value again does nothing. Otherwise the old row is refreshed before the
      // field changes and the new row after, so both rebind with the right mark.
      if (field == value) return

      notifyItemChanged(currentSelection)
      field = value
      notifyItemChanged(value)
    }

  private fun notifyItemChanged(value: CountryModel?) {
    value?.let { country ->
      notifyItemChanged(
        currentList.indexOf(country)
      )
    }
  }

  override fun submitList(list: MutableList<CountryModel>?) {
    // Sorts the given list in place, so the caller's list is reordered too. Null and one-item
    // lists pass through unchanged.
    list?.run { if (size > 1) sortBy { it.name } }
    super.submitList(list)
  }
}
