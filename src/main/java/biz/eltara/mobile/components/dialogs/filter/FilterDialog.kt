/*
 * Full-screen filter dialog that hosts a FilterFrame from R.layout.dialog_filter and passes its
 * events on to a FilterListener. Settings come in through the constructor or the Builder and are
 * kept in private backing fields. Each public property writes its field and then pushes the value
 * to the frame. The frame is only found once onCreate has set the layout, so setup() reapplies
 * every stored value there, and values set before show() still take effect.
 */
package biz.eltara.mobile.components.dialogs.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.annotation.StyleRes

import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel

@Suppress("unused")
class FilterDialog(
    context: Context,
    private var titleValue: String,
    private var countSelectedValue: Boolean = true,
    private var dataValue: List<GroupModel> = emptyList(),
    private var isCancelableValue: Boolean = true,
    private var showPickedValue: Boolean = true,
    @StyleRes themeRes: Int = 0,
    var listener: (FilterListener)? = null
) : Dialog(context, themeRes) {

    /**
     * Each setter below stores the value first and then applies it. If the frame lookup returns
     * null, the apply step does nothing and the stored value waits for setup().
     */
    var titleDialog: String
        get() = titleValue
        set(value) {
            titleValue = value
            applyTitle(value)
        }

    var isCountSelected: Boolean
        get() = countSelectedValue
        set(value) {
            countSelectedValue = value
            applyCountSelected(value)
        }

    var data: List<GroupModel>
        get() = dataValue
        set(value) {
            dataValue = value
            applyData(value)
        }

    /**
     * Applying this calls Dialog.setCancelable, so it controls whether the back key can cancel the
     * dialog.
     */
    var isCancelableDialog: Boolean
        get() = isCancelableValue
        set(value) {
            isCancelableValue = value
            applyIsCancelable(value)
        }

    var showPicked: Boolean
        get() = showPickedValue
        set(value) {
            showPickedValue = value
            applyShowPicked(value)
        }

    //region Builder
    constructor(builder: Builder) : this(
        builder.context,
        builder.title,
        builder.countSelected,
        builder.data,
        builder.cancelable,
        builder.showPicked,
        builder.themeRes,
        builder.listener
    )

    /**
     * The Builder's defaults differ from the primary constructor: countSelected is false here but
     * true there, and themeRes is the full-screen style here but 0 there, which makes Dialog use
     * the platform's default dialog theme.
     */
    class Builder(val context: Context) {
        // The field is lateinit, so calling build() or show() without setTitle throws
        // UninitializedPropertyAccessException when the constructor reads it.
        internal lateinit var title: String
        internal var countSelected: Boolean = false
        internal var showPicked: Boolean = true
        internal var data: List<GroupModel> = listOf()
        internal var listener: FilterListener? = null
        internal var cancelable: Boolean = true
        internal var themeRes: Int = R.style.Dialog_FullScreen

        fun withCountSelected(value: Boolean) = apply { this.countSelected = value }

        fun withData(value: List<GroupModel>) = apply { this.data = value }

        fun withPicked(show: Boolean) = apply { this.showPicked = show }

        fun withThemeRes(@StyleRes value: Int) = apply { this.themeRes = value }

        fun withCallback(listener: FilterListener) = apply { this.listener = listener }

        fun setTitle(value: String) = apply { this.title = value }

        fun setCancelable(value: Boolean) = apply { this.cancelable = value }

        fun build() = FilterDialog(this)

        // Builds and shows the dialog in one step and returns it, so the caller can dismiss it
        // later.
        fun show(): FilterDialog {
            val dialog = build()
            dialog.show()
            return dialog
        }

    }
    //endregion

    interface FilterListener {
        /**
         * The dialog's own bridge always passes itself here; the null default only matters for
         * other callers.
         */
        fun onClose(dialog: DialogInterface? = null)
        fun onClean()
        fun onApply(dialog: DialogInterface?, filtered: List<GroupModel>)
        fun onItemChanged(item: Filter?, isChecked: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_filter)
        // setup() needs the inflated layout to find the FilterFrame.
        setup()
    }

    //region Methods
    private fun applyTitle(value: String) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setTitle(value)
    }

    private fun applyCountSelected(value: Boolean) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setCountSelected(value)
    }

    private fun applyData(data: List<GroupModel>) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setData(data)
    }

    private fun applyIsCancelable(value: Boolean) {
        // This is Dialog.setCancelable, not the Builder's method with the same name.
        this.setCancelable(value)
    }

    private fun applyShowPicked(value: Boolean) {
        findViewById<FilterFrame>(R.id.filterFrame)?.showPicked(value)
    }

    private fun setup() {
        applyTitle(titleValue)
        applyCountSelected(countSelectedValue)
        applyData(dataValue)
        applyIsCancelable(isCancelableValue)
        applyShowPicked(showPicked)
        // Bridges the frame's callbacks to the dialog's listener and adds this dialog as the
        // DialogInterface for close and apply. The listener is read when each event fires, so a
        // listener assigned after show() still receives events, and a null listener drops them.
        findViewById<FilterFrame>(R.id.filterFrame)?.setListener(object : FilterFrame.FilterFrameListener {
            override fun onClose() {
                listener?.onClose(this@FilterDialog)
            }

            override fun onClean() {
                listener?.onClean()
            }

            override fun onApply(filtered: List<GroupModel>) {
                listener?.onApply(this@FilterDialog, filtered)
            }

            override fun onItemChanged(item: Filter?, isChecked: Boolean) {
                listener?.onItemChanged(item, isChecked)
            }

        })

        // Stretches the window to MATCH_PARENT in both directions after the content is set. If the
        // window is null, this is skipped.
        window?.let { fill(it) }
    }

    private fun fill(window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
    //endregion

}
