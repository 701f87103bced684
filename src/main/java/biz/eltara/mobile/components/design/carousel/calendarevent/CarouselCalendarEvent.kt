/*
 * A layout that shows calendar events as ViewPager pages, building a fresh
 * CarouselCalendarEventAdapter on each load. The titleHead and titleButton setters pass their
 * values straight to the current adapter. Values set before load stay in the fields and are copied
 * into the new adapter during load, so they may be set before or after load.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.design.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.carousel_calendar_event.view.*

@Suppress("unused")
class CarouselCalendarEvent @JvmOverloads constructor(
        context: Context?,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var titleHead: String = ""
        set(value) {
            field = value
            // Before load, cardAdapter is null and this call does nothing, so the field is what
            // carries the value into load.
            applyTitleHead(value)
        }

    var titleButton: String = ""
        set(value) {
            field = value
            applyTitleButton(value)
        }

    private var cardAdapter: CarouselCalendarEventAdapter? = null

    private fun applyTitleButton(value: String) {
        cardAdapter?.titleButton = value
    }

    private fun applyTitleHead(value: String) {
        cardAdapter?.titleHead = value
    }

    init {
        // Inflating here means viewPager1 already exists when load reads it.
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.carousel_calendar_event, this)
    }

    fun load(list: ArrayList<CalendarEventModel>, listener: Listener) {
        // Each call replaces the previous adapter, so the titles reach it only through the copy
        // below.
        cardAdapter = CarouselCalendarEventAdapter(list, listener)

        cardAdapter?.titleHead = titleHead
        cardAdapter?.titleButton = titleButton

        // ViewPager takes this margin in pixels, so the gap between pages changes with screen
        // density.
        viewPager1.pageMargin = 8
        viewPager1.adapter = cardAdapter
    }

    interface Listener {
        fun didPressedItemButton(key: String, data: Any?)
        fun didPressedItem(key: String, data: Any?)
    }
}
