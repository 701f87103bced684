/*
 * Shows a horizontal, scrollable strip of section cards, lets the user select one, and reports
 * presses, deselection and which cards are visible after a scroll. updateList builds one Section
 * view per SectionModel inside categoriesContainer, tags each view with its model, and wires
 * clicks to checkForPreviousSelected. sectionSelected, sectionsViews and sections share the same
 * index: -1 means nothing is selected, and each other value names a position in both lists. Each
 * click first restores the previously selected card, then selects the new one, notifies
 * sectionsListener and scrolls the card into place with moveList.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections.model.SectionModel
import kotlinx.android.synthetic.main.sections.view.*

class Sections : RelativeLayout {

    private var initialPosition: Int = 0
    // Optional receiver for presses, deselection and scroll-stop events; while it is null these
    // events are dropped.
    var sectionsListener: SectionsListener? = null
    var animation: Boolean = true
    var alwaysSelected: Boolean = true
    // These initializers run before either constructor body, so they are the defaults that
    // setupAttrs may then override.
    var borderColor: Int = ContextCompat.getColor(context, R.color.section_border)
    var borderColorPressed: Int = ContextCompat.getColor(context, R.color.magenta)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var cardColorPressed: Int = ContextCompat.getColor(context, R.color.section_pink)
    var textColor: Int = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed: Int = ContextCompat.getColor(context, R.color.magenta)
    var lineColor: Int = ContextCompat.getColor(context, R.color.magenta)
    var borderSize: Float = resources.getDimension(R.dimen.sections_default_border)
    var borderWidth: Float = resources.getDimension(R.dimen.sections_default_border_width)
    var lineWidth: Float = resources.getDimension(R.dimen.sections_default_line_width)
    var textSize: Float = resources.getDimension(R.dimen.sections_default_text_size)
    var sections: ArrayList<SectionModel> = ArrayList()
    var sectionsViews: ArrayList<View> = ArrayList()
    // Index of the selected card, or -1 when none is selected; updateList sets it to 0 when
    // alwaysSelected is true.
    var sectionSelected: Int = -1

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.sections, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.sections, this)
        // Attributes must be read before setupUI, because setupUI only builds views when
        // setupAttrs has filled sections.
        setupAttrs(context, attrs)
        setupUI()
    }

    // The colours are assigned before the text list is read, so sections built from sections_list
    // take the XML textColor and cardColor, not the defaults.
    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Sections, 0, 0)
        try {
            animation = a.getBoolean(R.styleable.Sections_sections_animation, true)
            alwaysSelected = a.getBoolean(R.styleable.Sections_sections_always_selected, true)
            borderColor = a.getColor(R.styleable.Sections_sections_border_color, ContextCompat.getColor(context, R.color.section_border))
            borderColorPressed = a.getColor(R.styleable.Sections_sections_border_color_pressed, ContextCompat.getColor(context, R.color.magenta))
            cardColor = a.getColor(R.styleable.Sections_sections_card_color, ContextCompat.getColor(context, R.color.white))
            cardColorPressed = a.getColor(R.styleable.Sections_sections_card_color_pressed, ContextCompat.getColor(context, R.color.section_pink))
            textColor = a.getColor(R.styleable.Sections_sections_text_color, ContextCompat.getColor(context, R.color.section_text))
            textColorPressed = a.getColor(R.styleable.Sections_sections_text_color_pressed, ContextCompat.getColor(context, R.color.magenta))
            lineColor = a.getColor(R.styleable.Sections_sections_line_color, ContextCompat.getColor(context, R.color.magenta))
            borderSize = a.getDimension(R.styleable.Sections_sections_border, context.resources.getDimension(R.dimen.sections_default_border))
            borderWidth = a.getDimension(R.styleable.Sections_sections_border_width, context.resources.getDimension(R.dimen.sections_default_border_width))
            lineWidth = a.getDimension(R.styleable.Sections_sections_line_width, context.resources.getDimension(R.dimen.sections_default_line_width))
            textSize = a.getDimension(R.styleable.Sections_sections_text_size, context.resources.getDimension(R.dimen.sections_default_text_size))
            val list = a.getTextArray(R.styleable.Sections_sections_list)
            if (list != null && !list.isEmpty()) {
                for (item in list) {
                    sections.add(SectionModel("", "-1", item.toString(), textColor, cardColor))
                }
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading an
            // attribute throws.
            a.recycle()
        }
    }

    private fun setupUI() {
        if (sections.isNotEmpty()) {
            updateList(sections)
        }
    }

    // The first card starts with the pressed colours only when alwaysSelected is set; every other
    // card uses its own cardColor, or the view-wide cardColor when that is null.
    private fun setViewBackground(view: Section, index: Int, section: SectionModel) {
        if (index == 0 && alwaysSelected) {
            updateViewBackground(view, borderColorPressed, cardColorPressed)
        } else {
            updateViewBackground(view, borderColor, section.cardColor ?: cardColor)
        }
    }

    // A new GradientDrawable is built on every call, with borderSize used as the corner radius and
    // borderWidth cut to whole pixels for the stroke.
    private fun updateViewBackground(view: Section, mBorderColor: Int, mCardColor: Int) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = borderSize
        drawable.setStroke(borderWidth.toInt(), mBorderColor)
        drawable.setColor(mCardColor)
        view.background = drawable
    }

    // Inside the loop, sections means the parameter, so calling this with the field itself (as
    // setupUI does) still walks the old list after the field is replaced by a fresh one.
    fun updateList(sections: ArrayList<SectionModel>) {
        categoriesContainer.removeAllViews()
        this.sections = ArrayList()
        sectionsViews.clear()
        sections.forEachIndexed { index, section ->
            val categoryView = Section(context, index, index == 0 && alwaysSelected)
            setViewDimens(categoryView, index)
            setViewBackground(categoryView, index, section)

            categoryView.updateTextColor(section.textColor ?: textColor)
            categoryView.updateTextColorPressed(textColorPressed)
            categoryView.updateLineColor(lineColor)
            categoryView.updateTitle(section.name)
            categoryView.tag = section
            categoryView.setOnClickListener(categoryClickListener)
            categoriesContainer.addView(categoryView)
            sectionsViews.add(categoryView)
            this.sections.add(section)
        }
        // Without alwaysSelected no card starts selected, so the index is -1; otherwise card 0 was
        // drawn as pressed above and the index matches it.
        sectionSelected = if (!alwaysSelected) -1 else 0
        // Returning false leaves the touch to the scroll view; on ACTION_UP the scroll view is
        // asked to start its scroller task, which leads to the scroll-stopped callback below.
        categoriesScroll.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP ->
                    categoriesScroll.startScrollerTask()
            }
            return@setOnTouchListener false
        }
        categoriesScroll.setOnScrollStoppedListener {
            sectionsListener?.sectionScrolled(visibleCategorys)
        }
    }

    // Height is set through minimumHeight because the layout height is MATCH_PARENT; only cards
    // after the first get a left margin, so the strip starts flush.
    private fun setViewDimens(view: View, index: Int) {
        val width = context.resources.getDimension(R.dimen.sections_default_item_width).toInt()
        val padL = context.resources.getDimension(R.dimen.sections_default_item_padding_left).toInt()
        val padR = context.resources.getDimension(R.dimen.sections_default_item_padding_right).toInt()
        val height = context.resources.getDimension(R.dimen.sections_default_item_height).toInt()
        val params = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
        if (index != 0) {
            params.setMargins(context.resources.getDimension(R.dimen.sections_default_item_left_margin).toInt(), 0, 0, 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = params
        view.minimumHeight = height
        view.setPadding(padL, 0, padR, 0)
    }

    private val categoryClickListener = OnClickListener { v ->
        checkForPreviousSelected(v as Section)
    }

    // The index is looked up by name, so with duplicate names the first matching position is used.
    private fun checkForPreviousSelected(v: Section) {
        val cat = v.tag as SectionModel
        val index = getCategoryIndex(cat.name)
        // The previous card is restored before sectionSelected changes, because sectionSelected is
        // what points at it.
        if (index != sectionSelected) {
            if (sectionSelected != -1) {
                val previousSelected = categoriesContainer.getChildAt(sectionSelected) as Section
                updatePreviousSelected(previousSelected)
            }
            sectionSelected = index
            updateSelection(v, cat)
            sectionsListener?.sectionPressed(cat, index)
        } else {
            // Tapping the selected card again only clears the selection when alwaysSelected is
            // off; the early return also skips moveList, since resetScroll has already scrolled
            // back to the start.
            if (!alwaysSelected) {
                deselection()
                resetScroll()
                return
            }
        }
        moveList(v, index)
    }

    // deselect is reported even when nothing was selected.
    private fun deselection() {
        if (sectionSelected != -1) {
            val previousSelected = sectionsViews[sectionSelected] as Section
            updateSelection(previousSelected, previousSelected.tag as SectionModel)
        }
        sectionSelected = -1
        sectionsListener?.deselect()
    }

    private fun updatePreviousSelected(previousSelected: Section) {
        updateSelection(previousSelected, previousSelected.tag as SectionModel)
    }

    // The colours follow categorySelected as it stands after view.updateSelection() has run, so
    // the order of these two steps matters.
    private fun updateSelection(view: Section, category: SectionModel) {
        view.updateSelection()
        if (!view.categorySelected) {
            updateViewBackground(view, borderColor, category.cardColor ?: cardColor)
        } else {
            updateViewBackground(view, borderColorPressed, cardColorPressed)
        }
    }

    // The name must be present in sections: the loop has no bound check, so a missing name ends in
    // an IndexOutOfBoundsException.
    private fun getCategoryIndex(categoryName: String): Int {
        var index = 0
        while (sections[index].name != categoryName) {
            index++
        }
        return index
    }

    fun resetScroll() {
        if (!sectionsViews.isEmpty()) {
            moveList(sectionsViews[0], 0)
        }
    }

    // With alwaysSelected, the first card is clicked in code, so it goes through the same path as
    // a tap and sectionPressed fires if that card was not already selected.
    fun reset() {
        resetScroll()
        if (alwaysSelected) {
            categoriesContainer.getChildAt(0).performClick()
        } else {
            deselection()
        }
    }

    // Updates the visual state and sectionSelected only; no listener is called and the strip does
    // not scroll.
    fun selectByIndex(index: Int) {
        sectionsViews.forEachIndexed { i, view ->
            val categoryView = view as Section
            val cat = categoryView.tag as SectionModel
            // updateSelection toggles the state, so the opposite state is set first
            if (i == index) {
                categoryView.categorySelected = false
                sectionSelected = i
                updateSelection(categoryView, cat)
            } else {
                if (categoryView.categorySelected) {
                    categoryView.categorySelected = true
                    updateSelection(categoryView, cat)
                }
            }
        }
    }

    // Scrolls so the tapped card's left edge lands one item margin from the left of the screen.
    // Example with a 16px margin: left at 300 scrolls by 284. When the card is cut off on the
    // left, it scrolls back by the hidden part plus the margin: width 200, visible right 120 gives
    // -(80 + 16) = -96.
    private fun moveList(v: View, index: Int) {
        val visibleArea = Rect()
        v.getGlobalVisibleRect(visibleArea)
        var scroll: Float
        scroll = if (visibleArea.left > 0) {
            visibleArea.left - context.resources.getDimension(R.dimen.sections_default_item_left_margin)
        } else {
            -((v.width - visibleArea.right) + context.resources.getDimension(R.dimen.sections_default_item_left_margin))
        }
        var mult = scroll.toInt()
        // The first card is pulled back further by the default padding.
        if (index == 0) {
            mult = (mult - context.resources.getDimension(R.dimen.sections_default_padding)).toInt()
        }
        categoriesScroll.smoothScrollBy(mult, 0)
    }

    // Keys are child positions in layout order, kept in that order by the linked map. A card
    // counts only when its left edge is past 0 and its right edge is before the scroll view's
    // width, so partly clipped cards are left out.
    val visibleCategorys: MutableMap<Int, SectionModel>
        get() {
            val width = categoriesScroll.width
            val list = linkedMapOf<Int, SectionModel>()
            for (i in 0 until categoriesContainer.childCount) {
                val view = categoriesContainer.getChildAt(i)
                val visibleArea = Rect()
                view.getGlobalVisibleRect(visibleArea)
                if (visibleArea.left > 0 && visibleArea.right < width) {
                    list[i] = sections[i]
                }
            }
            return list
        }

    // Implemented by the host to receive a pressed section with its position, the end of a
    // selection, and the cards fully visible after scrolling stops.
    interface SectionsListener {
        fun sectionPressed(sectionModel: SectionModel, position: Int)
        fun deselect()
        fun sectionScrolled(items: MutableMap<Int, SectionModel>)
    }
}
