/*
 * Shows an alert dialog with an optional icon, title and content text, and a footer row of buttons
 * built from ActionButton entries. Each text and styling property stores its value and pushes it
 * to the matching view through an apply helper. Before the layout is inflated those views are not
 * found, so the value is only kept. onCreate inflates the layout, sizes the window, reads style
 * attributes using current property values as defaults, then applies text, icon and buttons.
 * Builder gathers the constructor arguments, and ActionButton describes one button and its click
 * callback.
 */
package biz.eltara.mobile.components.dialogs.alerts

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.core.extensions.getResourceIdOrNull
import biz.eltara.mobile.components.core.extensions.setFont
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * When theme is null, Widget_AlertDialog is used both as the Dialog theme and as the style that
 * setupAttributes reads.
 */
@Suppress("TooManyFunctions", "UndocumentedPublicProperty")
class AlertDialog constructor(
    context: Context,
    @StyleRes private val theme: Int? = null,
    title: String? = null,
    content: String? = null,
    icon: Drawable? = null,
    private val actionButtons: List<ActionButton> = emptyList(),
    private val isCancelableDialog: Boolean = false
) : Dialog(context, theme ?: R.style.Widget_AlertDialog) {

    companion object {
        const val LAYOUT_WEIGHT = 1f
        const val DEFAULT_BUTTON_SPACE = 0
        const val DEFAULT_BUTTON_FIXED = false
        /**
         * This equals 0, which matches neither ENUM_GRAVITY_START nor ENUM_GRAVITY_END, so
         * getGravity falls through to center.
         */
        const val DEFAULT_BUTTON_GRAVITY = -0
        const val ENUM_GRAVITY_END = 1
        const val ENUM_GRAVITY_START = -1
        /**
         * Fraction of the display width that resizeDialog gives the window.
         */
        const val DEFAULT_PERCENT_WIDTH = 0.90f
        const val DEFAULT_COLOR = 0xFF000000.toInt()
    }

    /**
     * Used for any button whose ActionButton has no theme. setupAttributes always reassigns it
     * from alert_buttonStyle when the dialog is created.
     */
    @StyleRes
    var actionButtonStyle: Int? = null
    var actionButtonFixed = DEFAULT_BUTTON_FIXED
    var actionButtonGravity = DEFAULT_BUTTON_GRAVITY

    /**
     * The setter stores the value and then applies it. Before onCreate the view lookup finds
     * nothing and the apply call does nothing, so setup applies the stored value later.
     */
    var iconDialog: Drawable? = icon
        set(value) {
            field = value
            applyIcon(value)
        }
    var titleDialog: String? = title
        set(value) {
            field = value
            applyTitle(value)
        }
    var contentDialog: String? = content
        set(value) {
            field = value
            applyContent(value)
        }

    var titleTextColor = DEFAULT_COLOR
        set(value) {
            field = value
            applyTitleTextColor(value)
        }
    var titleTextFont: Int? = null
        set(value) {
            field = value
            applyTitleTextFont(value)
        }
    /**
     * The initial value is read from a dimension resource as whole pixels. The apply helper passes
     * COMPLEX_UNIT_PX, so no further density scaling happens.
     */
    @Px
    var titleTextSize: Int = getDimension(R.dimen.text_size_title_1)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }
    var contentTextColor = DEFAULT_COLOR
        set(value) {
            field = value
            applyContentTextColor(value)
        }
    var contentTextFont: Int? = null
        set(value) {
            field = value
            applyContentTextFont(value)
        }
    @Px
    var contentTextSize: Int = getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyContentTextSize(value)
        }

    /**
     * Only resizeDialog reads this, during onCreate, so a change after creation does not resize
     * the window.
     */
    var percentWidth = DEFAULT_PERCENT_WIDTH

    /**
     * Right margin set after every footer button except the last.
     */
    @Px
    var actionButtonsSpace = DEFAULT_BUTTON_SPACE

    constructor(builder: Builder): this(
        builder.context,
        builder.theme,
        builder.title,
        builder.content,
        builder.icon,
        builder.actionButtons,
        builder.allowCancel
    )

    private fun applyContent(value: String?) {
        findViewById<MaterialTextView>(R.id.tvContent)?.text = value
        // A null value hides the view, while an empty string still passes true and keeps it
        // visible.
        findViewById<MaterialTextView>(R.id.tvContent)?.visible(value != null)
    }

    private fun applyContentTextColor(value: Int) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setTextColor(value)
    }

    private fun applyContentTextFont(value: Int?) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setFont(value)
    }

    private fun applyContentTextSize(value: Int) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    private fun applyIcon(value: Drawable?) {
        findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageDrawable(value)
        findViewById<AppCompatImageView>(R.id.ivIcon)?.visible(value != null)
    }

    private fun applyTitle(value: String?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.text = value
        findViewById<MaterialTextView>(R.id.tvTitle)?.visible(value != null)
    }

    private fun applyTitleTextColor(value: Int) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextColor(value)
    }

    private fun applyTitleTextFont(value: Int?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setFont(value)
    }

    private fun applyTitleTextSize(value: Int) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    private fun createActionButton(b: ActionButton, lp: LinearLayout.LayoutParams) {
        // A per-button theme takes priority over the dialog-wide actionButtonStyle. If both are
        // null, the button uses the dialog's own context.
        val styleRes = b.theme ?: actionButtonStyle
        // Wrapping the context applies the style resource as a theme overlay to the new
        // MaterialButton.
        val ctx = styleRes?.let { ContextThemeWrapper(context, it) } ?: context
        MaterialButton(ctx).apply {
            this.text = b.text
            // The callback receives the dialog. The click itself does not dismiss it, so the
            // callback has to do that if needed.
            setOnClickListener { b.onClick(this@AlertDialog) }
        }.also {
            findViewById<LinearLayout>(R.id.footerLayout)?.addView(it, lp)
        }
    }

    private fun getDimension(@DimenRes i: Int) = context.resources.getDimensionPixelSize(i)

    private fun getGravity() = when(actionButtonGravity) {
        ENUM_GRAVITY_START -> Gravity.START
        ENUM_GRAVITY_END -> Gravity.END
        else -> Gravity.CENTER
    }

    /**
     * With fixed buttons each gets weight 1, so spare width in the footer LinearLayout is shared
     * among them. Otherwise buttons keep their wrapped size.
     */
    private fun getLayoutParams() = if (actionButtonFixed)
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, LAYOUT_WEIGHT)
    else
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)


    private fun resizeDialog() {
        val dialogLayoutParam = WindowManager.LayoutParams()
        // The current window attributes are copied first, so only width and height change and
        // other window settings are kept.
        dialogLayoutParam.copyFrom(window?.attributes)
        dialogLayoutParam.apply {
            // For example, a 1080 px wide display with percentWidth 0.90 gives a 972 px window.
            width = (context.resources.displayMetrics.widthPixels * percentWidth).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = dialogLayoutParam
        }
    }

    private fun setActionButtonSpace() {
        // The range stops one short of childCount, so the last child gets no margin. For example,
        // three buttons give margins to indices 0 and 1, and an empty footer gives the empty range
        // 0 until -1.
        for (i in 0 until findViewById<LinearLayout>(R.id.footerLayout).childCount - 1)
            findViewById<LinearLayout>(R.id.footerLayout).getChildAt(i).apply {
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, actionButtonsSpace, 0)
                requestLayout()
            }
    }

    private fun setActionsGravity() {
        findViewById<LinearLayout>(R.id.footerLayout)?.setHorizontalGravity(getGravity())
    }

    private fun setup() {
        applyTitle(titleDialog)
        applyContent(contentDialog)
        applyIcon(iconDialog)
        setupActions()
    }

    private fun setupActions() {
        setActionsGravity()
        actionButtons.forEach {
            // Each button gets a new LayoutParams object, because setActionButtonSpace later
            // changes margins on each child's own params.
            createActionButton(it, getLayoutParams())
        }
        setActionButtonSpace()
    }

    private fun setupAttributes() {
        // Attributes are read from the style resource itself. Each getter's default is the
        // property's current value, so values set before creation survive when the style lacks
        // that attribute. Assigning through the setters also applies colors, fonts and sizes to
        // the now-inflated views.
        context.theme.obtainStyledAttributes(
            theme ?: R.style.Widget_AlertDialog,
            R.styleable.AlertDialog
        ).apply {
            try {
                titleTextColor = getColor(R.styleable.AlertDialog_alert_titleTextColor, titleTextColor)
                titleTextFont = getResourceIdOrNull(R.styleable.AlertDialog_alert_titleTextFont)
                titleTextSize = getDimensionPixelSize(R.styleable.AlertDialog_alert_titleTextSize, titleTextSize)

                contentTextColor = getColor(R.styleable.AlertDialog_alert_contentTextColor, contentTextColor)
                contentTextFont = getResourceIdOrNull(R.styleable.AlertDialog_alert_contentTextFont)
                contentTextSize = getDimensionPixelSize(R.styleable.AlertDialog_alert_contentTextSize, contentTextSize)

                actionButtonStyle = getResourceIdOrNull(R.styleable.AlertDialog_alert_buttonStyle)
                actionButtonGravity = getInt(R.styleable.AlertDialog_alert_buttonsGravity, actionButtonGravity)
                actionButtonFixed = getBoolean(R.styleable.AlertDialog_alert_buttonsFixed, actionButtonFixed)
                actionButtonsSpace = getDimensionPixelSize(R.styleable.AlertDialog_alert_buttonsSpace, actionButtonsSpace)
            } finally {
                // The TypedArray is recycled in finally, so it is returned even if a read throws.
                recycle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This overrides any setCancelable call made on the dialog before it was created, using
        // the Builder or constructor flag instead.
        setCancelable(isCancelableDialog)
        // Window features have to be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_alert)
        resizeDialog()
        // Attributes must be read before setup, because button style, gravity, fixed mode and
        // spacing are only used while the buttons are built.
        setupAttributes()
        setup()
    }

    @Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction")
    class Builder(val context: Context, val theme: Int? = null) {
        var title: String? = null
            private set
        var content: String? = null
            private set
        var icon: Drawable? = null
            private set
        var allowCancel = false
            private set
        val actionButtons = mutableListOf<ActionButton>()

        /**
         * Buttons are appended in call order, duplicates included, and that order becomes their
         * left-to-right footer order.
         */
        fun addActions(vararg actionButton: ActionButton) = apply { actionButtons.addAll(actionButton) }

        /**
         * Passes the builder to the secondary constructor, which unpacks its fields into the
         * primary one.
         */
        fun build() = AlertDialog(this)

        @Suppress("UNUSED_PARAMETER", "UndocumentedPublicClass")
        fun setCancelable(cancelable: Boolean): Builder {
            // Stored as allowCancel and applied to the dialog in onCreate.
            allowCancel = cancelable
            return this
        }

        @Suppress("UndocumentedPublicClass")
        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setIcon(icon: Drawable?): Builder {
            this.icon = icon
            return this
        }

        @Suppress("UndocumentedPublicClass")
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }
    }

    @Suppress("UndocumentedPublicClass")
    class ActionButton(
        val text: String,
        val onClick: (AlertDialog) -> Unit,
        @StyleRes val theme: Int? = null
    )
}
