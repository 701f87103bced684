/*
 * Hosts pages that the user cannot swipe and sizes its own height to the current page's fragment
 * view. Measuring runs twice: once normally, then again with that view's own height as an exact
 * spec.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class NonScrollableViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Both touch hooks return false, so drags are never taken over and pages change only from
     * code.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var newWidthMeasureSpec = widthMeasureSpec

        val wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST

        // Needs an adapter whose items are Fragments with created views; with no child yet, the
        // first measurement stands.
        if (getChildAt(0) != null) {
            val width = measuredWidth
            if (wrapHeight) {
                // Fija el ancho ya medido como exacto
                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            }

            // Ajusta la altura a la vista del fragmento actual
            val fragment = adapter!!.instantiateItem(this, currentItem) as Fragment
            super.onMeasure(newWidthMeasureSpec, getMeasureExactly(fragment.view!!, newWidthMeasureSpec))
        }
    }

    internal fun getMeasureExactly(child: View, widthMeasureSpec: Int): Int {
        // Mide el hijo sin límite de altura y devuelve su altura como medida exacta.
        child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
    }
}
