/*
 * Wraps an Android Dialog that holds a ToneSelector and is configured through a fluent Builder.
 * The Builder setters only store values; build() passes the builder to the constructor, which
 * creates the dialog from those values and records it back on the builder. ToneSelector events are
 * forwarded to the builder's TonePickerListener together with the dialog, and completion also
 * closes the dialog when auto-dismiss is on. show() and dismiss() act on the held dialog and do
 * nothing when it was built without a builder.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.UiThread
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.model.ToneModel

class TonePickerDialog {
    /**
     * Null only when the constructor gets a null builder; in that case the dialog also stays null
     * and toneSelector is never assigned.
     */
    private val builder: Builder?
    private val tonePickerDialog: Dialog?
    lateinit var toneSelector: ToneSelector

    @UiThread
    fun dismiss() {
        tonePickerDialog?.dismiss()
    }

    @UiThread
    fun show() {
        tonePickerDialog?.show()
    }

    constructor(builder: Builder?) {
        this.builder = builder
        if (builder != null) {
            // The dialog is created once, here; builder changes made after build() do not reach
            // it. Each instance shows and dismisses its own dialog, so instances sharing a builder
            // keep their own; builder.tonePickerDialog holds the latest.
            tonePickerDialog = initTonePickerDialog(builder)
            builder.tonePickerDialog = tonePickerDialog
        } else {
            tonePickerDialog = null
        }
    }

    class Builder(var context: Context) {
        internal var isAutoDismiss = true
        internal var isCancelable = true
        /**
         * The setter only stores the value, which is passed unchanged to
         * ToneSelector.setFactorQuadrant.
         */
        internal var quadrant = 1
            set(value) {
                field = value
            }
        /**
         * setTones and setTonesSelected keep the caller's list references as given.
         */
        internal var tones = arrayListOf<ToneModel>()
        /**
         * Written by the TonePickerDialog constructor on every build.
         */
        internal var tonePickerDialog: Dialog? = null
        /**
         * Looked up each time a selector event fires, so a listener set on the builder after
         * build() is still the one called.
         */
        internal var tonePickerListener: TonePickerListener? = null
        internal var tonesSelected = arrayListOf<ToneModel>()

        @UiThread
        fun build(): TonePickerDialog {
            return TonePickerDialog(this)
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.isAutoDismiss = autoDismiss
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setOnTonePickerListener(listener: TonePickerListener): Builder {
            tonePickerListener = listener
            return this
        }

        fun setQuadrant(quadrant: Int): Builder {
            this.quadrant = quadrant
            return this
        }

        fun setTones(tones: ArrayList<ToneModel>): Builder {
            this.tones = tones
            return this
        }

        fun setTonesSelected(tonesSelected: ArrayList<ToneModel>): Builder {
            this.tonesSelected = tonesSelected
            return this
        }

        @UiThread
        fun show(): TonePickerDialog {
            // Each call builds a new dialog, so calling show twice gives two separate dialogs.
            val dialog = build()
            dialog.show()
            return dialog
        }
    }

    interface TonePickerListener {
        fun onClose(dialog: Dialog)
        fun onComplete(dialog: Dialog, tones: ArrayList<ToneModel>)
        fun onSelectionAdd(tone: ToneModel)
    }

    @UiThread
    private fun initTonePickerDialog(builder: Builder): Dialog {
        val dialog = Dialog(builder.context, R.style.ToneDialogs)
        // Inflated with no parent because the view becomes the dialog's content.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.tone_picker_dialog, null)
        // Assigned during construction, so it is usable as soon as build() returns.
        toneSelector = view.findViewById(R.id.toneSelector)

        //Setup Selector
        toneSelector.setFactorQuadrant(builder.quadrant)
        toneSelector.setTones(builder.tones, builder.tonesSelected)
        toneSelector.tonesSelectorListener = object :
            ToneSelector.ToneSelectorListener {
            // onComplete dismisses the dialog when auto-dismiss is set; the listener receives it so it can close it.
            override fun onClose() {
                builder.tonePickerListener?.onClose(dialog)
            }

            override fun onComplete(tones: ArrayList<ToneModel>) {
                builder.tonePickerListener?.onComplete(dialog, tones)
                // isAutoDismiss is read at completion time, after the listener has already
                // received the dialog.
                if (builder.isAutoDismiss) {
                    dialog.dismiss()
                }
            }

            override fun onSelectionAdd(tone: ToneModel) {
                builder.tonePickerListener?.onSelectionAdd(tone)
            }
        }

        //Setup Dialog
        dialog.setContentView(view)
        // When false, the dialog cannot be dismissed with the back key.
        dialog.setCancelable(builder.isCancelable)
        // Set after setContentView so that the window fills the screen in both directions.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return dialog
    }
}
