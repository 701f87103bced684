/*
 * Mutable holder of an offer count, two flags, two order strings and a CategoryFilterModel list; a
 * no-argument call gives "orden", "asc" and an empty list.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

import java.util.ArrayList

data class FiltersModel(
    var offersCount: Int = 0,
    var hasOrder: Boolean = false,
    var hasFilters: Boolean = false,
    var order: String = "orden",
    var orderType: String = "asc",
    var filters: ArrayList<CategoryFilterModel> = arrayListOf()
)
