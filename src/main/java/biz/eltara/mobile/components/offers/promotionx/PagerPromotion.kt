/*
 * Horizontal carousel of PromotionModel items that snaps one page at a time, with an optional
 * title above it. Setting data hands the list to a PagerPromotionAdapter, which forwards item
 * clicks to onClickListener. Setting title updates the title text view. The RecyclerView is
 * configured once in init, which also creates and attaches the lazily built adapter.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.SpaceHorizontalDecoration
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.offers.R

import com.google.android.material.textview.MaterialTextView

class PagerPromotion @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var title: String? = null
        set(value) {
            field = value
            applyTextTitle(value)
        }

    /**
     * The initialiser bypasses the setter, so nothing reaches the adapter until data is assigned.
     */
    var data: List<PromotionModel>? = emptyList()
        set(value) {
            field = value
            applyDataList(value)
        }

    var onClickListener: (PromotionModel) -> Unit = { _ -> }

    /**
     * The adapter is first accessed in setupView during init. Its lambda reads onClickListener at
     * click time, so a listener set later is still called.
     */
    private val adapter: PagerPromotionAdapter by lazy {
        PagerPromotionAdapter {
            onClickListener.invoke(it)
        }
    }

    init {
        inflate()
        setupView()
    }

    private fun applyDataList(value: List<PromotionModel>?) {
        // A null value is turned into an empty list before it is submitted.
        adapter.submitList(value ?: emptyList())
    }

    private fun applyTextTitle(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextOrGone(value)
    }

    private fun inflate() {
        ViewGroup.inflate(context, R.layout.promotionx_carousel, this)
    }

    private fun setupView() {
        // Turning clipping off lets children and item decorations draw beyond this view's bounds
        // and padding.
        clipChildren = false
        clipToPadding = false

        findViewById<RecyclerView>(R.id.list)?.run {
            isNestedScrollingEnabled = false
            // Declares that adapter changes do not alter the list's own size, so updates need not
            // relayout the parent.
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            addItemDecoration(
                SpaceHorizontalDecoration(
                    context,
                    R.dimen.zero,
                    R.dimen.content_inset_tiny
                )
            )
        }

        // This first access creates the lazy adapter. The snap helper attached next relies on the
        // horizontal layout manager set above.
        findViewById<RecyclerView>(R.id.list)?.adapter = adapter

        // Snaps the carousel one page at a time
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.list))
    }

}
