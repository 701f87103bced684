/*
 * A collapsible horizontal carousel of Award items that forwards clicks and reports which items
 * have come into view. Construction inflates the layout, reads styled attributes, wires the header
 * toggle and sets up the RecyclerView with its adapter. loadList replaces the data and reports the
 * first visible items after the next layout pass. Later, each time scrolling stops, only the newly
 * visible items are reported. collapse and expand animate the height of lnlCollapsable, and the
 * expanded flag keeps repeated calls from running the animation twice.
 */
package biz.eltara.mobile.components.offers.award

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.award.adapters.CarouselAwardAdapter
import biz.eltara.mobile.components.offers.award.model.Award

import kotlinx.android.synthetic.main.carousel_award.view.*

class CarouselAward @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), CarouselAwardAdapter.Listener {

    private var startColor: Int = ContextCompat.getColor(context,R.color.gray_4)

    private var endColor: Int = ContextCompat.getColor(context,R.color.gray_4)

    private var buttonColor: Int = ContextCompat.getColor(context,R.color.gray_4)

    // Nullable tri-state: the header click treats null as collapsed and calls expand, but expand
    // only acts on false, so null leaves the panel unchanged.
    private var expanded: Boolean? = true

    var listener:Listener? = null

    private lateinit var  linearLayoutManager: LinearLayoutManager

    private var imageDefault: Drawable? = null

    // listItems holds the data last passed to loadList; visibleList collects every item already
    // reported through onImpressionItems.
    var listItems = ArrayList<Award>()

    var visibleList = ArrayList<Award>()

    var adapter: CarouselAwardAdapter? = null

    // Inflation must come first, because init reaches lnlShowHide and rcvAward through the
    // inflated layout.
    init {
        inflate()
        init()
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_award, this)
    }

    private fun init() {

        // The styled attributes are read once and the TypedArray is recycled after the reads;
        // attributes that are absent keep the gray defaults.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CarouselFest, defStyleAttr, 0)
        startColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, startColor)
        endColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, endColor)
        buttonColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, buttonColor)
        imageDefault =
            ta.getDrawable(R.styleable.CarouselFest_fest_image_default)

        lnlShowHide.setOnClickListener {
            if(expanded == true) collapse() else expand()
        }

        ta.recycle()

        setupRecycler()
    }

    private fun setupRecycler() {

        linearLayoutManager =  LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        adapter = CarouselAwardAdapter(imageDefault,this)

        rcvAward.layoutManager = linearLayoutManager
        // The scroll listener is attached before the adapter so that every idle state after data
        // arrives triggers an impression check.
        addShowedListener(rcvAward,linearLayoutManager)
        rcvAward.adapter=adapter

        val itemAnimator = rcvAward.itemAnimator
        // Turning off change animations lets adapter updates, such as the setEntragaInmediata
        // toggle, rebind items in place without the default cross-fade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    private fun addShowedListener(
        target: RecyclerView,
        manager: LinearLayoutManager
    ) {
        target.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView's idle state, so impressions are counted only once a
                // scroll or fling has settled.
                if (newState == 0) itemImpression(manager)
            }
        })
    }

    fun collapse() {
        // The guard makes a repeated collapse a no-op and keeps the indicator icon matched to the
        // panel state.
        if(expanded == true) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_down_component)
            val collapsable = lnlCollapsable
            collapse(collapsable)
            expanded = false
        }
    }

    fun expand() {
        if(expanded == false) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_up_component)
            val collapsable = lnlCollapsable
            expand(collapsable)
            expanded = true
        }
    }

    fun focusToPosition(position: Int, speed: Float) {
        // Positions past the end of listItems are ignored instead of being passed to the scroll
        // helper.
        if (position < listItems.size) {
            rcvAward.betterSmoothScrollToPosition(position,speed)
        }
    }

    // Reports the visible items that have not been reported yet
    fun itemImpression(lm: LinearLayoutManager){

        var firstPosition = lm.findFirstVisibleItemPosition()
        var lastPosition = lm.findLastVisibleItemPosition()

        if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION) {

            val newItems = ArrayList<Award>()

            // The upper bound is clamped to the list size, and index is stored as 1-based.
            // Example: first 2, last 4, size 4 gives positions 2 and 3 with index 3 and 4.
            for (position in firstPosition until minOf(lastPosition + 1, listItems.size)) {
                    listItems[position].index = position + 1
                    newItems.add(listItems[position])
            }

            if (newItems.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(newItems)
                    listener?.onImpressionItems(visibleList)
                } else {

                    // The minus drops items equal to ones already reported, so the de-duplication
                    // depends on Award's equals.
                    val subItems = (newItems - visibleList) as ArrayList<Award>

                    if (subItems.size > 0) {
                        visibleList.addAll(subItems)
                        listener?.onImpressionItems(subItems)
                    }
                }
            }
        }
    }

    // The adapter receives the same list object the caller passed in, while listItems keeps its
    // own copy.
    fun loadList(list: ArrayList<Award>){
        listItems.clear()
        listItems.addAll(list)
        adapter?.awardList = list

        // With two or fewer cards the row does not scroll, so the overscroll glow is turned off.
        if(listItems.size <= 2)
            rcvAward.overScrollMode = View.OVER_SCROLL_NEVER
        else
            rcvAward.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        rcvAward.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the height pinning and the
                    // first impression report run once for each loadList.
                    rcvAward.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layoutParams = rcvAward.layoutParams
                    // Fixing the height at its laid-out pixel value keeps the row from changing
                    // size when items of different heights scroll in.
                    layoutParams.height = rcvAward.height
                    rcvAward.layoutParams = layoutParams

                    itemImpression(linearLayoutManager)
                }
            }
        )
    }

    override fun onClick(award: Award) {
        listener?.onClick(award)
    }

    override fun onClickAdd(award: Award) {
        listener?.onClickAdd(award)
    }

    fun setEntragaInmediata(entregaInmediata: Boolean){
        adapter?.setEntragaInmediata(entregaInmediata)
    }

    fun setTitle(title: String) {
        txtCarouselTitle.text = title
    }

    interface Listener {
        fun onClick(award: Award)
        fun onClickAdd(award: Award)
        fun onImpressionItems(items: ArrayList<Award>)
    }

    private fun collapse(layout: LinearLayout) {
        // The collapse starts from the height currently on screen, and at the end the view is set
        // to GONE instead of being left at a height of 0.
        val initialHeight = layout.measuredHeight

        val collapseAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    layout.visibility = GONE
                } else {
                    layout.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    layout.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        // The duration is the height in dp, in milliseconds. Example: 300 px at density 2.0 gives
        // 150 ms.
        collapseAnimation.duration = (initialHeight / layout.context.resources.displayMetrics.density).toLong()
        layout.startAnimation(collapseAnimation)
    }

    private fun expand(layout: LinearLayout) {
        // The panel is measured at the parent's exact width with an unconstrained height to find
        // its natural height, even while it is GONE.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec((layout.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = layout.measuredHeight

        // Height is set to 0 before the view becomes visible, so the panel grows from nothing and
        // does not flash at full size.
        layout.layoutParams.height = 0
        layout.visibility = VISIBLE

        val expandAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                layout.layoutParams.height =
                    if (interpolatedTime == 1f)
                        // At the end the height returns to WRAP_CONTENT, so later content changes
                        // can resize the panel.
                        LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()

                layout.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }

        expandAnimation.duration = (targetHeight / layout.context.resources.displayMetrics.density).toLong()

        layout.startAnimation(expandAnimation)
    }

}
