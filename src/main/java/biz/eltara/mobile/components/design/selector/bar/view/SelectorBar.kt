/*
 * SelectorBar is a ConstraintLayout that inflates a layout holding an optional header
 * SelectorItem, a shadow view and a horizontal RecyclerView of selectable items. When it is built
 * from XML, the styled attributes become a SelectorAttrs, and assigning childAttrs triggers the
 * rest of the setup: it creates the adapter, configures the RecyclerView and wires the header
 * click and scroll listeners. Assigning dataSet pushes the list to the adapter, and assigning
 * headerModel shows or hides the header. Observable fields keep one checked SelectorItem and one
 * checked SelectorItemImage at a time, and a stored SelectorBarListener is handed to each newly
 * created adapter.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.SpaceDecoration
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SelectorBar : ConstraintLayout,
    ItemCheckableListener {

    /**
     * Duration in milliseconds of the shadow view's fade in and fade out.
     */
    private val animTime: Long = 150

    /**
     * Each assignment is forwarded to the adapter and then tries to select position 0. Both calls
     * go through safe calls, so they do nothing while childAttrs has not yet created the adapter.
     */
    var dataSet: List<SelectorModel>
            by Delegates.observable(listOf()) { _: KProperty<*>,
                                    _: List<SelectorModel>,
                                    newValue: List<SelectorModel> ->
                selectableGroupAdapter?.setData(newValue)
                // Selecting the first item only takes effect when there is no header model (see
                // handleItemAsSelected).
                handleItemAsSelected(0)
            }
    /**
     * A non-null header unchecks every list item, so the header becomes the only selection. For
     * both null and non-null values the header view is then shown or hidden again.
     */
    var headerModel: SelectorModel?
            by Delegates.observable(null) { _: KProperty<*>,
                                     _: SelectorModel?,
                                     newValue: SelectorModel? ->
                if (newValue != null)
                    selectableGroupAdapter?.uncheckModels()
                setupUIHeaderGroup()
            }

    /**
     * Created in setupAdapter and replaced each time childAttrs is assigned. It stays null until
     * then, which is why every use is a safe call.
     */
    private var selectableGroupAdapter: SelectorAdapter? = null
    private var viewAttrs: AttributeSet? = null
    /**
     * Kept here so that an adapter created later in setupAdapter still receives the listener.
     */
    private var onSelectorBarListener: SelectorBarListener? = null

    /**
     * Every assignment rebuilds the header, the adapter, the RecyclerView setup and the event
     * listeners through drawChildrenViews.
     */
    var childAttrs: SelectorAttrs? = null
        set(value) {
            field = value
            drawChildrenViews()
        }

    /**
     * This constructor never sets childAttrs, so no adapter exists until the caller assigns
     * childAttrs.
     */
    constructor(context: Context) : super(context) { inflateLayout() }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflation has to come first, because setViewAttrs ends up assigning childAttrs, and that
        // setter looks up the inflated child views with findViewById.
        inflateLayout()
        setViewAttrs(attrs)
    }

    companion object {
        /**
         * Fallback position in SelectorType.values() when the type attribute is absent; 0 picks
         * the first enum constant.
         */
        const val DEFAULT_INDEX_SELECTOR_TYPE = 0
    }

    /**
     * Selection by position is delegated to the adapter only when no header exists; with a header,
     * the header keeps the selection.
     */
    private fun handleItemAsSelected(itemPos : Int) {
        if (headerModel == null) {
            selectableGroupAdapter?.setItemAsSelectedByPos(itemPos)
        }
    }

    /**
     * Clearing the listener stops any listener left from an earlier animation on the shadow view
     * from firing.
     */
    private fun inFadeAnimation() = findViewById<View>(R.id.shadowView)?.animate()?.alpha(1.0f)?.setDuration(animTime)?.setListener(null)

    private fun inflateLayout() = LayoutInflater.from(context).inflate(R.layout.layout_selector_bar, this)

    private fun outFadeAnimation() = findViewById<View>(R.id.shadowView)?.animate()?.alpha(0.0f)?.setDuration(animTime)?.setListener(null)

    /**
     * Makes SelectorItem checks exclusive: assigning a new item unchecks the previous one before
     * checking the new one.
     */
    private var imgSelected: SelectorItem? by Delegates.observable(null) { _: KProperty<*>,
                                                                   oldValue: SelectorItem?,
                                                                   newValue: SelectorItem? ->
        oldValue?.isChecked = false
        newValue?.isChecked = true
    }
    /**
     * The same exclusive check for SelectorItemImage views, tracked separately from imgSelected.
     */
    private var itemImageSelected: SelectorItemImage? by Delegates.observable(null) { _: KProperty<*>,
                                                                              oldValue: SelectorItemImage?,
                                                                              newValue: SelectorItemImage? ->
        oldValue?.isChecked = false
        newValue?.isChecked = true
    }

    private fun setupUIHeaderGroup() {
        // Nothing happens if the layout has no header view.
        findViewById<SelectorItem>(R.id.icvHeaderGroup)?.run {
            when(headerModel) {
                null -> doWithouHeaderView()
                else -> doWithHeaderView()
            }
        }
    }

    private fun setOnSelectorBarListener(value: SelectorBarListener?) {
        // A null listener is ignored and leaves the stored one unchanged.
        value?.run {
            onSelectorBarListener = this
            selectableGroupAdapter?.addOnItemSelectorBarListener(this)
        }
    }

    private fun setViewAttrs(value: AttributeSet?) {
        value?.let {
            viewAttrs = it
            setupAttrs(context, it)
        }
    }

    private fun setupAdapter() {
        // The !! relies on the only caller, drawChildrenViews, running this inside
        // childAttrs?.let.
        SelectorAdapter(childAttrs!!, this).apply {
            selectableGroupAdapter = this
            // A listener registered before this adapter existed is attached to it here.
            onSelectorBarListener?.let { addOnItemSelectorBarListener(it) }
        }
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

        // Each value falls back to a resource default when the attribute is missing, except
        // marginTop and marginBottom, which default to 0 pixels.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectorBar, 0, 0)
        try {
            with(ta) {
                val labelSize = getDimensionPixelSize(
                    R.styleable.SelectorBar_labelSize,
                    resources.getDimensionPixelSize(R.dimen.dimen_text_size_selector_item)
                )

                val borderWidth = getDimensionPixelSize(
                    R.styleable.SelectorBar_borderWidth,
                    resources.getDimensionPixelSize(R.dimen.dimen_border_width)
                )

                val borderRadius = getDimensionPixelSize(
                    R.styleable.SelectorBar_borderRadius,
                    resources.getDimensionPixelSize(R.dimen.dimen_item_radius)
                )

                val minWidth = getDimensionPixelSize(
                    R.styleable.SelectorBar_selectorMinWidth,
                    resources.getDimensionPixelSize(R.dimen.dimen_min_width_selector_item)
                )

                val minHeight = getDimensionPixelSize(
                    R.styleable.SelectorBar_selectorMinHeight,
                    resources.getDimensionPixelSize(R.dimen.dimen_min_height_selector_item)
                )

                val marginTop = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginTop,
                    0
                )

                val marginBottom = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginBottom,
                    0
                )

                val marginStart = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginStart,
                    resources.getDimensionPixelSize(R.dimen.dimen_margin_start)
                )

                val marginEnd = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginEnd,
                    resources.getDimensionPixelSize(R.dimen.dimen_margin_end)
                )

                val bgColorSelected = getColor(
                    R.styleable.SelectorBar_bgColorSelectedStatus,
                    getColor(R.color.bgColorSelectedStatus)
                )

                val bgColorNonSelected = getColor(
                    R.styleable.SelectorBar_bgColorNonSelectedStatus,
                    getColor(R.color.bgColorNonSelectedStatus)
                )
                val textColorSelected = getColor(
                    R.styleable.SelectorBar_textColorSelectedStatus,
                    getColor(R.color.white)
                )

                val textColorNonSelected = getColor(
                    R.styleable.SelectorBar_textColorNonSelectedStatus,
                    getColor(R.color.black)
                )

                val selectorBarBorderColor = getColor(
                    R.styleable.SelectorBar_selectorBarBorderColor,
                    getColor(R.color.gray_4)
                )

                // The integer is used as a position in SelectorType.values(); for example, 0
                // selects the first declared constant.
                val indexSelectorType = getInt(
                    R.styleable.SelectorBar_type,
                    DEFAULT_INDEX_SELECTOR_TYPE
                )

                // This assignment fires the childAttrs setter, so all the child views are built
                // here during construction.
                childAttrs = SelectorAttrs(
                    labelSize,
                    minWidth,
                    minHeight,
                    borderRadius,
                    borderWidth,
                    bgColorSelected,
                    bgColorNonSelected,
                    textColorSelected,
                    textColorNonSelected,
                    marginTop,
                    marginBottom,
                    marginStart,
                    marginEnd,
                    selectorBarBorderColor,
                    SelectorType.values()[indexSelectorType]
                )
            }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            ta?.recycle()
        }
    }

    private fun drawChildrenViews() {
        // The header is configured even when childAttrs is null; only the list setup needs
        // attributes.
        setupUIHeaderGroup()
        childAttrs?.let {
            setupAdapter()
            setupUIGroup()
            setupViewEvents()
        }
    }

    /**
     * A horizontal, non-reversed list. A null itemAnimator turns off change animations when items
     * are checked or unchecked, and the spacing comes from the childAttrs margins.
     */
    private fun setupUIGroup() =
        findViewById<RecyclerView>(R.id.rvSelectableItemGroup)?.run {
            val flexLayoutManager = LinearLayoutManager(this.context,
                LinearLayoutManager.HORIZONTAL,
                false)
            layoutManager = flexLayoutManager
            adapter = selectableGroupAdapter
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(getItemDecorator())
            hasFixedSize()
        }

    private fun setupViewEvents() {

        findViewById<SelectorItem>(R.id.icvHeaderGroup).setOnClickListener {
            (it as? SelectorItem)?.run {
                // Clicking a header that is already selected does nothing, so the listener is not
                // notified twice.
                if (isSelected) {
                    return@setOnClickListener
                }
                // Routes through onItemClicked so the header becomes imgSelected and the
                // previously checked SelectorItem is unchecked.
                onItemClicked(this)
                doOnHeaderViewSelected()
            }
        }

        findViewById<RecyclerView>(R.id.rvSelectableItemGroup)?.let { scrollRV ->
            scrollRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    // The shadow only reacts while a header is present. If the first item's x is
                    // below 10 pixels it fades in, otherwise it fades out. When position 0 is
                    // scrolled off and not laid out, findViewByPosition returns null, x becomes 0
                    // and the shadow fades in.
                    if (headerModel != null) {
                        val firstView = rv.layoutManager?.findViewByPosition(0)
                        val x = firstView?.x ?: 0f
                        if (x < 10F) {
                            inFadeAnimation()
                        } else {
                            outFadeAnimation()
                        }
                    }
                }
            })
        }
    }

    private fun doOnHeaderViewSelected() {
        // The listener receives the header's wrapped model before the header and list states
        // change.
        onSelectorBarListener?.onSelected(headerModel?.model)
        headerModel?.run {
            isSelected = true
        }
        selectableGroupAdapter?.uncheckModels()
    }

    private fun doWithHeaderView() {
        findViewById<SelectorItem>(R.id.icvHeaderGroup)?.run {

            findViewById<View>(R.id.shadowView)?.visibility = View.VISIBLE
            // The header uses a copy of the attributes with its own minimum size, so the list
            // items keep the original sizes.
            val attrsEdited = getChildAttrsEdited()
            attrsEdited?.let { setAttrs(it) }
            label = headerModel?.label ?: ""
            visibility = View.VISIBLE
            // Marks the header as the checked SelectorItem, which unchecks whichever item was
            // checked before.
            imgSelected = findViewById(R.id.icvHeaderGroup)
        }
    }

    private fun doWithouHeaderView() {
        findViewById<View>(R.id.shadowView)?.visibility = View.GONE
        findViewById<SelectorItem>(R.id.icvHeaderGroup).visibility = View.GONE
    }

    private fun getChildAttrsEdited() : SelectorAttrs? {
        val newAttrs = childAttrs?.let {
            // copy() creates a new SelectorAttrs, so changing its min sizes below leaves
            // childAttrs unchanged.
            it.copy()
        }
        newAttrs?.let {
            it.minWidth = resources.getDimensionPixelSize(R.dimen.dimen_width)
            it.minHeight = resources.getDimensionPixelSize(R.dimen.dimen_height)
        }
        return newAttrs
    }

    private fun getItemDecorator() : SpaceDecoration {
        // Each margin falls back to 0 when childAttrs is null.
        return SpaceDecoration(childAttrs?.marginStart ?: 0,
            childAttrs?.marginTop ?: 0,
            childAttrs?.marginEnd ?: 0,
            childAttrs?.marginBottom ?: 0)
    }

    /**
     * EVENT LISTENERS IMPLEMENTATION
     */

    fun addOnItemSelectorBarListener(listener: SelectorBarListener) {
        // Stores the listener and passes it to the current adapter, if one exists.
        setOnSelectorBarListener(listener)
        selectableGroupAdapter?.addOnItemSelectorBarListener(listener)
    }

    override fun onItemClicked(view: SelectorItem) {
        // Called back by items when clicked; the observable field swaps the checked state.
        imgSelected = view
    }

    fun setItemAsSelected(model: SelectorModel) {
        (if (dataSet.contains(model)) dataSet.indexOf(model) else -1).takeIf { it >= 0 }?.let {
            selectableGroupAdapter?.uncheckModels()
            handleItemAsSelected(it)
        }
    }

    /**
     * Swaps the checked state between image items in the same way imgSelected does for
     * SelectorItem.
     */
    override fun onItemClicked(view: SelectorItemImage) { itemImageSelected = view }

    interface SelectorBarListener {
        fun onSelected(model: Any?)
    }
}
