/*
 * Puts a horizontal RecyclerView, inflated from a layout, inside a LinearLayout and gives it a
 * CarouselTonesAdapter. Callers pass a listener and a list of items to Load, which forwards them
 * to the adapter. On every intercepted touch the view tells its parent not to intercept, so
 * sideways swipes stay with the list.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.carousel_tones.view.*

class CarouselTones @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate()
        setupUI()
    }

    private var adapter : CarouselTonesAdapter? = null

    // Inflates into this view, so rvTones becomes its child and can be reached through the
    // synthetic accessor.
    private fun inflate() {
        inflate(context, R.layout.carousel_tones, this)
    }

    private fun setupUI() {
        adapter = CarouselTonesAdapter(context)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)


        rvTones.setLayoutManager(layoutManager)
        // A fixed size means changes to the adapter's items don't make the RecyclerView resize
        // itself.
        rvTones.setHasFixedSize(true)

        rvTones.setAdapter(adapter)
        rvTones.setNestedScrollingEnabled(false)
    }


    fun Load(listener: CarouselTonesAdapter.Listener, data: List<CarouselTonesModel>) {
        adapter?.updateData(listener, data)
    }


    // Asks the parent on each intercept call, so an enclosing scroll container won't take the
    // gesture away from the horizontal list.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        this.parent.requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev)
    }

}
