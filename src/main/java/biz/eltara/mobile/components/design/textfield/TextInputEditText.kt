/*
 * Provides a reusable form field that inflates a Material text input layout into a
 * ConstraintLayout and exposes its hint, text, error, colors, font, icon, input type, IME action
 * and length limit as properties. Each property setter stores the value and pushes it straight
 * into the inflated etInput or etLayout views, so the views must exist before any setter runs. XML
 * attributes are read once at construction and assigned through those same setters. Integer codes
 * from XML are turned into Android flags by the two nested enums, and a text watcher hides the
 * layout's error as soon as the user edits the text.
 */
package biz.eltara.mobile.components.design.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getColorOrNull
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.lettersInputFilters
import biz.eltara.mobile.components.core.extensions.removeStartIconSizes
import biz.eltara.mobile.components.core.extensions.typeValuePX
import biz.eltara.mobile.components.design.R
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputEditText as MaterialTextInputEditText

class TextInputEditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_BOOLEAN = false
        @JvmField
        val DEFAULT_TEXT = null
        @JvmField
        val DEFAULT_COLOR = null
        /**
         * Sentinel used when the input type or IME options attribute is absent; the apply methods
         * turn it into the matching default instead of passing it to the enum lookups.
         */
        const val DEFAULT_VALUE = -1
        @JvmField
        val DEFAULT_ICON = null
        const val DEFAULT_MAX_LENGHT = 50
        @JvmField
        val DEFAULT_FONT_FAMILY: Typeface = Typeface.DEFAULT
        const val DEFAULT_INPUT_TYPE = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        const val DEFAULT_IME_OPTIONS = EditorInfo.IME_ACTION_NEXT
    }

    var isErrorEnabled: Boolean = DEFAULT_BOOLEAN

    private val textHintUser: Int = R.string.user
    var textHint: String = textHintUser.toString()
        set(value) {
            field = value
            applyTextHint(value)
        }

    /**
     * The getter ignores the backing field and always returns the current text of etInput, so user
     * edits are visible here even though only the setter writes the field.
     */
    var textEdit: String? = DEFAULT_TEXT
        get() {
            return findViewById<MaterialTextInputEditText>(R.id.etInput)?.text.toString()
        }
        set(value) {
            field = value
            applyText(value)
        }

    var edittextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyTextSize(value)
        }

    var edittextColor: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }

    var edittextColorHint: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColorHint(value)
        }

    var fieldStrokeColor: Int? = DEFAULT_COLOR
        set(value) {
            field = value
            applyStrokeColor(value)
        }

    /**
     * Changing the input type also rebuilds the filters, because the letters filter depends on
     * whether this holds the TYPE_TEXT_CAP_ALPHABET code.
     */
    var editInputType: Int? = DEFAULT_INPUT_TYPE
        set(value) {
            field = value
            applyInputType(value)
            refreshFilters()
        }

    var editImeOptions: Int? = DEFAULT_IME_OPTIONS
        set(value) {
            field = value
            applyImeOptions(value)
        }

    var edittextFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyFontFamily(value)
        }

    var editDrawable: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyDrawable(value)
        }

    /**
     * Rebuilding the filters here keeps the length limit in step with the value; the new limit
     * applies to later input, not to text already present.
     */
    var maxLength: Int = 25
        set(value) {
            field = value
            refreshFilters()
        }

    /**
     * When isErrorEnabled is true, the error is written and then cleared at once. During
     * setupAttributes, textError is assigned before isErrorEnabled is read, so the clearing step
     * sees false at that point.
     */
    var textError: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyTextError(value)
            applyRemoveTextError(isErrorEnabled)
        }

    /**
     * The value is the integer code used in XML. fromId maps that code to Android InputType bits,
     * for example 11 becomes TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS, and 16 becomes
     * 0. Codes 14 and 15 map to the same flags; 15 additionally gets a letters filter in
     * refreshFilters. Any other code throws IllegalArgumentException.
     */
    enum class InputTypeEnum(var value: Int) {
        TEXT_PASSWORD(1),
        NUMBER_PASSWORD(2),
        TEXT_CAP_CHARACTERS(3),
        TEXT_NO_SUGGESTIONS(4),
        TEXT_AUTO_COMPLETE(5),
        TEXT_CAP_WORDS(6),
        TEXT_MULTILINE(7),
        TEXT_PERSON_NAME(8),
        NUMBER(9),
        NUMBER_DECIMAL(10),
        TEXT_EMAIL_ADDRESS(11),
        DATE(12),
        PHONE(13),
        TYPE_TEXT_FLAG_CAP_SENTENCES(14),
        TYPE_TEXT_CAP_ALPHABET(15),
        NONE(16);

        companion object {
            fun fromId(value: Int): Int {
                InputTypeEnum.values().forEach {
                    when (value) {
                        InputTypeEnum.TEXT_PASSWORD.value -> return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        InputTypeEnum.NUMBER_PASSWORD.value -> return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        InputTypeEnum.TEXT_CAP_CHARACTERS.value -> return InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        InputTypeEnum.TEXT_NO_SUGGESTIONS.value -> return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        InputTypeEnum.TEXT_AUTO_COMPLETE.value -> return InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                        InputTypeEnum.TEXT_CAP_WORDS.value -> return InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        InputTypeEnum.TEXT_MULTILINE.value -> return InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        InputTypeEnum.TEXT_PERSON_NAME.value -> return InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        InputTypeEnum.NUMBER.value -> return InputType.TYPE_CLASS_NUMBER
                        InputTypeEnum.NUMBER_DECIMAL.value -> return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        InputTypeEnum.TEXT_EMAIL_ADDRESS.value -> return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        InputTypeEnum.DATE.value -> return InputType.TYPE_CLASS_DATETIME
                        InputTypeEnum.PHONE.value -> return InputType.TYPE_CLASS_PHONE
                        InputTypeEnum.TYPE_TEXT_FLAG_CAP_SENTENCES.value, InputTypeEnum.TYPE_TEXT_CAP_ALPHABET.value -> return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        InputTypeEnum.NONE.value -> return 0
                    }
                }
                throw IllegalArgumentException("InputType not found")
            }
        }
    }

    /**
     * Maps XML codes 1 to 6 to EditorInfo IME actions, for example 3 becomes IME_ACTION_NEXT; any
     * other code throws IllegalArgumentException.
     */
    enum class ImeOptionsEnum(var value: Int) {
        ACTION_DONE(1),
        ACTION_SEND(2),
        ACTION_NEXT(3),
        ACTION_NONE(4),
        ACTION_PREVIOUS(5),
        ACTION_SEARCH(6);

        companion object {
            fun fromId(value: Int): Int {
                ImeOptionsEnum.values().forEach {
                    when (value) {
                        ImeOptionsEnum.ACTION_DONE.value -> return EditorInfo.IME_ACTION_DONE
                        ImeOptionsEnum.ACTION_SEND.value -> return EditorInfo.IME_ACTION_SEND
                        ImeOptionsEnum.ACTION_NEXT.value -> return EditorInfo.IME_ACTION_NEXT
                        ImeOptionsEnum.ACTION_NONE.value -> return EditorInfo.IME_ACTION_NONE
                        ImeOptionsEnum.ACTION_PREVIOUS.value -> return EditorInfo.IME_ACTION_PREVIOUS
                        ImeOptionsEnum.ACTION_SEARCH.value -> return EditorInfo.IME_ACTION_SEARCH
                    }
                }
                throw IllegalArgumentException("ImeOptions not found")
            }
        }
    }

    /**
     * Order matters: setters called by setupAttributes look up the inflated children, and the text
     * watcher is added last so the initial text from XML does not trigger it.
     */
    init {
        inflate()
        setupAttributes()
        setupView()
    }

    private fun applyDrawable(icon: Drawable?) {
        iconDrawable(icon)
    }

    private fun applyFontFamily(font: Typeface?) {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            this.typeface = font
        }
    }

    /**
     * -1 selects IME_ACTION_NEXT; any other value goes through ImeOptionsEnum.fromId and must be
     * non-null because of the !!.
     */
    private fun applyImeOptions(imeOptions: Int?) {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            this.imeOptions = if (imeOptions == DEFAULT_VALUE) {
                DEFAULT_IME_OPTIONS
            } else {
                ImeOptionsEnum.fromId(imeOptions!!)
            }
        }
    }

    /**
     * Both password codes switch the layout to the password toggle end icon. After that, -1 falls
     * back to TYPE_TEXT_FLAG_NO_SUGGESTIONS, and every other code is converted by
     * InputTypeEnum.fromId.
     */
    private fun applyInputType(inputType: Int?) {
        if (inputType == InputTypeEnum.TEXT_PASSWORD.value || inputType == InputTypeEnum.NUMBER_PASSWORD.value) {
            findViewById<TextInputLayout>(R.id.etLayout)?.apply {
                this.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
            }
        }
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            this.inputType = if (inputType == DEFAULT_VALUE) {
                DEFAULT_INPUT_TYPE
            } else {
                InputTypeEnum.fromId(inputType!!)
            }

        }

    }

    private fun applyRemoveTextError(applyError: Boolean) {

        if (applyError) {
            findViewById<TextInputLayout>(R.id.etLayout)?.apply {
                this.error = null
            }
        }

    }

    /**
     * A null color leaves the layout's current stroke color untouched.
     */
    private fun applyStrokeColor(color: Int?) {
        color?.let {
            findViewById<TextInputLayout>(R.id.etLayout)?.apply {
                this.boxStrokeColor = it
            }
        }
    }

    private fun applyText(text: String?) {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            this.setText(text)
        }
    }

    /**
     * A null list re-applies the view's existing text colors, so clearing the property does not
     * reset the color.
     */
    private fun applyTextColor(color: ColorStateList?) {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            this.setTextColor(color ?: this.textColors)
        }
    }

    private fun applyTextColorHint(color: ColorStateList?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.apply {
            this.defaultHintTextColor = color
        }
    }

    private fun applyTextError(text: String?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.apply {
            this.error = text
        }
    }

    private fun applyTextHint(text: String) {
        findViewById<TextInputLayout>(R.id.etLayout)?.apply {
            this.hint = text
        }
    }

    /**
     * The size comes from getDimension in pixels and is handed to the typeValuePX extension on the
     * edit text.
     */
    private fun applyTextSize(size: Float) {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            typeValuePX(size)
        }
    }

    /**
     * The check is on the TextInputLayout's own isErrorEnabled, not on this class's property, and
     * turning it off removes the shown error after any edit.
     */
    private fun hideErrorOnTyping() {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (findViewById<TextInputLayout>(R.id.etLayout)?.isErrorEnabled == true) {
                    findViewById<TextInputLayout>(R.id.etLayout).isErrorEnabled = false
                }
            }
        })
    }

    /**
     * The removeStartIconSizes extension is called only when an icon is given; a null icon just
     * clears the start icon.
     */
    private fun iconDrawable(icon: Drawable?) {
        if (icon != null) {
            findViewById<TextInputLayout>(R.id.etLayout).removeStartIconSizes()
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable = icon
        } else {
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable = null
        }

    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_edittext, this)
    }

    /**
     * Replaces the whole filter array each time, so filters added elsewhere do not survive. For
     * example, maxLength 10 with editInputType 15 yields LengthFilter(10) followed by
     * lettersInputFilters.
     */
    private fun refreshFilters() {
        findViewById<MaterialTextInputEditText>(R.id.etInput)?.apply {
            val filters = arrayListOf<InputFilter>()
            filters.add(InputFilter.LengthFilter(maxLength))
            if (editInputType == InputTypeEnum.TYPE_TEXT_CAP_ALPHABET.value) {
                filters.add(lettersInputFilters)
            }
            this.filters = filters.toTypedArray()
        }
    }


    /**
     * Each assignment goes through the property setters, so the views are updated as the
     * attributes are read. The finally block recycles the TypedArray even if a lookup throws, for
     * example an unknown input type code.
     */
    private fun setupAttributes() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputEditText,
            defStyleAttr,
            0
        ).apply {
            try {
                // textHint comes from android:hint and falls back to an empty string when the
                // attribute is absent.
                textEdit = getString(R.styleable.TextInputEditText_textEdit)
                textHint = getString(R.styleable.TextInputEditText_android_hint) ?: ""
                textError = getString(R.styleable.TextInputEditText_textError)
                // The current edittextSize, taken from R.dimen.text_size_body, is the default when
                // the attribute is missing.
                edittextSize = getDimension(R.styleable.TextInputEditText_edittextSize, edittextSize)
                edittextColor = getColorStateList(R.styleable.TextInputEditText_edittextColor)
                edittextColorHint = getColorStateList(R.styleable.TextInputEditText_edittextColorHint)
                // -1 here lines up with DEFAULT_VALUE, so a missing attribute falls back to the
                // defaults in applyInputType and applyImeOptions.
                editInputType = getInteger(R.styleable.TextInputEditText_editInputType, -1)
                editImeOptions = getInteger(R.styleable.TextInputEditText_editImeOptions, -1)
                // maxLength is assigned after editInputType, so refreshFilters ends up with both
                // the final limit and the final type.
                maxLength = getInteger(R.styleable.TextInputEditText_maxLength, maxLength)
                isErrorEnabled = getBoolean(R.styleable.TextInputEditText_isErrorEnabled, DEFAULT_BOOLEAN)
                fieldStrokeColor = getColorOrNull(R.styleable.TextInputEditText_fieldStrokeColor)
                val fontFamily = getResourceId(R.styleable.TextInputEditText_edittextFontFamily, -1)
                // Without the attribute, the font is lato_bold rather than DEFAULT_FONT_FAMILY.
                edittextFontFamily = if (fontFamily != -1) {
                    this@TextInputEditText.getFont(fontFamily)
                } else {
                    this@TextInputEditText.getFont(R.font.lato_bold)
                }
                editDrawable = getDrawable(R.styleable.TextInputEditText_editDrawable)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Runs after the attributes have been applied, so setting the initial text does not trigger
     * the watcher.
     */
    private fun setupView() {
        hideErrorOnTyping()
    }
}
