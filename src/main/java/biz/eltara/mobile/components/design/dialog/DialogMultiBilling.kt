/*
 * Builds and shows a billing-information dialog from settings gathered on a Builder.
 * Builder.build() or Builder.show() creates a DialogMultiBilling, whose init runs initDialog once.
 * initDialog inflates the layout and picks either a plain centered Dialog or a bottom sheet with a
 * visible close button. It then fills the subtitle and writes the message either as HTML or as a
 * formatted template with two bold, tappable phrases. Each phrase runs the lambda the Builder
 * stored for it, and show() expands a bottom sheet before displaying it.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The Builder is kept and read again later: the close button looks up builder.closeEvent when
 * tapped, so changing it after build still takes effect. The two phrase events are captured when
 * the message is built, so changing them afterwards does not.
 */
class DialogMultiBilling(val builder: Builder) {
    private val dialog: Dialog

    init {
        // show() and the close button both act on this instance's own dialog, so a second build()
        // from the same builder leaves earlier instances on their own dialogs.
        dialog = initDialog(builder)
        // The Builder's dialog field is overwritten on every build, so it holds only the most
        // recently built dialog.
        builder.dialog = dialog
    }

    enum class InformationDialogPosition {
        CENTER, BOTTOM
    }

    /**
     * The span is drawn in black and underlined instead of the default link colour, and a tap
     * simply forwards to event.
     */
    private fun getClickableSpan(context: Context, event: () -> Unit): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                event.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.black)
                ds.isUnderlineText = true
            }
        }

    /**
     * Only the first occurrence is found, and spanText must occur in text for the range to be
     * valid. Example: text "abc XYZ" with spanText "XYZ" gives (4, 7).
     */
    private fun getSpanIndices(text: String, spanText: String): Pair<Int, Int> {
        val startIndex: Int = text.indexOf(spanText, 0)
        val endIndex: Int = startIndex + spanText.length
        return Pair(startIndex, endIndex)
    }

    /**
     * A null or empty htmlText falls back to the formatted template path.
     */
    private fun isHtmlFullText(): Boolean =
        !(builder.htmlText.isNullOrEmpty())

    /**
     * The bold and clickable spans cover the same range, so the highlighted phrase is exactly the
     * tappable area.
     */
    private fun setSpanSection(
        context: Context,
        string: SpannableString,
        text: String,
        span: String,
        event: () -> Unit
    ) {
        val (startIndex, endIndex) = getSpanIndices(text, span)
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            getClickableSpan(context, event),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The close button is made visible only on this path. It dismisses the dialog before running
     * closeEvent, so the callback runs with the dialog already closed.
     */
    private fun setupDialogPositionAsBottom(dialogView: View): BottomSheetDialog {
        dialogView.findViewById<ImageView>(R.id.information_dialog_close_button).apply {
            visibility = View.VISIBLE
            // This reads dialog when clicked, which the init block has filled in by then.
            setOnClickListener {
                dialog.dismiss()
                builder.closeEvent.invoke()
            }
        }
        return BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)
    }

    /**
     * On API 24 and later the HTML is parsed in compact mode; older versions use the
     * single-argument overload.
     */
    private fun setupHtmlText(context: Context, textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(context, R.font.mulish_semibold)
        textView?.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    builder.htmlText,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(builder.htmlText)
            }
    }

    /**
     * The template is filled with campaign, firstDate and secondDate in that order. The two
     * phrases come from string resources and are then searched for in the filled text.
     */
    private fun setupText(context: Context, textView: AppCompatTextView) {
        val string: String = String.format(
            context.getString(R.string.txt_multibilling_full_message),
            builder.campaign,
            builder.firstDate,
            builder.secondDate
        )
        val spannableString = SpannableString(string)
        context.getString(R.string.txt_seccion_de_seguimiento_a_tu_pedido).apply {
            setSpanSection(context, spannableString, string, this, builder.goToOrdersFollowingEvent)
        }
        context.getString(R.string.txt_seccion_mis_pedido).apply {
            setSpanSection(context, spannableString, string, this, builder.goToMyOrdersEvent)
        }
        textView?.text = spannableString
        // ClickableSpan taps are only delivered when the text view uses a LinkMovementMethod.
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }

    @UiThread
    @SuppressLint("InflateParams")
    fun initDialog(builder: Builder): Dialog {
        val dialogView =
            LayoutInflater.from(builder.context).inflate(R.layout.dialog_multibilling, null)
        // BOTTOM is the Builder's default, so a bottom sheet is built unless CENTER was set.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.CENTER -> Dialog(builder.context, R.style.NexDialogBuilder)
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(dialogView)
        }

        // Content must be set before the findViewById calls below, which search the dialog's
        // content view.
        dialog.setContentView(dialogView)
        // Back presses and outside touches do not dismiss either variant.
        dialog.setCancelable(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        // Only null selects the default subtitle resource; an empty string is shown as given.
        builder.subtitle?.let {
            dialog.findViewById<AppCompatTextView>(R.id.information_subtitle_message).text =
                builder.subtitle
        } ?: run {
            dialog.findViewById<AppCompatTextView>(R.id.information_subtitle_message).text =
                dialog.context.getString(R.string.txt_multibilling_subtitle_message)
        }

        when (isHtmlFullText()) {
            true -> setupHtmlText(
                dialog.context,
                dialog.findViewById(R.id.informationDialogMessage)
            )
            false -> setupText(
                dialog.context,
                dialog.findViewById(R.id.informationDialogMessage)
            )
        }
        return dialog
    }

    @UiThread
    fun show() {
        // Only the bottom sheet variant has a behavior to expand
        (this.dialog as? BottomSheetDialog)?.let { dialog ->
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
            // The state is set before show() so the sheet opens at full height rather than at its
            // peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.show()
    }

    /**
     * Every setter returns the same Builder for chaining, and nothing is read until build()
     * constructs the dialog.
     */
    class Builder(var context: Context) {
        internal var closeEvent: () -> Unit = {}
        internal var dialogPosition: InformationDialogPosition = InformationDialogPosition.BOTTOM
        internal var icon: Drawable? = null
        internal var title: String? = null
        internal var goToOrdersFollowingEvent: () -> Unit = {}
        internal var goToMyOrdersEvent: () -> Unit = {}
        internal var dialog: Dialog? = null
        internal var subtitle: String? = null
        internal var htmlText: String? = null
        internal var campaign: String? = null
        internal var firstDate: String? = null
        internal var secondDate: String? = null

        @UiThread
        fun build() = DialogMultiBilling(this)

        fun setCloseEvent(event: () -> Unit) = this.apply { this.closeEvent = event }

        fun setDialogPosition(dialogPosition: InformationDialogPosition) = this.apply {
            this.dialogPosition = dialogPosition
        }

        fun setGoToMyOrdersEvent(buttonEvent: () -> Unit) = this.apply {
            this.goToMyOrdersEvent = buttonEvent
        }

        fun setGoToOrdersFollowingEvent(buttonEvent: () -> Unit) = this.apply {
            this.goToOrdersFollowingEvent = buttonEvent
        }

        fun setHTMLMessage(htmlText: String) = this.apply {
            this.htmlText = htmlText
        }

        /**
         * All three values feed the template in setupText; that text is shown only when no HTML
         * message is set.
         */
        fun setMessageFields(campaign: String, firstDate: String, secondDate: String) =
            this.apply {
                this.campaign = campaign
                this.firstDate = firstDate
                this.secondDate = secondDate
            }

        fun setSubTitle(subTitle: String?) = this.apply {
            this.subtitle = subTitle
        }

        fun setTitle(title: String?) = this.apply {
            this.title = title
        }

        /**
         * Each call builds a new instance with its own dialog, so calling it twice shows two
         * dialogs.
         */
        @UiThread
        fun show(): DialogMultiBilling {
            val dialog = build()
            dialog.show()
            return dialog
        }
    }
}
