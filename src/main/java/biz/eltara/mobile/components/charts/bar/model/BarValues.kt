/*
 * Holds one x position together with an array of y values for it.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarValues(val x: Float, val valuesY: Array<Float>)
