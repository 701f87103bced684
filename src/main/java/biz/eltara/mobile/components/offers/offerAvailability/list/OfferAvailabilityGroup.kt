/*
 * Shows a vertical list of offers in a RecyclerView and tracks how many the user has picked
 * against a target count held in quadrant. The adapter reports taps through addOffer and
 * subtractOffer. With autoRefresh on, these edit the picked list, recount quantities per key in
 * refreshOffers, and then hand off to checkedComplete. checkedComplete enables or disables every
 * item depending on whether the picked count equals the target, fires one group callback, and
 * pushes the list to the adapter. setOffers and setPositionDeletedTone feed the same path from
 * outside.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.adapter.OfferAvailabilityGroupAdapter
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import kotlin.jvm.JvmOverloads

/**
 * Implements the adapter's listener interface, which shares its simple name with the nested
 * OfferAvailabilityGroupListener below; the adapter's calls arrive at addOffer and subtractOffer.
 */
class OfferAvailabilityGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), biz.eltara.mobile.components.offers.offerAvailability.adapter.OfferAvailabilityGroupListener{
    private lateinit var rvwOffersList: RecyclerView
    private lateinit var offerAvailabilityGroupAdapter: OfferAvailabilityGroupAdapter

    var offerAvailabilityGroupListener: OfferAvailabilityGroupListener? = null
    var offerAvailabilityItemListener: OfferAvailabilityItemListener? = null

    /**
     * Chooses onUpdated over onCompleted once the target is reached. setOffers sets it only when
     * the given picks already fill the target, and addOffer and subtractOffer clear it.
     */
    var updateOffers: Boolean = false
    /**
     * Chooses onDeleted over onSelected. setPositionDeletedTone sets it, and only addOffer and
     * subtractOffer clear it.
     */
    var deleteOffers: Boolean = false
    var positionDeleted: Int = 0

    /**
     * Target count of picks. isCompleteOffers compares it for equality with the picked list size,
     * so with the default of 1 a single pick completes the group.
     */
    internal var quadrant: Int = 1
    var listOffersAvailabilitySelected: ArrayList<OfferAvailabilityModel> = arrayListOf()
    var listOffersAvailability: ArrayList<OfferAvailabilityModel> = arrayListOf()

    private var autoRefresh = true

    init {
        setupUI()
    }

    private fun changeStateItem(state: Boolean) = listOffersAvailability.forEach{
        it.enable = state
    }

    private fun checkedComplete() {
        if (isCompleteOffers()) {
            changeStateItem(false)
            if (updateOffers) {
                offerAvailabilityGroupListener?.onUpdated()
            } else {
                offerAvailabilityGroupListener?.onCompleted()
            }
        } else {
            changeStateItem(true)
            if (deleteOffers) {
                offerAvailabilityGroupListener?.onDeleted(positionDeleted)
            } else {
                offerAvailabilityGroupListener?.onSelected()
            }
        }
        // The list is pushed to the adapter here and after setQuadrant updates the totals.
        updateListAdapter()
    }

    private fun refreshOffers() {
        // Counts picks per key: picked keys A, A, B give A=2 and B=1. Every offer is zeroed first,
        // so offers with no picks end at quantity 0 and unselected.
        val keys = listOffersAvailabilitySelected.groupingBy { it.key }.eachCount()

        resetQuantityOffers()

        for ((key, value) in keys){
            listOffersAvailability.find { it.key == key }?.apply {
                quantity = value
                selected = value > 0
            }

            // Picked entries sharing a key get the same count, which keeps both lists in step even
            // when they hold separate instances.
            listOffersAvailabilitySelected.filter { it.key == key }.forEach {
                it.quantity = value
                it.selected = value > 0
            }
        }
    }

    private fun resetQuantityOffers() = listOffersAvailability.forEach{
        it.quantity = 0
        it.selected = false
    }

    private fun setOfferPosition(position: Int) = rvwOffersList.scrollToPosition(position)

    private fun setupRecycler() {
        rvwOffersList = RecyclerView(context)
        rvwOffersList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvwOffersList.addItemDecoration(DividerItemDecoration(context))
        rvwOffersList.adapter = offerAvailabilityGroupAdapter
        // Clearing the children first keeps the RecyclerView as the only child of this layout.
        removeAllViews()
        addView(rvwOffersList, 0)
    }

