/*
 * Provides a horizontal, non-wrapping RecyclerView of sections whose look comes from XML
 * attributes, with selection, removal and scrolling handled by SectionsAdapter. The init block
 * reads attributes first and then builds the UI, and that order matters: the lazy sectionAttrs and
 * sectionsAdapter capture property values on first access. Adapter events come back through the
 * Listener methods and are forwarded to onSectionListener only if it has been assigned. Selecting
 * an item also scrolls it near the start edge.
 */
package biz.eltara.mobile.components.design.sections2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections2.adapter.SectionsAdapter
import biz.eltara.mobile.components.design.sections2.model.SectionItemAttrs
import biz.eltara.mobile.components.design.sections2.model.SectionModel

/**
 * The AttributeSet parameter is non-null, so this view can only be built with attributes, as when
 * it is inflated from a layout.
 */
class Sections constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs), SectionsAdapter.Listener {

    /**
     * Read once in setupAttrs and passed to the item decoration in setupUI, so changing it
     * afterwards does not alter the spacing shown.
     */
    var sectionsSeparationSize = 0
    /**
     * Only checked in setupUI, where false removes the item animator; later changes have no
     * effect.
     */
    var hasSectionsAnimations: Boolean = true

    var hasBoldTextStyle: Boolean = false
        private set(value) {
            field = value
            sectionAttrs.hasBoldTextStyle = value
        }

    /**
     * Unlike the styling flags it has no setter that syncs sectionAttrs, so its value reaches
     * sectionAttrs only if it is set before sectionAttrs is first created.
     */
    var hasSectionsPersisted = false

    var hasSectionsBorder: Boolean = false
        private set(value) {
            field = value
            sectionAttrs.hasBorder = value
        }

    var hasSectionsElevation: Boolean = false
        private set(value) {
            field = value
            sectionAttrs.hasElevation = value
        }

    var hasSectionsRoundedCorners: Boolean = false
        private set(value) {
            field = value
            sectionAttrs.hasCorners = value
        }

    /**
     * Float.MAX_VALUE is only the initial value; setupAttrs always replaces it with the attribute
     * or a default dimension.
     */
    var sectionsElevation = Float.MAX_VALUE
        private set(value) {
            field = value
            sectionAttrs.elevation = value
        }

    var sectionsBorderWidth = Float.MAX_VALUE
        private set(value) {
            field = value
            sectionAttrs.borderWidth = value
        }

    var sectionsCornerRadii = Float.MAX_VALUE
        private set(value) {
            field = value
            sectionAttrs.cornersRadii = value
        }

    /**
     * Copied into the adapter when the adapter is created, so changing it after setupUI does not
     * reach the adapter.
     */
    var preventUnSelectedEvent = false

    lateinit var onSectionListener: OnSectionListener

    val sectionLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    /**
     * First created by the hasSectionsBorder setter in setupAttrs, after hasSectionsPersisted has
     * been read, so the persisted flag is captured; the later setters then write their values
     * straight into this object.
     */
    private val sectionAttrs: SectionItemAttrs by lazy {
        SectionItemAttrs(
            hasSectionsBorder,
            hasSectionsRoundedCorners,
            hasSectionsElevation,
            hasBoldTextStyle,
            hasSectionsPersisted,
            sectionsBorderWidth,
            sectionsCornerRadii,
            sectionsElevation
        )
    }

    private val sectionsAdapter: SectionsAdapter by lazy {
        SectionsAdapter(sectionAttrs, preventUnSelectedEvent, this)
    }

    init {
        setupAttrs(attrs)
        setupUI()
    }

    /**
     * Example: a range of 1000 px and a visible extent of 400 px give a maximum offset of 600 px.
     */
    private fun calculateMaxScroll(): Int {
        return computeHorizontalScrollRange() - computeHorizontalScrollExtent()
    }

    private fun getModelPosition(model: SectionModel): Int = sectionsAdapter.getPositionItem(model)

    private fun scrollByPositionGiven(position: Int) {
        // Example: paddingStart 16 gives an offset of 4.
        val offsetPx = OFFSET_PX_TOP_SEPARATION - paddingStart
        sectionLayoutManager.scrollToPositionWithOffset(position, offsetPx)
    }

