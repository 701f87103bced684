/*
 * Bundles a text field, a prefix label, a helper label and a character counter, inflated from one
 * layout into this linear layout, behind a single view. Construction reads the XML attributes once
 * and assigns them through the property setters, each of which finds its child view by id and
 * updates it; setupUI then applies the remaining settings. Text edits reach the counter and the
 * external listener only through an EditTextWatcher, which addTextChangeListener attaches only for
 * a non-null regex.
 */
package biz.eltara.mobile.components.design.edittext

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.design.R

/**
 *
 * @property listener [EditText.Listener]
 * @property text [String]
 * @property hint [String]
 * @property textHelper [String]
 * @property textPrefix [String]
 * @property maxLength [Int]
 * @property showMaxLength [Boolean]
 * @property inputType Int
 * @property imeOptions Int
 */
class EditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), EditTextWatcher.ListenerTextWatcher {

    /**
     * Receives the cleaned text and its length after each edit, but only once a watcher has been
     * attached through a non-null regex.
     */
    interface Listener {
        fun onTextChanged(s: CharSequence?, count: Int?)
    }

    var listener: Listener? = null

    /**
     * The getter ignores the backing field and reads the inner field's current content, so text
     * typed by the user is returned.
     */
    var text: String? = null
        get() = findViewById<AppCompatEditText>(R.id.edtEditText).text.toString()
        set(value: String?) {
            field = value
            findViewById<AppCompatEditText>(R.id.edtEditText).setText(field)
        }

    var hint: String? = null
        set(value) {
            field = value
            findViewById<AppCompatEditText>(R.id.edtEditText).hint = field
        }

    /**
     * Sets the helper label's text but not its visibility; setupUI makes the label visible only
     * when the text is non-empty at construction.
     */
    var textHelper: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvwHelpText).text = field
        }

    var textPrefix: String? = null
        set(value) {
            field = value
            setupPrefix()
        }

    /**
     * Values of zero or less are ignored, so the default -1 means no length filter and no counter;
     * 20 installs a 20-character filter and a counter of current length against 20.
     */
    var maxLength: Int = -1
        set(value: Int) {
            if (value > 0) {
                field = value
                setupMaxCharacters()
            }
        }

    var showMaxLength = false
        set(value) {
            field = value
            setupMaxCharacters()
        }

    /**
     * inputType, imeOptions and requestFocus reach the inner field only through setupUI during
     * construction; later assignments are only stored.
     */
    var inputType: Int? = null

    var imeOptions: Int? = null

    var requestFocus: Boolean = false

    /**
     * Each non-null assignment attaches one more watcher to the inner field; null attaches none.
     */
    var regex: Regex? = null
        set(value) {
            field = value
            addTextChangeListener(value)
        }

    /**
     * The layout must be inflated before init() runs setters that look up child views, and setupUI
     * relies on the values init() has read.
     */
    init {
        inflate()
        init()
        setupUI()
    }

    private fun inflate() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.edit_text, this)
    }

    private fun init() {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditText,
            defStyleAttr,
            0
        )
        textHelper = typeArray.getString(R.styleable.EditText_helperText)
        // Set before showMaxLength so that the showMaxLength setter sees the final limit when it
        // re-runs setupMaxCharacters.
        maxLength = typeArray.getInt(R.styleable.EditText_android_maxLength, -1)
        showMaxLength = typeArray.getBoolean(R.styleable.EditText_showMaxLenght, false)
        hint = typeArray.getString(R.styleable.EditText_hint)
        textPrefix = typeArray.getString(R.styleable.EditText_prefix)
        inputType = typeArray.getInt(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_TEXT)
        imeOptions = typeArray.getInt(R.styleable.EditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
        requestFocus = typeArray.getBoolean(R.styleable.EditText_requestFocus, false)
        regex = typeArray.getString(R.styleable.EditText_regex)?.toRegex()

        typeArray.recycle()
    }

    /**
     * The click listener passes true and forces the soft keyboard open; the requestFocus attribute
     * passes false and only focuses the field with the cursor at the end.
     */
    private fun setupFocus(isKeyboardVisible: Boolean) {
        findViewById<AppCompatEditText>(R.id.edtEditText).requestFocus()
        findViewById<AppCompatEditText>(R.id.edtEditText).isFocusableInTouchMode = true
        findViewById<AppCompatEditText>(R.id.edtEditText)
            .setSelection(findViewById<AppCompatEditText>(R.id.edtEditText).text?.length ?: 0)
        if (isKeyboardVisible) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(findViewById(R.id.edtEditText), InputMethodManager.SHOW_FORCED)
        }
    }

    private fun setupMaxCharacters() {
        if (maxLength > 0) {
            // Replaces any other input filters on the field with this single length filter.
            findViewById<AppCompatEditText>(R.id.edtEditText).filters = arrayOf(InputFilter.LengthFilter(maxLength))
            findViewById<AppCompatTextView>(R.id.tvwCounter).text =
                context.getString(R.string.counter, findViewById<AppCompatEditText>(R.id.edtEditText).text?.length, maxLength)
            if (showMaxLength) {
                findViewById<AppCompatTextView>(R.id.tvwCounter).visibility = View.VISIBLE
            } else findViewById<AppCompatTextView>(R.id.tvwCounter).visibility = View.GONE
        }
    }

    private fun setupPrefix() {
        if (!textPrefix.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvwPrefix).text = textPrefix
            findViewById<AppCompatTextView>(R.id.tvwPrefix).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.tvwPrefix).visibility = View.GONE
            // Centering happens only when there is no prefix; showing a prefix afterwards leaves
            // the alignment unchanged.
            findViewById<AppCompatEditText>(R.id.edtEditText).textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    private fun setupUI() {
        setOnClickListener { setupFocus(true) }

        // Returning false leaves the long press unconsumed.
        setOnLongClickListener { false }

        setupMaxCharacters()

        if (!textHelper.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvwHelpText).text = textHelper
            findViewById<AppCompatTextView>(R.id.tvwHelpText).visibility = View.VISIBLE
        }

        hint?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).hint = it
        }

        inputType?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).inputType = it
        }

        imeOptions?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).imeOptions = it
        }

        setupPrefix()

        if (requestFocus) setupFocus(false)
    }

    /**
     * Detail - Añade el text change listeners override de [TextWatcher] para mostrar las cantidad de caracteres ingresados con respecto al máximo permitido.
     */
    fun addTextChangeListener(regex: Regex?) {
        regex?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).addTextChangedListener(EditTextWatcher(findViewById(R.id.edtEditText), it, this))
        }
    }

    /**
     * The watcher calls this with the cleaned text after each edit; it refreshes the counter
     * against maxLength and forwards the text and its length.
     */
    override fun onTextChanged(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvwCounter).text = context.getString(R.string.counter, text?.length, maxLength)
        listener?.onTextChanged(text, text?.length)
    }

    /**
     * Detail - redireciona el focus al AppCompatEditText
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Moves focus onto the inner field and puts the cursor at the end before the layout's own
        // focus request runs.
        findViewById<AppCompatEditText>(R.id.edtEditText).requestFocus()
        findViewById<AppCompatEditText>(R.id.edtEditText).setSelection(findViewById<AppCompatEditText>(R.id.edtEditText).length())
        return super.requestFocus(direction, previouslyFocusedRect)
    }
}
