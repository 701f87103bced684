/*
 * Shows text with a bold, colored, clickable label appended, so a reader can collapse and expand
 * it or trigger a callback. Every render goes through the private setText, which asks
 * displayableText to pick one of four forms: an action form (full text plus a label that calls
 * onClickReadMore), a trimmed form cut by character count or at the end of a laid-out line, or a
 * short text and a long text shown in turn. Clicking the label flips readMore and renders again,
 * so mText, readMore and lineEndIndex are the state every form reads. In line mode the cut point
 * is known only after the first layout pass, so a one-shot layout listener fills lineEndIndex and
 * then renders again.
 */
package biz.eltara.mobile.components.design.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.CustomTypefaceSpan
import biz.eltara.mobile.components.design.R

class ReadMoreText @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    companion object {
        /**
         * Values read from rmt_trimMode: cut after a number of laid-out lines, or after a number
         * of characters.
         */
        const val TRIM_MODE_LINES = 0
        const val TRIM_MODE_LENGTH = 1

        const val DEFAULT_TRIM_LENGTH = 240
        const val DEFAULT_TRIM_LINES = 2
        const val DEFAULT_ACTION_SEE_MORE = false
        const val DEFAULT_SHOW_TRIM_EXPANDED_TEXT = true
        const val DEFAULT_USE_TRIM_MODE = true

