/*
 * A compound Android view that pairs one text input with a single label placed above, below, left
 * or right of it. Each constructor loads default sizes, colours and fonts from resources and
 * inflates the layout into this LinearLayout. The XML constructor then reads attributes, and both
 * constructors finish with setupUI, which places and styles the label and then styles the input.
 * The fields hold the state, and each public setter changes one field and then reruns either
 * hideAndShowLabel or setupEditText. Child views are looked up by id on every call and are not
 * cached.
 */
package biz.eltara.mobile.components.design.labeledittext

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class LabelEditText : LinearLayout {

    var editTextBold = false
    var textViewBold = false

    var textViewOrientation: Int
    /**
     * This property initializer can read context because it runs after the LinearLayout super
     * constructor. The colour stays black unless the label_color attribute overrides it.
     */
    var textViewColor = ContextCompat.getColor(context, R.color.black)
    /**
     * A null label text means no label is shown. In the XML constructor this becomes null whenever
     * label_text is absent, because getString returns null for a missing attribute.
     */
    var textViewText: String? = null
    var textViewTextSize = 0f
    var textViewTextAlignment: Int

    var editTextText: String? = null
    var editTextHint: String? = null
    var editTextSize: Float
    var editTextColor: Int
    var editTextTextAlignment: Int
    /**
     * A value of -1 means no length limit, and maxLines uses the same rule. setupEditText skips
     * both values when they are -1.
     */
    var editTextMaxLength: Int
    var editTextMaxLines: Int

    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?

    var stylesHelper: StylesHelper

    constructor(context: Context) : super(context) {
        textViewText = context.resources.getString(R.string.label_edittext_name)
        textViewTextSize = context.resources.getDimension(R.dimen.label_edit_text_label_text_size)
        textViewOrientation = ORIENTATION_TOP
        textViewTextAlignment = ALIGNMENT_LEFT

        editTextText = ""
        editTextHint = ""
        editTextSize = resources.getDimension(R.dimen.label_edit_text_edittext_text_size)
        editTextColor = ContextCompat.getColor(context, R.color.black)
        editTextTextAlignment = ALIGNMENT_LEFT
        editTextMaxLength = -1
        editTextMaxLines = -1

        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

        stylesHelper = StylesHelper(context)

        // The layout must be inflated before setupUI, because setupUI finds its child views by id.
        inflate(context, R.layout.textview_edittext, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textViewText = context.resources.getString(R.string.label_edittext_name)
        textViewTextSize = context.resources.getDimension(R.dimen.label_edit_text_label_text_size)
        textViewOrientation = ORIENTATION_TOP
        textViewTextAlignment = ALIGNMENT_LEFT

        editTextText = ""
        editTextHint = ""
        editTextSize = resources.getDimension(R.dimen.label_edit_text_edittext_text_size)
        editTextColor = ContextCompat.getColor(context, R.color.black)
        editTextTextAlignment = ALIGNMENT_LEFT
        editTextMaxLength = -1
        editTextMaxLines = -1

        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

        stylesHelper = StylesHelper(context)

        inflate(context, R.layout.textview_edittext, this)
        // Attributes are read after inflating and before setupUI, so the views are styled with the
        // XML values and not the defaults.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun alignmentEditText() {
        when (editTextTextAlignment) {
            // LEFT maps to TEXT_START and RIGHT to TEXT_END, so in a right-to-left locale the
            // sides swap. An unknown value leaves the current alignment unchanged.
            ALIGNMENT_LEFT -> findViewById<EditText>(R.id.et_input).textAlignment = TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_CENTER -> findViewById<EditText>(R.id.et_input).textAlignment = TEXT_ALIGNMENT_CENTER
            ALIGNMENT_RIGHT -> findViewById<EditText>(R.id.et_input).textAlignment = TEXT_ALIGNMENT_TEXT_END
        }
    }

    /**
     * Shows the chosen label view, applies the label alignment, then applies font, colour, size
     * and text through setupLabel.
     */
    private fun alignmentLabel(textView: TextView) {

        textView.visibility = View.VISIBLE

        when (textViewTextAlignment) {
            ALIGNMENT_LEFT -> textView.textAlignment = TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_CENTER -> textView.textAlignment = TEXT_ALIGNMENT_CENTER
            ALIGNMENT_RIGHT -> textView.textAlignment = TEXT_ALIGNMENT_TEXT_END
        }

        setupLabel(textView)
    }

    /**
     * All four labels are hidden first, so switching orientation from TOP to LEFT does not leave
     * the old label visible. No label shows if the text is null or the orientation is outside 0 to
     * 3.
     */
    private fun hideAndShowLabel() {
        findViewById<TextView>(R.id.tv_top).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
        findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE

        if (textViewText != null) {
            when (textViewOrientation) {
                ORIENTATION_TOP -> alignmentLabel(findViewById(R.id.tv_top))
                ORIENTATION_BOTTOM -> alignmentLabel(findViewById(R.id.tv_bottom))
                ORIENTATION_LEFT -> alignmentLabel(findViewById(R.id.tv_left))
                ORIENTATION_RIGHT -> alignmentLabel(findViewById(R.id.tv_right))
            }
        }
    }

    private fun setupAttrs(context: Context, attr: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attr,
            R.styleable.LabelEditText, 0, 0
        )

        try {
            // Each read passes the current field as its default, so an attribute that is absent
            // keeps the value set in the constructor. The text and hint reads are the exceptions,
            // because they fall back to null.
            textViewColor =
                typedArray.getInt(R.styleable.LabelEditText_label_color, textViewColor)
            textViewText = typedArray.getString(R.styleable.LabelEditText_label_text)
            textViewTextSize = typedArray.getDimension(R.styleable.LabelEditText_label_size, textViewTextSize)
            textViewOrientation =
                typedArray.getInt(R.styleable.LabelEditText_label_orientation, textViewOrientation)
            textViewTextAlignment =
                typedArray.getInt(R.styleable.LabelEditText_label_textAlignment, textViewTextAlignment)
            textViewBold = typedArray.getBoolean(R.styleable.LabelEditText_label_textBold, textViewBold)

            editTextText = typedArray.getString(R.styleable.LabelEditText_edittext_text)
            editTextHint = typedArray.getString(R.styleable.LabelEditText_edittext_hint)
            editTextSize = typedArray.getDimension(R.styleable.LabelEditText_edittext_size, editTextSize)
            editTextColor =
                typedArray.getInt(R.styleable.LabelEditText_edittext_textColor, editTextColor)
            editTextBold = typedArray.getBoolean(R.styleable.LabelEditText_edittext_textBold, editTextBold)
            editTextTextAlignment =
                typedArray.getInt(R.styleable.LabelEditText_edittext_textAlignment, editTextTextAlignment)
            editTextMaxLength =
                typedArray.getInt(R.styleable.LabelEditText_edittext_maxLength, editTextMaxLength)
            editTextMaxLines =
                typedArray.getInt(R.styleable.LabelEditText_edittext_maxLines, editTextMaxLines)
        } finally {
            // The recycle call sits in finally, so the TypedArray is returned even if a read
            // throws.
            typedArray.recycle()
        }
    }

    private fun setupEditText() {
        val textTypeFace = if (editTextBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            findViewById<EditText>(R.id.et_input),
            textTypeFace,
            editTextColor,
            editTextSize
        )
        alignmentEditText()

        if (editTextHint != null) {
            findViewById<EditText>(R.id.et_input).hint = editTextHint
        }

        if (editTextText != null) {
            // The stored text is parsed as HTML, so a tag such as b becomes a styled span. Because
            // every setter reruns this method, calling setEditColor or setEditHint resets the
            // field to editTextText and drops what the user typed, unless editTextText is null.
            findViewById<EditText>(R.id.et_input).text = Html.fromHtml(editTextText) as Editable
        }

        // -1 means no limit
        if (editTextMaxLength != -1) {
            // The whole filter array is replaced by a single LengthFilter, so any other
            // InputFilter already on the field is removed.
            findViewById<EditText>(R.id.et_input).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(editTextMaxLength))
        }

        if (editTextMaxLines != -1) {
            findViewById<EditText>(R.id.et_input).maxLines = editTextMaxLines
        }
    }

    private fun setupLabel(textView: TextView) {

        val textTypeFace = if (textViewBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(
            textView,
            textTypeFace,
            textViewColor,
            textViewTextSize
        )

        // A local copy lets Kotlin smart-cast the mutable property to non-null.
        val labelText = textViewText
        if (labelText != null) {
            textView.text = Html.fromHtml(labelText)
        }
    }

    private fun setupUI() {
        orientation = HORIZONTAL
        // Horizontal orientation lets the left and right labels sit beside the input.
        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL

        hideAndShowLabel()
        setupEditText()
    }

    /**
     * Exposes the inner EditText so callers can attach listeners or read its state directly.
     */
    val editText: EditText
        get() = findViewById<EditText>(R.id.et_input)

    /**
     * Returns the live Editable of the input, which reflects the user's current typing, not
     * editTextText.
     */
    val text: Editable
        get() = findViewById<EditText>(R.id.et_input).text

    /**
     * Rerunning hideAndShowLabel also reapplies the label style. A new text therefore gets the
     * current bold, colour and size settings.
     */
    fun setLabelText(text: String) {
        textViewText = text
        hideAndShowLabel()
    }

    fun setLabelTextColor(textViewColor: Int) {
        this.textViewColor = textViewColor
        hideAndShowLabel()
    }

    fun setLabelTextOrientation(orientation: Int) {
        textViewOrientation = orientation
        hideAndShowLabel()
    }

    fun setLabelTextAlignment(alignment: Int) {
        textViewTextAlignment = alignment
        hideAndShowLabel()
    }

    fun setLabelTextBold(bold: Boolean) {
        textViewBold = bold
        hideAndShowLabel()
    }

    fun setEditHint(text: String) {
        editTextHint = text
        setupEditText()
    }

    fun setEditColor(editTextColor: Int) {
        this.editTextColor = editTextColor
        setupEditText()
    }

    fun setEditText(text: String) {
        editTextText = text
        setupEditText()
    }

    fun setEditAlignment(alignment: Int) {
        editTextTextAlignment = alignment
        setupEditText()
    }

    fun setEditBold(bold: Boolean) {
        editTextBold = bold
        setupEditText()
    }

    /**
     * setupEditText never clears a limit, so -1 is handled here by removing only the LengthFilter
     * instances and keeping other filters. For example, after setEditMaxLength(10) and then
     * setEditMaxLength(-1), the field accepts any length again.
     */
    fun setEditMaxLength(length: Int) {
        editTextMaxLength = length
        if (length == -1) {
            editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray()
        }
        setupEditText()
    }

    fun setEditMaxLines(lines: Int) {
        editTextMaxLines = lines
        if (lines == -1) {
            // Int.MAX_VALUE lifts an earlier limit, because setupEditText leaves maxLines alone
            // when the value is -1.
            editText.maxLines = Int.MAX_VALUE
        }
        setupEditText()
    }

    companion object {

        /**
         * These are the integer values that setupAttrs reads from the alignment attributes. CENTER
         * is 0 and LEFT is 1, so the numbering does not follow left-to-right order.
         */
        const val ALIGNMENT_CENTER = 0
        const val ALIGNMENT_LEFT = 1
        const val ALIGNMENT_RIGHT = 2

        /**
         * These are the values for label_orientation and setLabelTextOrientation. Each one selects
         * one of the four label views in hideAndShowLabel.
         */
        const val ORIENTATION_TOP = 0
        const val ORIENTATION_BOTTOM = 1
        const val ORIENTATION_LEFT = 2
        const val ORIENTATION_RIGHT = 3

    }
}
