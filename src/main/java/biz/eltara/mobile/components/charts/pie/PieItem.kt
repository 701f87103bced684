/*
 * One chart slice: a colour resource, a text and its value.
 */
package biz.eltara.mobile.components.charts.pie

import androidx.annotation.ColorRes

data class PieItem(
    @ColorRes val color: Int,
    val text: String,
    val number: Int
)