    private fun setupAttrs(attrs: AttributeSet) {
        // The finally block recycles the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.sections_item_attrs, 0, 0).apply {
            try {
                hasSectionsAnimations = getBoolean(R.styleable.sections_item_attrs_hasAnimation, hasSectionsAnimations)
                hasSectionsPersisted = getBoolean(R.styleable.sections_item_attrs_hasSectionsPersisted, hasSectionsPersisted)
                hasSectionsBorder = getBoolean(R.styleable.sections_item_attrs_hasBorder, hasSectionsBorder)
                hasSectionsElevation = getBoolean(R.styleable.sections_item_attrs_hasElevation, hasSectionsElevation)
                hasSectionsRoundedCorners = getBoolean(R.styleable.sections_item_attrs_hasRoundedCorners, hasSectionsRoundedCorners)
                hasBoldTextStyle = getBoolean(R.styleable.sections_item_attrs_hasBoldTextStyle, hasBoldTextStyle)

                sectionsElevation =
                    getDimension(R.styleable.sections_item_attrs_sectionsElevation, context.resources.getDimension(R.dimen.content_inset_tiny))
                sectionsBorderWidth =
                    getDimension(R.styleable.sections_item_attrs_sectionsBorderWidth, resources.getDimension(R.dimen.content_inset_tiniest))
                sectionsCornerRadii = getDimension(R.styleable.sections_item_attrs_sectionsCornersRadii, resources.getDimension(R.dimen.content_inset_less))

                sectionsSeparationSize =
                    getDimensionPixelSize(R.styleable.sections_item_attrs_sectionsSeparationWidth, resources.getDimension(R.dimen.zero).toInt())

                preventUnSelectedEvent = getBoolean(R.styleable.sections_item_attrs_preventUnSelectedEvent, preventUnSelectedEvent)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Must run after setupAttrs, because the decoration size, the animation flag and the adapter's
     * constructor values come from the attributes.
     */
    private fun setupUI() = with(this) {
        clipToPadding = false
        clipChildren = false
        overScrollMode = OVER_SCROLL_NEVER
        setHasFixedSize(true)
        layoutManager = sectionLayoutManager
        adapter = sectionsAdapter
        addItemDecoration(SectionsItemDecorator(sectionsSeparationSize))
        if (!hasSectionsAnimations) itemAnimator = null
    }

    override fun notifyItemRemoved(model: SectionModel) {
        // The isInitialized guard avoids the exception that reading an unassigned lateinit throws;
        // the same guard is used in each callback.
        if (::onSectionListener.isInitialized) onSectionListener.onRemovedItem(model)
    }

    override fun notifyItemSelected(position: Int, model: SectionModel) {
        if (::onSectionListener.isInitialized) {
            // findViewByPosition returns null when the item is not laid out, so listeners get a
            // nullable view.
            onSectionListener.onSelectedItem(layoutManager?.findViewByPosition(position), position, model)
        }
        scrollToPositionByModel(model)
    }

    override fun notifyItemUnSelected(position: Int) {
        if (::onSectionListener.isInitialized) onSectionListener.onUnSelectedItem()
    }

    override fun onScrollStateChanged(state: Int) {
        // With maxScroll 600, offsets 0 and 600 do not notify and 300 does.
        val maxScroll = calculateMaxScroll()
        val currentScroll = computeHorizontalScrollOffset()
        // Only notified when the scroll stopped somewhere between both edges
        val hasReachedTheEnd = currentScroll >= MIN_SCROLL_VALUE && currentScroll < maxScroll
        if (::onSectionListener.isInitialized && state == SCROLL_STATE_IDLE && hasReachedTheEnd) {
            onSectionListener.onScrolled()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun clearList() {
        sectionsAdapter.clearList()
    }

    val allItems: List<SectionModel>
        get() = sectionsAdapter.getAllItems()

    val currentSelectedItem: SectionModel?
        get() = sectionsAdapter.getCurrentSelectedItem()

    val currentSelectedItemPosition: Int
        get() = sectionsAdapter.getCurrentSelectedItemPosition()

    /**
     * Only completely visible items count, so items that are partly clipped at either edge are
     * left out.
     */
    val visibleItems: List<SectionModel>
        get() = sectionLayoutManager.run {
            val firstVisiblePosition = findFirstCompletelyVisibleItemPosition()
            val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition()
            sectionsAdapter.getItemsBetweenIndexes(firstVisiblePosition, lastVisibleItemPosition)
        }

    fun removeItemByModel(model: SectionModel) {
        sectionsAdapter.removeItemByPosition(getModelPosition(model))
    }

    fun removeItemByPosition(position: Int) {
        sectionsAdapter.removeItemByPosition(position)
    }

    /**
     * Scrolls the list to the position of the model given in the param
     */
    fun scrollToPositionByModel(model: SectionModel) {
        scrollByPositionGiven(getModelPosition(model))
    }

    /**
     * Does nothing on an empty list; otherwise it clears the selection and scrolls back to the
     * first item.
     */
    fun reset() {
        if (sectionsAdapter.itemCount > 0) {
            sectionsAdapter.setItemsAsUnselected()
            scrollByPositionGiven(0)
        }
    }

    fun setAsSelectedByModel(model: SectionModel) {
        val modelPosition = getModelPosition(model)
        sectionsAdapter.setItemAsSelected(modelPosition)
    }

    fun setAsSelectedByPosition(position: Int) {
        sectionsAdapter.setItemAsSelected(position)
    }

    /**
     * Delegates directly to the adapter, which owns the list.
     */
    fun submitList(dataSet: List<SectionModel>) = sectionsAdapter.submitList(dataSet)

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface OnSectionListener {
        fun onRemovedItem(model: SectionModel) {}
        fun onSelectedItem(view: View?, position: Int, model: SectionModel) {}
        fun onUnSelectedItem() {}
        fun onScrolled() {}
    }

    companion object {
        /**
         * Target distance used by scrollByPositionGiven before subtracting paddingStart.
         */
        const val OFFSET_PX_TOP_SEPARATION = 20
        /**
         * An offset of 0 (the start edge) falls below this value, so onScrolled is not fired
         * there.
         */
        const val MIN_SCROLL_VALUE = 1
    }
}
