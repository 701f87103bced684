/*
 * Chart axis formatter that maps axis positions starting at 1 to text labels.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class GananciasAxisFormatter(
    private val values: List<Float>,
    private val labels: ArrayList<String>)
    : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // For example, 2.0 gives labels[1], while 0 or positions beyond values.size give "".
        // labels needs at least values.size entries.
        return if (values.size >= value.toInt() && value.toInt()>0){
            var mValue = value.toInt()
            mValue -= 1
            labels[mValue]
        }else{
            ""
        }
    }
}
