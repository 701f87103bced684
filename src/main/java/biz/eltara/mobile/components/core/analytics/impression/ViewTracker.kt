/*
 * Records impressions for RecyclerView items: an item counts once at least the threshold
 * percentage of its area is on screen and its backing entry is a DataTracking whose tracked flag
 * is still false. startTracking attaches a layout listener for the initial scan and a scroll
 * listener. When scrolling comes to rest the timer restarts and visible items are scanned; when a
 * drag begins, each position collected since then is stored as TrackingData with the whole seconds
 * elapsed. These callbacks share viewsViewed, trackingData and startTime, so recyclerView must be
 * set before startTracking, and stopTracking closes the last open window.
 */
package biz.eltara.mobile.components.core.analytics.impression

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewTracker(){

    var recyclerView : RecyclerView? = null
    /**
     * Adapter positions newly marked tracked in the current timing window; cleared when a drag
     * starts or tracking stops.
     */
    private val viewsViewed = mutableListOf<Int>()
    private val trackingData = mutableListOf<TrackingData>()
    /**
     * Minimum percentage of the view's area, not its height, that must be visible; the default 100
     * requires the whole item on screen.
     */
    private var minimumVisibleHeightThreshold = 100
    /**
     * Start of the current timing window, set on the first layout pass and whenever scrolling
     * comes to rest.
     */
    private var startTime : Long = 0
    private var endTime : Long = 0
    /**
     * The layout listener stays attached while tracking, so this flag limits the initial scan to
     * the first layout pass after tracking starts.
     */
    private var firstTrackFlag : Boolean = false
    private var layoutListener : ViewTreeObserver.OnGlobalLayoutListener? = null
    private var scrollListener : RecyclerView.OnScrollListener? = null
    var listener : Listener? = null

    fun setMinimumVisible(minHeight : Int){
        minimumVisibleHeightThreshold = minHeight
    }

    fun startTracking(){

        // Detaching earlier listeners first keeps repeated calls from stacking duplicate
        // callbacks; while recyclerView is null nothing gets attached.
        removeTrackingListeners()
        firstTrackFlag = false
        val layout = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!firstTrackFlag) {
                    startTime = System.currentTimeMillis()
                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = findLastVisibleItemPosition()
                    analyzeAndAddViewData(firstVisibleItemPosition,lastVisibleItemPosition)
                    firstTrackFlag = true
                }
            }
        }
        layoutListener = layout
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(layout)

        val scroll = object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // State 1 is RecyclerView's dragging state: the window closes and each collected
                // position gets a record with the same duration, e.g. 2500 ms elapsed gives 2
                // seconds.
                if(newState == 1){
                    endTime = System.currentTimeMillis()
                    for (pos in 0 until viewsViewed.size){
                        trackingData.add(prepareTrackingData(viewsViewed[pos].toString(),(endTime - startTime)/1000))
                    }
                    viewsViewed.clear()
                }

                // State 0 is the idle state: a new window begins and whatever settled on screen is
                // scanned.
                if(newState == 0) {
                    startTime = System.currentTimeMillis()

                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = findLastVisibleItemPosition()

                    analyzeAndAddViewData(firstVisibleItemPosition,lastVisibleItemPosition)
                }
            }
        }
        scrollListener = scroll
        recyclerView?.addOnScrollListener(scroll)
    }

    private fun analyzeAndAddViewData(firstVisibleItemPosition : Int, lastVisibleItemPosition : Int){
        // Without a TrackerAdapter the list is empty and no position is ever recorded.
        val list = if(recyclerView?.adapter is TrackerAdapter) (recyclerView?.adapter as TrackerAdapter).trackerList
        else emptyList()

        for (pos in firstVisibleItemPosition..lastVisibleItemPosition){
            val view = recyclerView?.layoutManager?.findViewByPosition(pos)

            view?.apply {
                // The tracked flag is set here and never cleared by this class, so an item yields
                // at most one impression, even across restarts.
                if(getVisibleAreaPercentage(this,minimumVisibleHeightThreshold) &&
                    list.isNotEmpty() && (list[pos] is DataTracking) && !((list[pos] as DataTracking).tracked)) {
                    viewsViewed.add(pos)
                    (list[pos] as DataTracking).tracked = true
                }
            }
        }
        // The listener receives the accumulated list object itself, which a later drag or stop
        // clears, so callers should copy it to keep it.
        listener?.viewsViewed(viewsViewed)
    }

    /**
     * Scans once more so items still on screen are counted, then records the open window just as a
     * drag does.
     */
    fun stopTracking(){
        removeTrackingListeners()
        endTime = System.currentTimeMillis()
        val firstVisibleItemPosition = findFirstVisibleItemPosition()
        val lastVisibleItemPosition = findLastVisibleItemPosition()
        analyzeAndAddViewData(firstVisibleItemPosition,lastVisibleItemPosition)
        for (pos in 0 until viewsViewed.size){
            trackingData.add(prepareTrackingData(viewsViewed[pos].toString(),(endTime - startTime)/1000))
        }
        viewsViewed.clear()
    }

    private fun removeTrackingListeners(){
        layoutListener?.let { recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        layoutListener = null
        scrollListener = null
    }

    private fun findFirstVisibleItemPosition(): Int {
        val layoutManager = recyclerView?.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        }else if (layoutManager is GridLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else 0
    }

    private fun findLastVisibleItemPosition(): Int {
        val layoutManager = recyclerView?.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        }else if (layoutManager is GridLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else 0
    }

    // True when at least minPercentageViewed percent of the view's area is visible on screen
    private fun getVisibleAreaPercentage(view: View, minPercentageViewed: Int): Boolean {
        val rect = Rect()
        if (view.visibility == View.VISIBLE && view.parent != null) {
            val isVisible: Boolean = view.getGlobalVisibleRect(rect)
            if (!isVisible) return false
            // For example, a 200x100 view showing 200x60 gives 100*12000/20000 = 60 percent, which
            // is below the default 100.
            val viewArea: Long = rect.height().toLong() * rect.width()
            val maxViewArea: Long = view.height.toLong() * view.width
            // A view with zero measured area counts as not visible, which also avoids dividing by
            // zero.
            if (maxViewArea <= 0) return false
            val areaVisibility: Int = (100 * viewArea / maxViewArea).toInt()
            return areaVisibility >= minPercentageViewed
        }
        return false
    }

    /**
     * percentageHeightVisible keeps its default value here.
     */
    private fun prepareTrackingData(viewId: String,viewDuration: Long): TrackingData{
        return TrackingData().apply {
            this.viewId = viewId
            this.viewDuration = viewDuration
        }
    }

    interface Listener {
        fun viewsViewed(positionList : List<Int>)
    }
}
