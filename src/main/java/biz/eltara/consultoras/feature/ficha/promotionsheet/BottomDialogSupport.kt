/*
 * Shows a dialog anchored to the bottom of the screen with an optional pair of images and an
 * optional message, configured through a fluent Builder. The Builder setters only record values.
 * Building a BottomDialogSupport inflates the layout, applies every setting and creates the dialog
 * in its constructor, so Builder changes made afterwards do not reach that dialog. Builder.show
 * builds, shows and then notifies the listener. When auto-dismiss has a positive delay, a timer
 * started at build time later closes the dialog if it is still on screen.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.visible

/**
 * Building this immediately creates the dialog, keeps it and stores it on the builder; show and
 * dismiss act on this instance's own dialog.
 */
class BottomDialogSupport(private val builder: Builder?) {

    /**
     * These views are assigned inside initBottomDialog during construction, so they are ready once
     * the object exists.
     */
    lateinit var containerImages: ConstraintLayout
    lateinit var ivwImagen1: ImageView
    lateinit var ivwImagen2: ImageView
    lateinit var tvwMensaje: AppCompatTextView
    private val bottomDialog: Dialog

    /**
     * A null builder fails here on the !! operator. Each build overwrites builder.bottomDialog, so
     * the Builder keeps only the most recent dialog.
     */
    init {
        bottomDialog = initBottomDialog(builder!!)
        builder.bottomDialog = bottomDialog
    }

