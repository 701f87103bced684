package biz.eltara.mobile.components.offers.spannedGrid

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedEndItemGrid
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedItemGrid

import kotlinx.android.synthetic.main.spanned_grid.view.*

class SpannedGrid @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    //region Constants
    private var DEFAULT_ITEMS_COLUMS: Int = 2
    private var DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID: Int = 4
    private var DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID: Int = 9
    //endregion

    //region Properties

    /** Allow change the listener of the component
     */
    var onSpannedGridListener: OnSpannedGridListener? = null

    /**  Add the title to the view
     */
    var tittle: String = getString(R.string.lever_default_title)
        set(value) {
            field = value
            // Setting the title pushes it straight to the header view, so the layout must already
            // be inflated.
            applyTittle(value)
        }

    /**  Allow/disallow the option see more
     */
    var hasSeeMore: Boolean = false
        set(value) {
            field = value
            applyHasSeeMore(value)
        }

    /**  List of items to the grid
     * @param items Collections of SpannedGridModel
     */
    var items: ArrayList<SpannedGridModel> = arrayListOf()
        set(value) {
            field = value
            // Only assigning a new list rebuilds the grid. Changing column, limit or padding
            // settings afterwards has no effect until items is set again.
            applyItems(value)
        }

    var paddingItemsGrid: Int =
        resources.getInteger(R.integer.spanned_grid_default_margin)
    var itemsInColumns: Int = DEFAULT_ITEMS_COLUMS
    var minItemsForGeneratedGrid: Int = DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID
    var maxItemsForGeneratedGrid: Int = DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID
    var placeholder: Drawable? = getDrawable(R.drawable.ic_container_placeholder)
    var viewMoreCardColor: Int =
        ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color)
    //endregion

    //region  To refresh the UI with the new data

    /**  enable or disable the "See More"
     * @param show true shows the "see more" false does not show
     */
    private fun applyHasSeeMore(show: Boolean) {
        leverOfferTitle.isEnableMore(show)
    }

    /** List to translate to the UI
     * @param listItems
     */
    private fun applyItems(listItems: ArrayList<SpannedGridModel>) {
        // Each group is keyed by the index of its last item. A priority item is a group of one,
        // and other items are packed into groups of itemsInColumns.
        val multiArray = hashMapOf<Int, List<SpannedGridModel>>()
        var multilinelinearLayoutItem = arrayListOf<SpannedGridModel>()
        val auxItems = arrayListOf<SpannedGridModel>()
        // Lists at or under the limit are shown whole. Longer lists keep max-1 items and end with
        // a "see more" card, so at most maxItemsForGeneratedGrid cells are drawn. An empty list
        // draws only the two separators.
        if (listItems.size <= maxItemsForGeneratedGrid) {
            auxItems.addAll(
                listItems.take(maxItemsForGeneratedGrid)
                )
        } else {
            // take() throws IllegalArgumentException on a negative count, so
            // maxItemsForGeneratedGrid must be at least 1 once the list is longer than it.
            auxItems.addAll(
                listItems.take(maxItemsForGeneratedGrid - 1)
            )
            // The end card's order is one past the kept items. For example, 12 items with max 9
            // keep 8 items and add an end card with order 9.
            auxItems.add(
                SpannedGridModel(order = auxItems.size + 1, isEnd = true)
            )
        }

        auxItems.forEachIndexed { index, item ->
            //Prepare item with indices and content info
            item.apply {
                // This writes the position into the caller's own model objects, because take()
                // copies references, not models.
                this.index = index
            }

            if (item.isPriority) {
                multiArray[index] = mutableListOf(item)
            } else {
                multilinelinearLayoutItem.add(item)
                // When itemsInColumns is zero or negative this never matches, so all non-priority
                // items collect into a single group.
                if (multilinelinearLayoutItem.size == itemsInColumns) {
                    multiArray[index] = multilinelinearLayoutItem
                    multilinelinearLayoutItem = arrayListOf()
                }
            }

            // Flushes a partly filled column on the last item. With 5 items and 2 per column,
            // the fifth item forms its own group at key 4.
            if (index == auxItems.size - 1) {
                if (multilinelinearLayoutItem.isNotEmpty()) {
                    multiArray[multilinelinearLayoutItem.last().index] = multilinelinearLayoutItem
                }
            }
        }

        //Destroy prior views
        llItemsContent.removeAllViews()

        // Set on every rebuild so the groups and separators are laid out left to right.
        llItemsContent.orientation = LinearLayout.HORIZONTAL

        // Add initial separator
        llItemsContent.addView(generateLinearLayoutSeparator());

        // Small grids ignore priority and column grouping. Every item gets its own default-size
        // cell, added straight into the row.
        if (auxItems.size <= minItemsForGeneratedGrid) {
            multiArray.entries.forEach {
                val linearLayoutItem = it.value.map { item ->
                    generateItemGrid(item).also { view ->
                        this.generateLinearLayoutItem(
                            width = R.dimen.spanned_grid_default_width,
                            height = R.dimen.spanned_grid_default_heigth
                        ).apply {
                            addView(view)
                            //Insert the view
                            this@SpannedGrid.llItemsContent.addView(this)
                        }
                    }
                }
            }
        } else {
            //Generate by columns specified
            multiArray.entries.forEach { obj ->
                if (obj.value[0].isPriority) {
                    // In a priority group the item is alone, so only the first element is used,
                    // and it gets the wide, double-height cell.
                    val itemGridView: View = generateItemGrid(obj.value[0])
                    generateLinearLayoutItem(
                        true,
                        R.dimen.spanned_grid_priority_default_width,
                        R.dimen.spanned_grid_default_heigth
                    )
                        .apply {
                            addView(itemGridView)
                            //Insert the view
                            this@SpannedGrid.llItemsContent.addView(this)
                        }
                } else {
                    // Each item gets its own cell. The cells are then stacked in one vertical
                    // container, which becomes a single column of the horizontal row.
                    val columnGeneratedGroup = arrayListOf<LinearLayoutCompat>()
                    obj.value.forEach { item ->
                        val itemGridView: View =
                            generateItemGrid(item)

                        columnGeneratedGroup.add(
                            generateLinearLayoutItem(
                                width = R.dimen.spanned_grid_default_width,
                                height = R.dimen.spanned_grid_default_heigth
                            ).apply {
                                addView(itemGridView)
                            }
                        )
                    }
                    generateLinearLayoutMultilineColums().apply {
                        columnGeneratedGroup.forEach { view ->
                            addView(view)
                        }

                        //Insert the view
                        this@SpannedGrid.llItemsContent.addView(this)
                    }
                }

            }
        }

        // Add final separator
        llItemsContent.addView(generateLinearLayoutSeparator());
    }

    /**  Title of the View
     * @param title String
     */
    private fun applyTittle(title: String) {
        leverOfferTitle.addTitle(title)
    }
    //endregion


    //region Main UI reaction
    /**
     * Generate the base to the views items
     * @param item Model with all the information (index)
     */
    private fun generateItemGrid(item: SpannedGridModel): View {
        if (item.isEnd) {
           // The end card reports its own order and index through the see-more item callback, not
           // through onClickItem.
           return SpannedEndItemGrid(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                cardColor = viewMoreCardColor
                order = item.order
                index = item.index
                //--------------------------------------------------------------------------------------------------
                //                      Setup listener interaction
                //--------------------------------------------------------------------------------------------------
                onSpannedEndGridItemListener = object: SpannedEndItemGrid.OnSpannedEndGridItemListener {
                    override fun onClickItemEnd(order: Int, index: Int) {
                        onSpannedGridListener?.onClickItemSeeMore(order, index)
                    }

                }
            }
        } else {
            return SpannedItemGrid(context).apply {
                //Set item grid with all information needed
                this.item = item
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                //--------------------------------------------------------------------------------------------------
                //                      Setup listener interaction
                //--------------------------------------------------------------------------------------------------
                onSpannedGridItemListener = object : SpannedItemGrid.OnSpannedGridItemListener {
                    override fun onClickItem(item: SpannedGridModel?) {
                        // Null items from the cell are dropped, so onClickItem always gets a
                        // non-null model.
                        item?.let {
                            onSpannedGridListener?.onClickItem(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Base container
     * @param isItemPriority boolean for defined space to them
     * @param width int resource id to define the width of the card
     */
    private fun generateLinearLayoutItem(
        isItemPriority: Boolean = false,
        width: Int?,
        height: Int?
    ): LinearLayoutCompat {
        return LinearLayoutCompat(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            if (width != null) {
                layoutParams.width =
                    resources.getDimensionPixelOffset(width)
            }

            if (height != null) {
                layoutParams.height =
                    resources.getDimensionPixelOffset(height)
                // Priority height is the default height times the fixed DEFAULT_ITEMS_COLUMS value
                // of 2, not times itemsInColumns.
                if (isItemPriority) {
                    layoutParams.height =
                        resources.getDimensionPixelOffset(height) * DEFAULT_ITEMS_COLUMS
                } else {
                    layoutParams.height =
                        resources.getDimensionPixelOffset(height)
                }
            }
            orientation = LinearLayout.VERTICAL
            // The integer resource or attribute is used directly as pixels, with no density
            // scaling.
            paddingItemsGrid.let { setPadding(it, it, it, it) }
        }
    }

    /**
     * Linear layout Column flat(functional) if the grid has more than "?" items whic is default 4
     */
    private fun generateLinearLayoutMultilineColums(): LinearLayoutCompat {
        return LinearLayoutCompat(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
    }

    /**
     * Separator to have some spacing on the items views on vertical
     */
    private fun generateLinearLayoutSeparator(): LinearLayoutCompat {
        return LinearLayoutCompat(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.width =
                resources.getDimensionPixelOffset(R.dimen.spanned_grid_default_width_separator)
            orientation = LinearLayout.VERTICAL
        }
    }

    //endregion

    //region UI preparation
    /** Inflate the view to work
     * @return view with the view desired for work
     */
    private fun inflate(): View? {
        return inflate(context, R.layout.spanned_grid, this)
    }

    /** Use the attributes in the xml to adjust the properties
     */
    private fun setupAttrs() {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SpannedGrid,
            defStyleAttr,
            0
        )

        // A missing title attribute gives null and falls back to the default string.
        try {
            //Load general data property
            tittle = typedArray.getString(R.styleable.SpannedGrid_grid_tittle_text) ?: getString(R.string.lever_default_title)

            hasSeeMore = typedArray.getBoolean(R.styleable.SpannedGrid_grid_has_see_more, false)

            viewMoreCardColor = typedArray.getColor(
                R.styleable.SpannedGrid_grid_view_more_card_color,
                ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color)
            )

            paddingItemsGrid = typedArray.getInteger(R.styleable.SpannedGrid_grid_padding_items_grid,
                resources.getInteger(R.integer.spanned_grid_default_margin)
            )

            itemsInColumns = typedArray.getInteger(R.styleable.SpannedGrid_grid_items_in_columns, DEFAULT_ITEMS_COLUMS)

            minItemsForGeneratedGrid = typedArray.getInteger(R.styleable.SpannedGrid_grid_min_items_for_generated_grid, DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID)

            maxItemsForGeneratedGrid = typedArray.getInteger(R.styleable.SpannedGrid_grid_max_items_for_generated_grid, DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID)
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /** Setup the listeners to know when something has happened in the inside elements
     */
    private fun setupListener() {
        //Emit the event to see more data
        leverOfferTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                // The header "see more" is a separate event from the end card, which goes to
                // onClickItemSeeMore.
                onSpannedGridListener?.onClickSeeMore()
            }
        }
    }

    /** Prepare basic configuration to the UI
     */
    private fun setupUI() {
        setupListener()
    }

    init {
        // Inflation must come first because the listener setup and the attribute setters reach the
        // header view.
        inflate()
        setupUI()
        // Attributes are read after inflation because setting tittle and hasSeeMore updates views.
        // Items are not rendered here, so the grid settings from XML are in place before the first
        // list is assigned.
        setupAttrs()
    }
    //endregion

    //region Listeners
    interface OnSpannedGridListener {
        /**
         * When has click an item
         * @param item Item selected in the component
         */
        fun onClickItem(item: SpannedGridModel)

        fun onClickItemSeeMore(order: Int, index: Int)

        /** Contract if is desired to get the event the see more
         */
        fun onClickSeeMore()
    }
    //endregion
}