    private fun setupUI() {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // The adapter must exist before setupRecycler runs, because setupRecycler attaches it.
        offerAvailabilityGroupAdapter = OfferAvailabilityGroupAdapter(this)
        setupRecycler()
    }

    private fun updateListAdapter() {
        offerAvailabilityGroupAdapter.items = listOffersAvailability
    }

    override fun addOffer(offer: OfferAvailabilityModel, position: Int) {
        val offerModel = listOffersAvailability[position]
        // Earlier picks are kept; with autoRefresh on, this one is appended to them.
        offerModel.index = position

        // The item listener hears every tap, even when autoRefresh is off and nothing else
        // changes.
        offerAvailabilityItemListener?.onSelectionAdd(offerModel)

        if (autoRefresh) {
            listOffersAvailabilitySelected.add(offerModel)
            updateOffers = false
            deleteOffers = false
            refreshOffers()
            checkedComplete()
            // Scrolling back to the tapped row keeps it in view after the adapter receives the
            // list.
            setOfferPosition(position)
        }
    }

    fun getSizeOffersSelected(): Int = listOffersAvailabilitySelected.size

    fun isCompleteOffers(): Boolean = quadrant == getSizeOffersSelected()

    fun setAutoRefresh(refresh : Boolean) {
        autoRefresh = refresh
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever size the caller passes, the width is forced to fill the parent and the height
        // to wrap its content.
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setOffers(offers: ArrayList<OfferAvailabilityModel>, offersSelected: ArrayList<OfferAvailabilityModel> = arrayListOf()) {
        offers.forEach { model ->
            model.total = quadrant
        }

        listOffersAvailability.clear()
        listOffersAvailabilitySelected.clear()
        listOffersAvailability.addAll(offers)
        listOffersAvailabilitySelected.addAll(offersSelected)

        // Starting with a full set marks the group as an update, so checkedComplete reports
        // onUpdated rather than onCompleted.
        if (listOffersAvailabilitySelected.size == quadrant) {
            updateOffers = true
        }

        if (autoRefresh) {
            refreshOffers()
        }

        // Runs even when autoRefresh is off, so item states and the callback follow the new picked
        // count even though quantities are not recounted.
        checkedComplete()
    }

    fun setPositionDeletedTone(position: Int) {
        positionDeleted = position
        // position indexes the picked list, not the offer list.
        listOffersAvailabilitySelected.removeAt(position)
        deleteOffers = true

        if (autoRefresh) {
            refreshOffers()
        }

        checkedComplete()
    }

    // Sets the quadrant and updates the offers already shown
    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        listOffersAvailability.forEach { it.total = quadrant }
        // Items stay enabled only while the picked count differs from the new target. No group
        // callback fires here.
        changeStateItem(!isCompleteOffers())
        updateListAdapter()
    }

    fun setScrollingEnabled(enable: Boolean) {
        rvwOffersList.apply{
            isNestedScrollingEnabled = enable
            setHasFixedSize(enable)
        }
    }

    fun setStateCounterTone(enable: Boolean) {
        offerAvailabilityGroupAdapter.stateCounter = enable
    }

    override fun subtractOffer(offer: OfferAvailabilityModel, position: Int) {
        val offerModel = listOffersAvailability[position]

        offerAvailabilityItemListener?.onSelectionRemove(offerModel)

        if (autoRefresh) {
            // Targets the last picked entry with the tapped offer's key, so the most recent pick
            // of that offer is removed first.
            val offerSelected = listOffersAvailabilitySelected.findLast {
                it.key == offerModel.key
            }
            listOffersAvailabilitySelected.removeAt(listOffersAvailabilitySelected.indexOfLast { userOffer ->
                userOffer == offerSelected
            })
            updateOffers = false
            deleteOffers = false
            refreshOffers()
            checkedComplete()
            setOfferPosition(position)
        }
    }

    interface OfferAvailabilityGroupListener {
        fun onCompleted()
        fun onUpdated()
        fun onDeleted(position: Int)
        fun onSelected()
    }

    interface OfferAvailabilityItemListener {
        fun onSelectionAdd(offer: OfferAvailabilityModel)
        fun onSelectionRemove(offer: OfferAvailabilityModel)
    }
}
