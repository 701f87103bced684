/*
 * Shows a horizontal, collapsible carousel of Fest items and reports which items the user has
 * seen. Construction inflates the layout, then reads style attributes and wires the RecyclerView,
 * so the synthetic view references used in init only resolve after inflate has run. loadFest
 * stores the items, hands them to the adapter and schedules a first impression pass after layout.
 * Each later pass runs when scrolling settles. The adapter's click callbacks pass through this
 * view to its own Listener, and clicking the header toggles an animated height change of the
 * collapsable section.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.content.Context
import android.content.res.TypedArray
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
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.adapters.CarouselFestAdapter
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

import kotlinx.android.synthetic.main.fest_carousel.view.*

class CarouselFest @JvmOverloads constructor(context: Context, private val attrs:AttributeSet? = null, private val defStyleAttr: Int = 0): LinearLayoutCompat(context,attrs,defStyleAttr),
        CarouselFestAdapter.Listener {

    // Status and price codes passed with items; the two groups reuse the values 1 to 3, so a value
    // only has meaning alongside the field it came from.
    companion object {
        const val FEST_DISABLED = 1
        const val FEST_ENABLED = 2
        const val FEST_SELECTED = 3
        const val FEST_FREE_NORMAL = 1
        const val FEST_FREE_SOLDOUT = 2
        const val FEST_NOT_FREE = 3
    }

    var adapter: CarouselFestAdapter? = null

    // Assigned in setupRecycler during construction and reused by loadFest's layout callback.
    private lateinit var linearLayoutManager: LinearLayoutManager
    // Holds the RecyclerView's own over-scroll mode so loadFest can restore it when the list grows
    // past two items.
    private var defaultOverScrollMode: Int = View.OVER_SCROLL_IF_CONTENT_SCROLLS

    private var imageDefault: Drawable?=null
    var listener:CarouselFest.Listener? = null

    private var startColor: Int= ContextCompat.getColor(context,R.color.gray_4)
    private var endColor:Int= ContextCompat.getColor(context,R.color.gray_4)
    private var buttonColor:Int = ContextCompat.getColor(context,R.color.gray_4)
    // Starts true because the layout is inflated in its expanded state; collapse and expand check
    // it so that repeated calls do nothing.
    private var expanded: Boolean? = true

    // Copy of the last list given to loadFest; itemImpression indexes it by adapter position.
    var listItems: ArrayList<Fest> = arrayListOf()
    // Every item already reported through onImpressionItems, so each item is reported at most
    // once.
    var visibleList: ArrayList<Fest> = arrayListOf()

    init {
        inflate()
        init()
    }


    // Reports impressions only when a scroll comes to rest, not on every scrolled frame.
    private fun addShowedListener(rv: androidx.recyclerview.widget.RecyclerView, lm: LinearLayoutManager) {
        rv.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    itemImpression(lm)
                }
            }
        })
    }

    private fun inflate() {
        View.inflate(context, R.layout.fest_carousel,this)
    }

    private fun init() {
        val ta: TypedArray = context.obtainStyledAttributes(attrs,R.styleable.CarouselFest,defStyleAttr,0)

        startColor = ta.getColor(R.styleable.CarouselFest_fest_color_start,startColor)
        endColor = ta.getColor(R.styleable.CarouselFest_fest_color_start,endColor)
        buttonColor = ta.getColor(R.styleable.CarouselFest_fest_color_start,buttonColor)
        imageDefault = ta.getDrawable(R.styleable.CarouselFest_fest_image_default)

        lnlShowHide.setOnClickListener {
            if(expanded==true) collapse() else expand()
        }

        ta.recycle()
        setupRecycler()
    }

    private fun setupRecycler() {
        linearLayoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // The adapter gets this view as its callback, which is why the class implements
        // CarouselFestAdapter.Listener.
        adapter = CarouselFestAdapter(imageDefault,this)
        rcvFest.layoutManager = linearLayoutManager
        // Captured before any list is loaded, so loadFest can switch back to it after disabling
        // over-scroll.
        defaultOverScrollMode = rcvFest.overScrollMode
        this.addShowedListener(rcvFest, linearLayoutManager)
        rcvFest.adapter = adapter
        (rcvFest.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

    }

    fun changeItemProgress(key: String,progress: Int,remaining: String, status: Int) {
        adapter?.changeProgress(key,progress,remaining,status)
    }

    fun collapse() {
        if(expanded==true) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_down_component)
            collapse(lnlCollapsable)
            expanded = false
        }
    }

    fun expand() {
        if(expanded==false) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_up_component)
            expand(lnlCollapsable)
            expanded = true
        }
    }

    // Removes the section by animating its height to zero and then hiding it.
    private fun collapse(v: LinearLayout) {

        val initialHeight = v.measuredHeight
        // Shrinks the view's height to zero, then hides it
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        // Lasts one millisecond per dp of height. For example, 300 px at density 2.0 gives 150 ms.
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()

        v.startAnimation(animation)
    }

    private fun expand(v: LinearLayout) {


        // Measures at the parent's exact width with an unbounded height to find the section's
        // natural height while it is still hidden.
        v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val targetHeight = v.measuredHeight


        val layoutParams = v.layoutParams
        // Starts the height at zero before showing the section, so it does not appear at full size
        // for one frame.
        layoutParams.height = 0
        v.visibility = View.VISIBLE

        // Grows the view's height from zero up to its measured height
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height goes back to WRAP_CONTENT, so later content
                // changes can resize the section.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    LinearLayout.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }


        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()

        v.startAnimation(animation)
    }

    // Positions at or past the end of listItems are ignored.
    fun focusToPosition(position: Int, speed: Float) {
        if(position<listItems.size){
            rcvFest.betterSmoothScrollToPosition(position,speed)
        }
    }

    // Marks each visible item with its one-based position (position 0 becomes index 1). It reports
    // the whole visible range the first time, and after that only items not already in
    // visibleList. findFirst and findLastVisibleItemPosition return -1 while nothing is laid out,
    // so that case is skipped.
    fun itemImpression(lm: LinearLayoutManager) {
        val start = lm.findFirstVisibleItemPosition()
        val end = lm.findLastVisibleItemPosition()
        if(start != -1 && end != -1) {
            val currentList = arrayListOf<Fest>()
            for(i in start..(end)) {
                listItems[i].index = i + 1
                currentList.add(listItems[i])
            }
            if(currentList.size>0) {
                if(visibleList.size==0) {
                    visibleList.addAll(currentList)
                    listener?.onImpressionItems(visibleList)
                } else {
                    // The Kotlin minus keeps the elements of currentList that are not equal to any
                    // element of visibleList.
                    val newItems = currentList.minus(visibleList) as ArrayList<Fest>
                    if(newItems.size>0) {
                        visibleList.addAll(newItems)
                        listener?.onImpressionItems(newItems)
                    }
                }
            }
        }
    }

    fun loadFest(list: ArrayList<Fest>) {
        listItems.clear()
        listItems.addAll(list)
        // The adapter receives the caller's list itself, while listItems holds a separate copy.
        adapter?.awardList = list
        // Over-scroll is turned off when the list has two or fewer items. Longer lists get the
        // saved default back.
        rcvFest.overScrollMode = if(listItems.size<=2) RecyclerView.OVER_SCROLL_NEVER else defaultOverScrollMode
        rcvFest.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // Removes the listener straight away, so the block runs only on the first
                        // layout after loading.
                        rcvFest.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutParams = rcvFest.layoutParams
                        // Fixes the RecyclerView at its current pixel height after the first
                        // layout, then reports the items visible before any scroll.
                        layoutParams.height = rcvFest.height
                        rcvFest.layoutParams = layoutParams
                        itemImpression(linearLayoutManager)
                    }

                })
    }

    override fun onButtonClick(fest: Fest, position: Int) {
        listener?.onButtonClick(fest, position)
    }

    override fun onCardClick(fest: Fest, position: Int) {
        listener?.onCardClick(fest, position)
    }

    override fun onSelectedClick(fest: Fest, position: Int) {
        listener?.onSelectedClick(fest, position)
    }

    fun setTitle(title: String) {
        txtCarouselTitle.text = title
    }

    // Implemented by the host to receive impression batches and the three kinds of item click,
    // each with the item's adapter position.
    interface Listener {
        fun onImpressionItems(items: ArrayList<Fest>)
        fun onCardClick(item: Fest, position: Int)
        fun onButtonClick(item: Fest, position: Int)
        fun onSelectedClick(item: Fest, position: Int)
    }
}