        /**
         * Goes between the cut text and the collapsed label, and its 4 characters count in the
         * line-mode cut made in updateCollapsedText.
         */
        const val ELLIPSIZE = "... "
        const val SPACE = " "
        const val INVALID_END_INDEX = -1
    }

    private var trimLength = 0
    /**
     * Character offset where the last visible line ends; it stays 0 until the first layout and
     * becomes -1 when the text has fewer lines than trimLines, and both values leave the text
     * uncut.
     */
    private var lineEndIndex = 0
    private var trimCollapsedText: CharSequence
    private var trimExpandedText: CharSequence
    private var viewMoreSpan: ReadMoreClickableSpan? = null
    /**
     * Holds the plain text last passed to setText; the view shows a decorated copy, so getText
     * also returns the label.
     */
    private var mText: CharSequence? = ""
    private var bufferType: TextView.BufferType? = null
    private var mTextBig: CharSequence? = ""
    private var mTextShort: CharSequence? = ""
    /**
     * True while collapsed or while the short text is shown; the clickable span flips it.
     */
    private var readMore = true
    private var onClickReadMore: (() -> Unit)? = null
    private var colorClickableText: Int
    private var showTrimExpandedText = true
    private var trimMode: Int = 0
    private var trimLines = 0
    /**
     * The setter renders at once, and this includes the assignment in setupAttrs during
     * construction.
     */
    var useTrimMode = true
        set(value) {
            field = value
            setText()
        }
    var isActionReadMore = false
        set(value) {
            field = value
            setText()
        }
    private val stylesHelper = StylesHelper(context)

    /**
     * Falls back to the platform bold face if the font resource can't be loaded.
     */
    private val typefaceSpanBold: Typeface = stylesHelper.getFont(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD

    init {
        trimCollapsedText = resources.getString(R.string.rmt_read_more)
        trimExpandedText = resources.getString(R.string.rmt_read_less)

        colorClickableText = ContextCompat.getColor(context, R.color.magenta)
        // Order matters: attributes must be read before setupUI decides whether to watch layout
        // and creates the span.
        setupAttrs()
        setupUI()
    }

    /**
     * @return trimmed text (trim collapsed text included) depending on whether it needs to be trimmed and whether it's collapsed
     */
    private val displayableText: CharSequence?
        get() {
            val text: CharSequence?

            if (isActionReadMore) {
                text = updateTextActionReadMore()
            } else if (useTrimMode) {
                text = getTrimmedText(mText)
            } else if (readMore) {
                text = useShortText(mTextShort)
            } else {
                text = useBigText(mTextBig)
            }

            return text
        }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE - INTERNAL
    ///////////////////////////////////////////////////////////////////////////
    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        var returnText = text
        // For example, with trimLength 240 a 300-character text is cut, while a text of 240
        // characters or fewer is returned as it is, with no label.
        if (trimMode == TRIM_MODE_LENGTH && text != null && text.length > trimLength) {
            returnText =
                    if (readMore) updateCollapsedText() else updateExpandedText()
        }
        // Requiring lineEndIndex > 0 skips both the state before the first layout (0) and the case
        // of too few lines (-1).
        if (trimMode == TRIM_MODE_LINES && text != null && lineEndIndex > 0) {
            if (readMore) {
                // The text goes on past the last shown line, measured on the full text.
                if (text.length > lineEndIndex) { //collapse the text
                    returnText = updateCollapsedText()
                }
            } else { //show full text
                returnText = updateExpandedText()
            }
        }
        return returnText
    }

    private fun onGlobalLayoutLineEndIndex() {
        if (trimMode == TRIM_MODE_LINES) {
            // The listener is registered only from setupUI, so later text changes and setTrimLines
            // calls reuse the lineEndIndex it computed.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("ObsoleteSdkInt")
                override fun onGlobalLayout() {
                    val obs = viewTreeObserver
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // The listener removes itself on its first callback, so the recompute and
                        // the render run once and not after every layout pass.
                        obs.removeOnGlobalLayoutListener(this)
                    } else {
                        obs.removeGlobalOnLayoutListener(this)
                    }
                    //Recompute the end index of the last line the user wants to show once the layout is ready.
                    refreshLineEndIndex()
                    setText()
                }
            })
        }
    }

    private fun refreshLineEndIndex() {
        try {
            // For example, trimLines 2 with 5 laid-out lines gives the end offset of line index 1;
            // trimLines 0 gives the end of the first line, and a negative value or fewer lines
            // than requested gives INVALID_END_INDEX.
            lineEndIndex = if (trimLines == 0) {
                layout.getLineEnd(0)
            } else if (trimLines <= 0 || lineCount < trimLines) {
                INVALID_END_INDEX
            } else {
                layout.getLineEnd(trimLines - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set the text and register a span click listener
     */
    private fun setText() {
        // This calls the base setter directly, so the override below doesn't replace mText with
        // the decorated text.
        super.setText(displayableText, bufferType)
        // ClickableSpan only receives taps when LinkMovementMethod is set, and the transparent
        // highlight hides the tap tint on the label.
        movementMethod = LinkMovementMethod.getInstance()
        this.setHighlightColor(Color.TRANSPARENT)
    }

    /**
     * Load variables from the xml attributes
     */
    private fun setupAttrs() {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreText, 0, 0)
        try {
            trimLength = a.getInt(R.styleable.ReadMoreText_rmt_trimLength, DEFAULT_TRIM_LENGTH)
            // When an attribute is absent, the value set before setupAttrs is kept. Without rmt_text
            // the standard text attribute is read, as the field initializer drops what the base
            // constructor passed to setText.
            mText = a.getString(R.styleable.ReadMoreText_rmt_text) ?: a.getText(R.styleable.ReadMoreText_android_text) ?: mText
            mTextBig = a.getString(R.styleable.ReadMoreText_rmt_textBig) ?: mTextBig
            mTextShort = a.getString(R.styleable.ReadMoreText_rmt_textShort) ?: mTextShort
            trimCollapsedText = a.getString(R.styleable.ReadMoreText_rmt_trimCollapsedText) ?: trimCollapsedText
            trimExpandedText = a.getString(R.styleable.ReadMoreText_rmt_trimExpandedText) ?: trimExpandedText
            trimLines = a.getInt(R.styleable.ReadMoreText_rmt_trimLines, DEFAULT_TRIM_LINES)
            colorClickableText = a.getColor(R.styleable.ReadMoreText_rmt_colorClickableText, colorClickableText)
            useTrimMode = a.getBoolean(R.styleable.ReadMoreText_rmt_useTrimMode, useTrimMode)
            showTrimExpandedText = a.getBoolean(R.styleable.ReadMoreText_rmt_showTrimExpandedText, showTrimExpandedText)
            trimMode = a.getInt(R.styleable.ReadMoreText_rmt_trimMode, trimMode)
            isActionReadMore = a.getBoolean(R.styleable.ReadMoreText_rmt_isActionReadMore, isActionReadMore)
        } finally {
            a.recycle()
        }
    }

    /**
     * Setup the UI
     */
    private fun setupUI() {
        // The span must exist before setText, because every decorated form attaches it through
        // addClickableSpan.
        viewMoreSpan = ReadMoreClickableSpan()
        if (useTrimMode) {
            onGlobalLayoutLineEndIndex()
        }
        setText()
    }

    /**
     * Collapsed text
     *
     * @return trimmed text followed by an ellipsis and the collapsed label
     */
    private fun updateCollapsedText(): CharSequence {
        var trimEndIndex = mText!!.length
        when (trimMode) {
            TRIM_MODE_LINES -> {
                // This leaves room on the last line for the ellipsis, the label and one more
                // character: with lineEndIndex 80 and a 9-character label, 80 - (4 + 9 + 1) = 66
                // characters are kept.
                trimEndIndex = lineEndIndex - (ELLIPSIZE.length + trimCollapsedText.length + 1)
                if (trimEndIndex < 0) {
                    // If the line is shorter than the suffix, this falls back to the length-mode
                    // cut, kept within the text.
                    trimEndIndex = minOf(trimLength + 1, mText!!.length)
                }
            }
            // getTrimmedText only gets here when the text is longer than trimLength, so trimLength
            // + 1 characters always fit; the default of 240 keeps 241.
            TRIM_MODE_LENGTH -> trimEndIndex = trimLength + 1
        }

        val viewMore = SpannableString(trimCollapsedText)
        viewMore.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Only the label gets the bold and click spans; the ellipsis stays plain.
        val content = SpannableStringBuilder(mText, 0, trimEndIndex)
                .append(ELLIPSIZE)
                .append(viewMore)

        return addClickableSpan(content, trimCollapsedText)
    }

    /**
     * Expanded text
     *
     * @return full text followed by the expanded label, or the full text alone if that label is hidden
     */
    private fun updateExpandedText(): CharSequence {
        if (showTrimExpandedText) {
            val viewMoreText = trimExpandedText

            val viewMore = SpannableString(viewMoreText)
            viewMore.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, viewMoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val text = mText

            // No separator is added, so the expanded label runs straight on from the text unless
            // the label itself starts with a space.
            val content = SpannableStringBuilder(text, 0, text!!.length)
                    .append(viewMore)

            return addClickableSpan(content, trimExpandedText)
        } else {
            // With the label hidden nothing is clickable, so the text can't be collapsed again
            // from the view.
            return mText!!
        }
    }

    /**
     * Read more action text
     *
     * @return full text followed by a space and the collapsed label, or null when there is no text
     */
    private fun updateTextActionReadMore(): CharSequence? {
        // Unlike the trim forms, this form never cuts the text, and a click on its label calls
        // onClickReadMore instead of toggling.
        if (mText == null) return null
        val end = mText!!.length
        val seeMoreText = trimCollapsedText

        val seeMore = SpannableString(seeMoreText)
        seeMore.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text = mText

        val content = SpannableStringBuilder(text, 0, end)
                .append(SPACE)
                .append(seeMore)

        return addClickableSpan(content, trimCollapsedText)
    }

    /**
     * This assumes trimText is the end of content: for example, content of length 80 with a
     * 9-character label gets the span from offset 71 to 80.
     */
    private fun addClickableSpan(content: SpannableStringBuilder, trimText: CharSequence): CharSequence {
        content.setSpan(viewMoreSpan,
                content.length - trimText.length,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return content
    }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE - LOGIC
    ///////////////////////////////////////////////////////////////////////////
    private fun useBigText(text: CharSequence?): CharSequence? {
        // Shown while readMore is false; the appended label switches back to the short text.
        if (text == null) return null
        val viewMoreText = trimExpandedText

        val viewMore = SpannableString(viewMoreText)
        viewMore.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, viewMoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val end = text.length

        val content = SpannableStringBuilder(text, 0, end)
                .append(viewMore)

        return addClickableSpan(content, trimExpandedText)
    }

    private fun useShortText(text: CharSequence?): CharSequence? {
        if (text == null) return null

        // Without both a short and a long text there is nothing to switch to, so the short text is
        // returned without a label.
        if (mTextShort == null || mTextShort!!.isEmpty()
                || mTextBig == null || mTextBig!!.isEmpty()) {
            return text
        }

        val seeMore = SpannableString(trimCollapsedText)
        seeMore.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val end = text.length

        val content = SpannableStringBuilder(text, 0, end)
                .append(ELLIPSIZE)
                .append(seeMore)

        return addClickableSpan(content, trimCollapsedText)
    }

    ///////////////////////////////////////////////////////////////////////////
    // SETTERS
    ///////////////////////////////////////////////////////////////////////////
    fun setBigText(text: CharSequence?) {
        mTextBig = text
        setText()
    }

    fun setShortText(text: CharSequence?) {
        mTextShort = text
        setText()
    }

    /**
     * This setter doesn't call setText, so the new color shows only on the next render.
     */
    fun setColorClickableText(colorClickableText: Int) {
        this.colorClickableText = colorClickableText
    }

    fun setOnClickReadMore(listener: () -> Unit) {
        this.onClickReadMore = listener
    }

    /**
     * The view isn't rendered again here, so the new label is used from the next setText on.
     */
    fun setTrimCollapsedText(trimCollapsedText: CharSequence) {
        this.trimCollapsedText = trimCollapsedText
    }

    fun setTrimExpandedText(trimExpandedText: CharSequence) {
        this.trimExpandedText = trimExpandedText
    }

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        setText()
    }

    /**
     * This neither renders again nor registers the layout listener, which setupUI adds only when
     * line mode came from XML.
     */
    fun setTrimMode(trimMode: Int) {
        this.trimMode = trimMode
    }

    /**
     * This doesn't recompute lineEndIndex; only the one-shot layout listener does that.
     */
    fun setTrimLines(trimLines: Int) {
        this.trimLines = trimLines
    }

    /**
     * The base constructor and the one-argument setText also land here; the plain text and buffer
     * type are stored and the decorated form is rendered.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        mText = text
        bufferType = type
        setText()
    }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE - VIEW
    ///////////////////////////////////////////////////////////////////////////
    inner class ReadMoreClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // In action mode the view never toggles itself; the callback decides what the click
            // does.
            if (isActionReadMore) {
                onClickReadMore?.invoke()
            } else {
                readMore = !readMore
                setText()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Because the base styling is skipped, the label gets this color without the default
            // link underline.
            ds.color = colorClickableText
        }
    }
}