    @UiThread
    private fun initBottomDialog(builder: Builder): Dialog {
        val bottomDialog = Dialog(builder.context, R.style.BottomDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.bottom_dialog_support, null)

        containerImages = view.findViewById(R.id.containerImages)
        ivwImagen1 = view.findViewById(R.id.imgPhoto1)
        ivwImagen2 = view.findViewById(R.id.imgPhoto2)
        tvwMensaje = view.findViewById(biz.eltara.consultoras.esika.R.id.tvwMensaje)

        // The configured size is scaled by 1.6 and written into the layout params as pixels. With
        // the defaults of 30 by 30, both images become 48 by 48. A size of zero or less in either
        // dimension keeps the sizes from the layout.
        if (builder.imageWidth > 0 && builder.imageHeight > 0) {
            ivwImagen1.layoutParams.width = (builder.imageWidth * 1.6f).toInt()
            ivwImagen1.layoutParams.height = (builder.imageHeight * 1.6f).toInt()
            ivwImagen2.layoutParams.width = (builder.imageWidth * 1.6f).toInt()
            ivwImagen2.layoutParams.height = (builder.imageHeight * 1.6f).toInt()
        }
        // first() and last() are the same element for a one-item list, so both views load the same
        // URL. With more than two URLs, only the first and last are shown.
        if (builder.imageUrl.isNullOrEmpty()) {
            containerImages.gone()
        } else {
            containerImages.visible()

            ivwImagen1.loadUrl(
                builder.imageUrl!!.first(),
                builder.imageDefault
            )

            ivwImagen2.loadUrl(
                builder.imageUrl!!.last(),
                builder.imageDefault
            )
        }

        // Bold is applied only when content exists. Without content, the message view is removed
        // from the layout.
        if (builder.content != null) {
            tvwMensaje.text = builder.content
            if (builder.contentBold) {
                tvwMensaje.setTypeface(tvwMensaje.typeface, Typeface.BOLD)
            }
        } else {
            tvwMensaje.visibility = View.GONE
        }
        if (builder.contentTextSize != null) {
            tvwMensaje.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize!!.toFloat())
        }
        // 0 means "unset" and falls back to black, so a color value of 0 can never be applied.
        if (builder.contentTextColor != 0) {
            tvwMensaje.setTextColor(builder.contentTextColor)
        } else {
            tvwMensaje.setTextColor(Color.BLACK)
        }
        // The window is sized after the content view is set: full width, wrapped height, and
        // gravity at the bottom.
        bottomDialog.setContentView(view)
        bottomDialog.setCancelable(builder.isCancelable)
        bottomDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomDialog.window?.setGravity(Gravity.BOTTOM)
        // Handler() binds to the calling thread's Looper, which is one reason construction is
        // marked UiThread. The delay counts from build, not from show.
        if (builder.isAutoDismiss && builder.delayTime > 0) {
            Handler().postDelayed({
                // This guard skips dismissal if the dialog was already closed or its window is
                // detached by the time the delay ends.
                if (bottomDialog.isShowing && bottomDialog.window?.decorView?.isAttachedToWindow == true) {
                    bottomDialog.dismiss()
                }
            }, builder.delayTime.toLong())
        }
        return bottomDialog
    }

    @UiThread
    fun dismiss() {
        bottomDialog.dismiss()
    }

    @UiThread
    fun show() {
        bottomDialog.show()
    }

    /**
     * Holds the settings that BottomDialogSupport reads once at construction. Each setter returns
     * this so calls can be chained.
     */
    class Builder constructor(
        var context: Context,
    ) {

        internal var bottomDialog: Dialog? = null
        internal var listener: Listener? = null
        internal var isCancelable // Whether Dialog is cancelable.
                = true
        internal var isAutoDismiss = true
        internal var content // Content of BottomDialog.
                : CharSequence? = null
        internal var contentBold = false
        internal var contentTextSize // Text size of Content.
                : Int? = null
        /**
         * 0 selects the black fallback described in initBottomDialog.
         */
        internal var contentTextColor = 0 // Text color of Content.

        /**
         * The default is an empty list, so images stay hidden until setImages supplies URLs.
         */
        internal var imageUrl: List<String>? = emptyList()
        internal var imageWidth = 30
        internal var imageHeight = 30
        internal var imageDefault: Drawable? = null
        internal var delayTime = 0

        /**
         * The delay is in milliseconds because it is passed to postDelayed. Because delayTime
         * defaults to 0, isAutoDismiss being true by default does nothing until a positive delay
         * is given here.
         */
        fun autoDismiss(autodismiss: Boolean, delayTime: Int = 0): Builder {
            isAutoDismiss = autodismiss
            this.delayTime = delayTime
            return this
        }

        @UiThread
        fun build(): BottomDialogSupport {
            return BottomDialogSupport(this)
        }

        fun setCancelable(cancelable: Boolean): Builder {
            isCancelable = cancelable
            return this
        }

        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * The string is resolved immediately through the Builder's context.
         */
        fun setContent(@StringRes contentRes: Int): Builder {
            val content = context.getString(contentRes)
            setContent(content)
            return this
        }

        fun setContentBold(): Builder {
            contentBold = true
            return this
        }

        fun setContentTextSize(size: Int?): Builder {
            this.contentTextSize = size
            return this
        }

        fun setContentTextColor(color: Int): Builder {
            this.contentTextColor = color
            return this
        }

        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun setImages(content: List<String>?): Builder {
            imageUrl = content
            return this
        }

        fun setImageSize(width: Int, height: Int): Builder {
            imageWidth = width
            imageHeight = height
            return this
        }

        /**
         * The drawable is resolved now and passed to loadUrl for both image views.
         */
        fun setImageDefault(@DrawableRes imageRes: Int): Builder {
            imageDefault = ResourcesCompat.getDrawable(context.resources, imageRes, null)
            return this
        }

        /**
         * Each call builds a new dialog. The listener, if set, is called after show has been
         * invoked.
         */
        @UiThread
        fun show(): BottomDialogSupport {
            val bds = build()
            bds.show()
            if (listener != null) {
                listener!!.onShow()
            }
            return bds
        }

    }

    /**
     * Called from Builder.show only; calling show on the built instance does not trigger it.
     */
    interface Listener {
        fun onShow()
    }

}
