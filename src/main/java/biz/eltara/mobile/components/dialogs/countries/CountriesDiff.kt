package biz.eltara.mobile.components.dialogs.countries

import androidx.recyclerview.widget.DiffUtil

/**
 * Countries are the same item when their ISO codes match.
 */
object CountriesDiff : DiffUtil.ItemCallback<CountryModel>() {
    override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean = oldItem.iso == newItem.iso
    override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean = oldItem == newItem
}
