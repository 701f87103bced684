/*
 * A horizontal strip of removable chips, one per active filter. Construction inflates the
 * box_filtered layout, reads the padding attributes into the inner RecyclerView `list`, and sets
 * up its animator and ChipAdapter. setData maps each Filter to a ChipModel and submits the list.
 * It shows the strip at once when the set is non-empty, or hides it after a delay when empty, then
 * scrolls to the last chip. Tapping a chip's clear icon reports that chip's key through
 * onDismissItemListener. The padding properties pad the list, not this layout.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.SpaceLinearInsideDecoration
import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.core.extensions.clearDecorations
import biz.eltara.mobile.components.design.chip.ChipAdapter
import biz.eltara.mobile.components.design.chip.ChipModel
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter

import kotlinx.android.synthetic.main.box_filtered.view.*

class BoxFiltered @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Applies one value to all four sides of the list, but leaves the per-side fields at their
    // earlier values.
    var boxPadding: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(value, value, value, value)
        }


    var boxPaddingStart: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            // Each per-side setter rebuilds the padding from the other stored fields, so it also
            // overwrites sides that were set only through boxPadding.
            applyPadding(value, boxPaddingTop, boxPaddingEnd, boxPaddingBottom)
        }

    var boxPaddingTop: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(boxPaddingStart, value, boxPaddingEnd, boxPaddingBottom)
        }

    var boxPaddingEnd: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(boxPaddingStart, boxPaddingTop, value, boxPaddingBottom)
        }

    var boxPaddingBottom: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(boxPaddingStart, boxPaddingTop, boxPaddingEnd, value)
        }

    // The clear callback forwards the chip's key, or an empty string when the model or its key is
    // null.
    private val adapter: ChipAdapter by lazy {
        ChipAdapter(
                itemResId = R.layout.item_filter_chip,
                onClearListener = { model, _ ->
                    onDismissItemListener?.onDismiss(model?.key.orEmpty())
                }
        )
    }

    // One shared Runnable, so renderVisibility can cancel a pending hide with removeCallbacks.
    private val hideTask = Runnable { visibility = View.GONE }

    // A side equal to DEFAULT_VALUE (-1) keeps the list's current padding. Example:
    // applyPadding(-1, 8, -1, 8) changes only top and bottom to 8.
    private fun applyPadding(start: Int, top: Int, end: Int, bottom: Int) {
        list?.apply {
            setPaddingRelative(
                    if (start == DEFAULT_VALUE) paddingStart else start,
                    if (top == DEFAULT_VALUE) paddingTop else top,
                    if (end == DEFAULT_VALUE) paddingEnd else end,
                    if (bottom == DEFAULT_VALUE) paddingBottom else bottom
            )
        }
    }

    // The layout is inflated first so that `list` exists when the padding setters in
    // setupAttributes call applyPadding.
    init {
        inflateLayout()
        setupAttributes()
        setupView()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.box_filtered, this)
    }

    fun setData(data: Set<Filter>) {
        renderVisibility(data.size)
        (list?.adapter as? ChipAdapter)?.submitList(FilterChipMapper().map(data.toList()))
        // The item count is read when the delayed task runs 30 ms later, not taken from data.size.
        list?.postDelayed({ renderScroll((list?.adapter as? ChipAdapter)?.itemCount ?: 0) }, 30)
    }

    private fun renderVisibility(dataSize: Int) {
        // Without this, an empty set followed within 460 ms by a non-empty one would hide the box
        // that was just shown.
        removeCallbacks(hideTask)
        if (dataSize > 0) {
            visibility = View.VISIBLE
        } else {
            // Hiding waits ANIMATOR_DELAY (460 ms) so the chips' animations can play before the
            // box disappears. Showing is immediate and drops a pending hide.
            postDelayed(hideTask, ANIMATOR_DELAY)
        }
    }

    private fun renderScroll(dataSize: Int) {
        if (dataSize > 0) {
            // Scrolls to the last index: 5 chips scroll to position 4, and nothing happens when
            // there are none.
            list?.betterSmoothScrollToPosition(dataSize - 1, SMOOTH_SCROLL_SPEED)
        }
    }

    private fun setupAttributes() {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.BoxFiltered,
                defStyleAttr, 0)
        try {
            typedArray.apply {
                // The overall padding is applied first so the per-side attributes that follow can
                // override it. A missing per-side attribute falls back to the overall padding.
                boxPadding = getDimensionPixelOffset(R.styleable.BoxFiltered_android_padding, boxPadding)
                boxPaddingStart = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingStart, boxPadding)
                boxPaddingTop = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingTop, boxPadding)
                boxPaddingEnd = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingEnd, boxPadding)
                boxPaddingBottom = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingBottom, boxPadding)
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }

    }

    private fun setupView() {
        // Starts hidden at runtime until setData supplies filters, but stays visible in the layout
        // editor preview.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        list?.apply {
            (itemAnimator as DefaultItemAnimator).apply {
                // Add, move and change animations last as long as the hide delay, so the box stays
                // up until they finish; removals are shorter.
                addDuration = ANIMATOR_DELAY
                moveDuration = ANIMATOR_DELAY
                changeDuration = ANIMATOR_DELAY
                removeDuration = ANIMATOR_REMOVE_DELAY
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = this@BoxFiltered.adapter

            clearDecorations()

            addItemDecoration(SpaceLinearInsideDecoration(context, R.dimen.content_inset_less, R.dimen.zero))
        }
    }

    // While this is null, taps on a chip's clear icon have no effect.
    var onDismissItemListener: OnDismissItemListener? = null

    inner class FilterChipMapper {

        /**
         * Each chip takes the filter's key and title and always shows a remove icon. List order is
         * kept.
         */
        private fun map(value: Filter): ChipModel = ChipModel(
                key = value.key,
                label = value.title,
                removeIcon = true
        )

        fun map(values: List<Filter>): List<ChipModel> = values.map { this.map(it) }
    }

    interface OnDismissItemListener {
        fun onDismiss(key: String)
    }

    companion object {
        /**
         * Times are in milliseconds. DEFAULT_VALUE tells applyPadding to keep a side's current
         * padding.
         */
        const val DEFAULT_VALUE = -1
        const val ANIMATOR_DELAY = 460L
        const val ANIMATOR_REMOVE_DELAY = 320L
        const val SMOOTH_SCROLL_SPEED = 100f
    }
}
