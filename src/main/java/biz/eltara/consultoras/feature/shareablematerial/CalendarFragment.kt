/*
 * Shows a campaign calendar and, below it, a carousel of the events for the tapped day. A host
 * calls setData before the view is set up, passing the events, the campaign start and end dates as
 * yyyy-MM-dd strings and a per-day cap. onActivityCreated then pushes the dates and events into
 * the Calendar view and registers this fragment as its click listener. Tapping a day runs
 * filterEvent, which picks that day's events, sorts them, keeps at most maxPost of them and loads
 * them into the carousel, while changing month clears the selection. Pressing an item's button
 * forwards its PostShareableMaterialModel to the host's Listener.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.mobile.components.design.calendar.Calendar
import biz.eltara.mobile.components.design.calendar.model.CalendarDay
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import biz.eltara.mobile.components.design.carousel.calendarevent.CarouselCalendarEvent
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CalendarFragment : BaseFragment(), Calendar.OnCalendarClickListener,
    CarouselCalendarEvent.Listener {

    /**
     * Set by setData and read again by filterEvent on every day click; a null value yields no
     * events.
     */
    var eventList: List<CalendarEventModel>? = ArrayList()
    /**
     * setData appends to this list on each call and never clears it, so repeated calls accumulate
     * entries.
     */
    private var eventDayCampaingList = ArrayList<Int>()
    private var startDate: String? = null
    private var startEnd: String? = null
    /**
     * Cap on events shown per day; filterEvent turns null into 1.
     */
    private var maxPost: Int? = null

    override fun context(): Context? {
        return activity?.applicationContext
    }

    @Inject
    lateinit var presenter: ShareableMaterialPresenter
    private var listener: Listener? = null

    companion object {
        fun newInstance() = CalendarFragment()
        @JvmField
        val TAG: String = CalendarFragment::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements Listener; otherwise item button
        // presses do nothing.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calendar, container, false)
    }

    /**
     * Reads startDate, startEnd and eventList, so setData must have run first; a null or empty
     * date string leaves that campaign bound unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        if (startDate.isNullOrEmpty().not()) {
            dateFormat.parse(startDate.orEmpty())?.let {
                requireView().findViewById<Calendar>(R.id.calendarView).setDateCampainStart(it)
            }
        }

        if (startEnd.isNullOrEmpty().not()) {
            dateFormat.parse(startEnd.orEmpty())?.let {
                requireView().findViewById<Calendar>(R.id.calendarView).setDateCampainEnd(it)
            }
        }

        // Copies eventList into a fresh list; a null eventList gives an empty one.
        val listEventModel = ArrayList<CalendarEventModel>()

        eventList?.forEach {
            listEventModel.add(it)
        }

        requireView().findViewById<Calendar>(R.id.calendarView).setEventDayList(listEventModel)
        requireView().findViewById<Calendar>(R.id.calendarView).clickListener = this

        // Called with no day, so nothing matches, the day container is hidden and the carousel
        // loads an empty list.
        filterEvent()
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ShareableMaterialComponent::class.java).inject(this)
        return true
    }

    override fun didPressedItemButton(key: String, data: Any?) {
        // Null data, or data of any other type, is ignored.
        val item = data as? PostShareableMaterialModel
        item?.let { listener?.onRedirectToFichaMaterial(it) }
    }

    /**
     * An event with a nonzero calendarDay matches when it equals the day's eventDay. An event with
     * calendarDay 0 and a non-empty calendarDate is parsed as yyyy-MM-dd and compared on year,
     * month and day. java.util.Calendar.MONTH is zero-based, so a March date yields 2, and
     * CalendarDay.month must use the same numbering to match.
     */
    fun filterEvent(calendarDay: CalendarDay? = null) {
        val listDay = ArrayList<CalendarEventModel>()

        // A null cap becomes 1, so only one event shows per day.
        if (maxPost == null) {
            maxPost = 1
        }

        calendarDay?.let { data ->
            eventList?.forEach { model ->
                if (model.calendarDay != 0) {
                    if (data.eventDay == model.calendarDay) {
                        listDay.add(model)
                    }
                }
                if (model.calendarDay == 0 && model.calendarDate.isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val d = sdf.parse(model.calendarDate)
                    d?.let {
                        val calendar: java.util.Calendar = java.util.Calendar.getInstance()
                        calendar.time = d
                        if (data.year == calendar.get(java.util.Calendar.YEAR) && data.month == calendar.get(
                                java.util.Calendar.MONTH
                            ) && data.day == calendar.get(java.util.Calendar.DAY_OF_MONTH)
                        ) {
                            listDay.add(model)
                        }
                    }
                }
            }
        }

        // Sorts by CalendarEventModel's natural order, then keeps the first maxPost. For example,
        // 5 matches with maxPost 3 keep the first three after sorting, and a negative maxPost
        // makes take throw IllegalArgumentException.
        listDay.sort()
        val finalList = ArrayList(listDay.take(maxPost!!))

        if (finalList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.dayContainer).visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the container but keeps its layout space.
            requireView().findViewById<LinearLayout>(R.id.dayContainer).visibility = View.INVISIBLE
        }

        requireView().findViewById<CarouselCalendarEvent>(R.id.EventView).load(finalList, this@CalendarFragment)

    }

    override fun didPressedItem(key: String, data: Any?) {}
    override fun onClickDay(day: CalendarDay) {
        // The day is zero-padded to two digits, so 7 shows as "07".
        requireView().findViewById<TextView>(R.id.tvwFragDay).text = String.format("%02d", day.day)
        filterEvent(day)
    }

    /**
     * Clears the day label and reruns filterEvent with no day, which empties the carousel.
     */
    override fun onChangeMonth() {
        requireView().findViewById<LinearLayout>(R.id.dayContainer).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvwFragDay).text = ""
        filterEvent()
    }

    /**
     * Stores the values for onActivityCreated and later filtering, and calling it after
     * onActivityCreated leaves the campaign dates unapplied.
     */
    fun setData(
        list: List<CalendarEventModel>,
        startDate: String?,
        startEnd: String?,
        maxPost: Int?
    ) {
        this.eventList = list
        this.startDate = startDate
        this.startEnd = startEnd
        this.maxPost = maxPost

        list.forEach {
            if (it.calendarDay != 0) {
                eventDayCampaingList.add(it.calendarDay)
            }
        }
    }

    /**
     * Only onRedirectToFichaMaterial is called from this fragment.
     */
    interface Listener {
        fun onRedirectToFichaMaterial(model: PostShareableMaterialModel)
        fun onRedirectToSectionFromShareableMaterialBanner(redirectCode: String)
    }


}
