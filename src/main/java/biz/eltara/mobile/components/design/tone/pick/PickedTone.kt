/*
 * A vertical LinearLayout that shows the chosen tones in a horizontal RecyclerView and hides that
 * list whenever the adapter has no items. setPickedTones copies the given tones into
 * listPickedTones, scrolls, passes the list to PickedTonesAdapter, then calls
 * pickedTonesListener.onChange and refreshes visibility. A delete press on an item goes the other
 * way: it reports onDelete and onChange to the listener, then refreshes visibility. Each
 * constructor inflates the layout before setupUI, because setupUI reads rvwPickedTone and creates
 * the adapter that the other public methods use.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesItemListener
import biz.eltara.mobile.components.design.tone.model.ToneModel
import kotlinx.android.synthetic.main.picked_tone.view.*

class PickedTone : LinearLayout {
    //Listener
    var pickedTonesListener: PickedTonesListener? = null
    // When true, setPickedTones smooth-scrolls toward the end of the list instead of jumping back
    // to the first item.
    var isScrollEnd = false
    // Default background; setupAttrs may replace it from XML before setupUI applies it.
    var bgdColor = ContextCompat.getColor(context, R.color.gray_1)
    //VAR
    var listPickedTones = arrayListOf<ToneModel>()
    //Adapter
    private lateinit var pickedTonesAdapter: PickedTonesAdapter
    //Listener
    private val pickedSelectorItemListener = object :
        PickedTonesItemListener {
        // No item is removed here; the listener is told, and visibility is recomputed from the
        // adapter's current count.
        override fun pressedItemDelete(item: ToneModel, position: Int) {
            pickedTonesListener?.onDelete(item, position)
            pickedTonesListener?.onChange()
            updateView()
        }
    }

    //Constructor
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.picked_tone, this)
        setupUI()
    }

    // setupAttrs must run before setupUI, because setupUI applies bgdColor through
    // setupBackground.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.picked_tone, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    companion object {
        val TAG: String = PickedTone::class.java.simpleName
        //Method
        fun transform(key: String, name: String, urlImage: String, selected: Boolean): ToneModel {
            return ToneModel(key, name, urlImage, selected)
        }
    }

    //Setup
    private fun setupBackground(nbgColor: Int) {
        bgdColor = nbgColor
        setBackgroundColor(nbgColor)
    }

    private fun setupRecycler() {
        rvwPickedTone.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvwPickedTone.setHasFixedSize(true)
        rvwPickedTone.adapter = pickedTonesAdapter
    }

    //Setter
    fun updateView() {
        // With zero items, GONE makes the list take no space in the vertical layout.
        if (pickedTonesAdapter.itemCount > 0) {
            rvwPickedTone.visibility = View.VISIBLE
        } else {
            rvwPickedTone.visibility = View.GONE
        }
    }

    fun resetPosition() {
        rvwPickedTone.scrollToPosition(0)
    }

    fun setItemTextVisible(visible: Boolean) {
        pickedTonesAdapter.setWithText(visible)
    }

    fun setNumberVisible(visible: Boolean) {
        pickedTonesAdapter.setWithNumber(visible)
    }

    fun setPickedTones(pickedTones: ArrayList<ToneModel>) {
        this.listPickedTones.clear()
        this.listPickedTones.addAll(pickedTones)
        if (isScrollEnd) {
            // Scrolls only when there are three or more tones, and targets size, which is one past
            // the last list index; for example, 5 tones target position 5.
            if (this.listPickedTones.size > 2) rvwPickedTone.betterSmoothScrollToPosition(
                this.listPickedTones.size,
                500f
            )
        } else {
            if (this.listPickedTones.isNotEmpty()) {
                // A non-empty list jumps back to the first item, while an empty list leaves the
                // scroll position untouched.
                rvwPickedTone.scrollToPosition(0)
            }
        }
        // The scroll above is requested before the adapter receives the new items.
        pickedTonesAdapter.setItems(this.listPickedTones)
        pickedTonesListener?.onChange()
        updateView()
    }

    fun setPlusVisible(visible: Boolean) {
        pickedTonesAdapter.setWithPlusIcon(visible)
    }

    fun setTotalSize(total: Int) {
        pickedTonesAdapter.totalItems = total
        // Redraws every row so that the new total is shown.
        pickedTonesAdapter.notifyDataSetChanged()
    }

    //Setup
    fun setupAttrs(context: Context, attrs: AttributeSet) {
        // Reads from the PickedTone styleable with no default style, and the finally block
        // recycles the TypedArray even if reading throws.
        context.obtainStyledAttributes(attrs, R.styleable.PickedTone, 0, 0).apply {
            try {
                // Falls back to the current bgdColor, gray_1 unless changed, when the attribute is
                // absent.
                bgdColor = getColor(R.styleable.PickedTone_picked_tone_background_color, bgdColor)
            } finally {
                recycle()
            }
        }
    }

    fun setupItemCenter() {
        // The cast to LinearLayout.LayoutParams throws if the RecyclerView's params are of another
        // type; reassigning the params triggers a new layout.
        rvwPickedTone.layoutParams = (rvwPickedTone.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    fun setupUI() {
        // The lateinit adapter is created only here, so any adapter-backed method called before
        // setupUI would fail.
        pickedTonesAdapter =
            PickedTonesAdapter(pickedSelectorItemListener)
        orientation = VERTICAL
        //Setup
        setupRecycler()
        setupBackground(bgdColor)
    }

    //Interface
    interface PickedTonesListener {
        fun onChange()
        fun onComplete()
        fun onDelete(item: ToneModel, position: Int)
    }
}
