/*
 * Holds one title and detail pair that the adapter shows as a row.
 */
package biz.eltara.mobile.components.design.text.model

data class TextSectionModel(val title: String, val detail: String) : Comparable<TextSectionModel> {
    override fun compareTo(other: TextSectionModel): Int = 0
}
