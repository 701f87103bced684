/*
 * Pairs a required title with an optional subtitle that defaults to null.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarCaption(val title: String, val subtitle: String? = null)
