/*
 * Groups FilterModel entries under a key and name, and excluyente marks the group as
 * single-choice; compareTo treats any two groups as equal.
 */
package biz.eltara.mobile.components.design.filter.model

data class CategoryFilterModel(val key: String,val name:String,var excluyente:Boolean,var list: ArrayList<FilterModel>) :
Comparable<CategoryFilterModel>{
    override fun compareTo(other: CategoryFilterModel): Int {
        return 0
    }
}
