/*
 * Builds a dialog that sits along the bottom edge of the screen from options chained on a Builder.
 * Builder setters only record values, though resource ids and dp sizes are resolved when each
 * setter is called. build() hands the builder to BottomDialog, whose init inflates the layout,
 * stores every view in a lateinit field and applies the options in a fixed order, so later
 * sections can override earlier ones. Most options are read once during that pass. The button
 * callbacks, comment callback, dismiss interface and isAutoDismiss are read from the builder when
 * the event happens, so setting them after build still takes effect.
 */
package biz.eltara.mobile.components.dialogs.bottom

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.dialogs.R

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Wraps one platform Dialog built from a Builder; the Dialog is kept here and stored back in the
 * builder, and show() and dismiss() go through this instance's own Dialog.
 */
class BottomDialog(builder: Builder?) {

    private val builder: Builder?
    private val bottomDialog: Dialog

    /**
     * Each lateinit view below is assigned by findViewById in initBottomDialog, which init calls,
     * so all of them are set once the constructor returns.
     */
    lateinit var containerMain: LinearLayoutCompat
    lateinit var ivwImagen: ImageView
    lateinit var ivwPicture: ImageView
    lateinit var vIconView: RelativeLayout
    lateinit var tvwTitulo: AppCompatTextView
    lateinit var tvwMensaje: AppCompatTextView
    lateinit var tvwRecomendacion: AppCompatTextView
    lateinit var textLayoutComentario: TextInputLayout
    lateinit var edtComentario: TextInputEditText
    lateinit var tvwChbxConfirmacion: AppCompatTextView
    lateinit var chbxConfirmacion: CheckBox
    lateinit var btnNo: Button
    lateinit var btnSi: Button
    lateinit var btnNeutral: Button
    lateinit var ivwBackground: ImageView
    lateinit var divider: View
    lateinit var containerOneButton: LinearLayoutCompat
    lateinit var containerTwoButton: LinearLayoutCompat
    lateinit var containerChbxConfirmacion: LinearLayoutCompat
    lateinit var vCustomView: FrameLayout

    /**
     * A null builder throws here. Building twice from one builder replaces builder.bottomDialog,
     * but show() and dismiss() on an earlier BottomDialog still act on its own dialog.
     */
    init {
        this.builder = builder
        bottomDialog = initBottomDialog(builder!!)
        builder.bottomDialog = bottomDialog
    }


    /**
     * Initialize dialog
     *
     * @param builder
     * @return Dialog
     */
    @UiThread
    private fun initBottomDialog(builder: Builder): Dialog {
        // The dialog uses the BottomDialogs theme. The inflated view becomes its content only near
        // the end, after every option has been applied to the views.
        val dialog = Dialog(builder.context, R.style.BottomDialogs)

        // The layout is inflated without a parent because no parent view exists yet;
        // setContentView attaches it further down.
        @SuppressLint("InflateParams")
        val view = LayoutInflater.from(builder.context).inflate(R.layout.bottom_dialog, null)

        containerMain = view.findViewById(R.id.container_main)
        ivwImagen = view.findViewById(R.id.ivwImagen)
        ivwPicture = view.findViewById(R.id.ivwPicture)
        vIconView = view.findViewById(R.id.fltIcon)
        tvwTitulo = view.findViewById(R.id.tvwTitulo)
        tvwMensaje = view.findViewById(R.id.tvwMensaje)
        tvwRecomendacion = view.findViewById(R.id.tvwRecomendacion)
        textLayoutComentario = view.findViewById(R.id.textLayoutComentario)
        edtComentario = view.findViewById(R.id.edtComentario)
        tvwChbxConfirmacion = view.findViewById(R.id.tvwConfirmacion)
        chbxConfirmacion = view.findViewById(R.id.chbxConfirmacion)
        btnNo = view.findViewById(R.id.btnNo)
        btnSi = view.findViewById(R.id.btnSi)
        btnNeutral = view.findViewById(R.id.btnNeutral)
        ivwBackground = view.findViewById(R.id.ivwBackground)
        divider = view.findViewById(R.id.viewDivider)
        containerOneButton = view.findViewById(R.id.container_one_button)
        containerTwoButton = view.findViewById(R.id.container_two_button)
        containerChbxConfirmacion = view.findViewById(R.id.container_confirmacion)
        vCustomView = view.findViewById(R.id.fltCustomView)
        // Both button rows start hidden, so a dialog with no positive, negative or neutral text
        // shows no buttons at all. The button sections below turn one row back on.
        containerOneButton.visibility = View.GONE
        containerTwoButton.visibility = View.GONE

        //Set size Image
        if (builder.imageWidth > 0 && builder.imageHeight > 0) {
            // The image size is a plain 1.6 multiple used directly as pixels, with no density
            // conversion. The defaults of 30 by 30 give 48 by 48 pixels, and 0 on either side
            // keeps the layout's own size.
            ivwImagen.layoutParams.width = (1.6f * builder.imageWidth).toInt()
            ivwImagen.layoutParams.height = (1.6f * builder.imageHeight).toInt()
        }

        //Set size Picture
        if (builder.pictureWidth > 0 && builder.pictureHeight > 0) {
            // Uses the same 1.6 scaling, but the picture defaults are 0, so the picture keeps its
            // layout size until setPictureSize gives two positive values. For example, 50 by 20
            // becomes 80 by 32 pixels.
            ivwPicture.layoutParams.width = (1.6f * builder.pictureWidth).toInt()
            ivwPicture.layoutParams.height = (1.6f * builder.pictureHeight).toInt()
        }

        //VISIBILITY ICON
        if (builder.icon != null) {
            if (builder.sizeIcon != null) {
                // sizeIcon is in dp and is applied after the 1.6 scaling above, so with an icon
                // set it replaces that size with a square. For example, 24 dp at density 2.0 gives
                // 24 × 2 + 0.5 = 48.5, truncated to 48 pixels per side.
                ivwImagen.layoutParams.height = dpToPixels(builder.context, builder.sizeIcon!!).toInt()
                ivwImagen.layoutParams.width = dpToPixels(builder.context, builder.sizeIcon!!).toInt()
                ivwImagen.requestLayout()
            }
            // This first pass shows the icon whenever one is set. The image section that follows
            // decides the final content, because a URL there loads over the icon.
            ivwImagen.visibility = View.VISIBLE
            ivwImagen.setImageDrawable(builder.icon)
        } else {
            ivwImagen.visibility = View.GONE
        }

        //VISIBILITY Image
        if (builder.icon == null && builder.imageUrl == null)
            // With neither source set, the image view stays hidden. When both an icon and a URL
            // are set, the URL branch wins and Glide replaces the icon.
            ivwImagen.visibility = View.GONE
        else if (builder.imageUrl != null) {
            ivwImagen.visibility = View.VISIBLE
            // imageDefault serves as both the placeholder while loading and the error image. With
            // DiskCacheStrategy.RESOURCE, Glide stores the decoded result on disk rather than the
            // source data.
            val options: RequestOptions = RequestOptions()
                    .placeholder(builder.imageDefault)
                    .error(builder.imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // The Glide request is bound to builder.context and delivers its result straight into
            // ivwImagen.
            GlideApp.with(builder.context)
                    .load(builder.imageUrl)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide show the error drawable as usual.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // A landscape image, such as 400 by 200, switches the height to
                            // WRAP_CONTENT while the width stays fixed, so the height follows the
                            // image instead of the square set above. Portrait and square images
                            // keep both dimensions.
                            if (resource!!.intrinsicWidth > resource.intrinsicHeight) {
                                ivwImagen.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                ivwImagen.requestLayout()
                            }
                            // Returning false leaves it to Glide to put the drawable into the
                            // view.
                            return false
                        }
                    })
                    .into(ivwImagen)
        } else if (builder.icon != null) {
            // An icon without a URL is shown directly as a drawable.
            ivwImagen.visibility = View.VISIBLE
            ivwImagen.setImageDrawable(builder.icon)
        } else
            ivwImagen.visibility = View.GONE


        //VISIBILITY Picture
        if (builder.picture == null && builder.imageUrlPicture == null)
            // The picture follows the same rules as the image: a URL from setPicture(String) takes
            // precedence over a Drawable from setPicture(Drawable), and with neither the picture
            // view is hidden.
            ivwPicture.visibility = View.GONE
        else if (builder.imageUrlPicture != null) {
            ivwPicture.visibility = View.VISIBLE
            val options: RequestOptions = RequestOptions()
                    .placeholder(builder.imageDefault)
                    .error(builder.imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // The Glide setup matches the image's, sharing imageDefault as both placeholder and
            // error image.
            GlideApp.with(builder.context)
                    .load(builder.imageUrlPicture)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Landscape pictures get a WRAP_CONTENT height, matching the image
                            // handling above.
                            if (resource!!.intrinsicWidth > resource.intrinsicHeight) {
                                ivwPicture.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                ivwPicture.requestLayout()
                            }
                            return false
                        }
                    })
                    .into(ivwPicture)
        } else if (builder.picture != null) {
            ivwPicture.visibility = View.VISIBLE
            ivwPicture.setImageDrawable(builder.picture)
        } else
            ivwPicture.visibility = View.GONE


        if (builder.vIcon != null) {
            // Clearing first means the container holds only the supplied view. That view must have
            // no parent, because ViewGroup.addView throws if it already has one.
            this.vIconView.removeAllViews()
            this.vIconView.addView(builder.vIcon)
            this.vIconView.visibility = View.VISIBLE
        } else
            this.vIconView.visibility = View.GONE

        if (builder.background != null) {
            // backgroundHeight is in dp and applies only when a background drawable is set.
            // Without a background, the view keeps its layout height and drawable.
            if (builder.backgroundHeight != null) {
                ivwBackground.layoutParams.height = dpToPixels(builder.context, builder.backgroundHeight!!).toInt()
                ivwBackground.requestLayout()
            }
            ivwBackground.setImageDrawable(builder.background)
        }

        //VISIBILITY TITLE
        if (builder.title != null) {
            // Title text is set only when present; otherwise the view is hidden. Bold is applied
            // on top of the current typeface, so its family is kept.
            tvwTitulo.text = builder.title
            if (builder.titleBold) {
                tvwTitulo.setTypeface(tvwTitulo.typeface, Typeface.BOLD)
            }
        } else {
            tvwTitulo.visibility = View.GONE
        }

        //VISIBILITY MESSAGE
        if (builder.content != null) {
            // Message text follows the same rule as the title: hidden when null, with bold layered
            // on the existing typeface.
            tvwMensaje.text = builder.content

            if (builder.contentBold) {
                tvwMensaje.setTypeface(tvwMensaje.typeface, Typeface.BOLD)
            }
        } else {
            tvwMensaje.visibility = View.GONE
        }

        //CONTENT TEXT SIZE
        if (builder.contentTextSize != null) {
            // Sizes are in sp, so they follow the user's font scale. For example, 16 gives 16 sp.
            tvwMensaje.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize!!.toFloat())
        }

        //TITLE TEXT SIZE
        if (builder.titleTextSize != null) {
            // The title size is in sp as well, and null leaves the size from the layout.
            tvwTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize!!.toFloat())
        }

        // A color of 0, which equals Color.TRANSPARENT, counts as unset and gives black text. Any
        // other ARGB value is applied as given.
        if (builder.contentTextColor != 0) {
            tvwMensaje.setTextColor(builder.contentTextColor)
        } else {
            tvwMensaje.setTextColor(Color.BLACK)
        }

        //VISIBILITY RECOMENDATION
        if (!builder.recomendacion.isNullOrEmpty()) {
            // Only non-empty text shows the recommendation; null or empty text leaves the view as
            // the layout defines it.
            tvwRecomendacion.text = builder.recomendacion
            tvwRecomendacion.visibility = View.VISIBLE
        }

        //BUILD FOR COMENTARIO
        if (builder.showComentario) {
            // The counter and the LengthFilter share numberMaxComentario (default 100), so the
            // displayed maximum matches what the field accepts. Text typed or pasted beyond that
            // limit is cut off by the filter.
            textLayoutComentario.counterMaxLength = builder.numberMaxComentario
            textLayoutComentario.isCounterEnabled = builder.showCounterComentario
            textLayoutComentario.visibility = View.VISIBLE
            edtComentario.filters = arrayOf(InputFilter.LengthFilter(builder.numberMaxComentario))
            edtComentario.hint = builder.hintComentario
            edtComentario.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The callback is read from the builder on each edit, so one set after build
                    // still receives changes. With no callback set, edits go nowhere.
                    builder.comentarioCallback?.changeText(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        } else {
            // Without setShowComentario(true), the comment field and its counter stay hidden.
            textLayoutComentario.visibility = View.GONE
        }

        //ADD CUSTOM VIEW
        if (builder.customView != null) {
            // A custom view can arrive with a parent, for example when it was used by an earlier
            // dialog. removeAllViews clears every child of that parent, not only this view, so the
            // addView below does not throw.
            if (builder.customView!!.parent != null) {
                val parent = builder.customView!!.parent as ViewGroup
                parent.removeAllViews()
            }
            vCustomView.addView(builder.customView)
            // Padding is already in pixels from setCustomView; the one-argument setCustomView
            // leaves all four sides at 0.
            vCustomView.setPadding(builder.customViewPaddingLeft, builder.customViewPaddingTop, builder.customViewPaddingRight, builder.customViewPaddingBottom)
        }

        //VISIBILITY CUSTOM MARGIN
        if (builder.iscustomMargin) {
            // Applying margins requires container_main to sit inside a FrameLayout, or the cast
            // throws ClassCastException. The contentMainPadding values are pixels from
            // setMarginContent and are used as margins here.
            val p = containerMain.layoutParams as FrameLayout.LayoutParams
            p.setMargins(builder.contentMainPaddingLeft, builder.contentMainPaddingTop, builder.contentMainPaddingRight, builder.contentMainPaddingBottom)
            containerMain.layoutParams = p
        }

        //BUILD PRIMERA LINEA
        if (builder.btnSiMensaje != null) {
            // Positive text shows the two-button row. The neutral section later hides it again if
            // neutral text is also set.
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE

            btnSi.setTextBtn(builder.btnSiMensaje.toString())
            // btnSiCallback and isAutoDismiss are read when the button is clicked, not when the
            // dialog is built.
            btnSi.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    builder.btnSiCallback?.let {
                        // Both overloads run on every click: first the plain one, then the one
                        // carrying the confirmation checkbox. Since both default to empty bodies,
                        // an implementer overrides whichever it needs.
                        it.onClick(this@BottomDialog)
                        it.onClick(this@BottomDialog, chbxConfirmacion)
                    }
                    if (builder.isAutoDismiss) {
                        // Dismissing here also triggers the dismiss listener set at the end of
                        // this method.
                        dialog.dismiss()
                    }
                }
            })
            // The three colors are handed over as stored, and 0 is the builder default for each of
            // them.
            btnSi.setupButtonUI(builder.btnSiBackgroundColor, builder.btnSiBorderColor, builder.btnSiTextColor)
        }

        //BUILD SEGUNDA LINEA
        if (builder.btnNoMensaje != null) {
            // Negative text also selects the two-button row, so positive or negative text alone is
            // enough to show it.
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE

            btnNo.setTextBtn(builder.btnNoMensaje.toString())
            // The click flow is the same as the positive button's, using btnNoCallback and the
            // same auto-dismiss rule.
            btnNo.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    builder.btnNoCallback?.let {
                        it.onClick(this@BottomDialog)
                        it.onClick(this@BottomDialog, chbxConfirmacion)
                    }
                    if (builder.isAutoDismiss) {
                        dialog.dismiss()
                    }
                }

            })
            btnNo.setupButtonUI(builder.btnNoBackgroundColor, builder.btnNoBorderColor, builder.btnNoTextColor)
        }

        //BUILD THIRD LINE
        if (builder.btnNeutralMensaje != null) {
            // This section runs after the other two, so neutral text always ends with the
            // single-button row visible and the two-button row hidden. That holds even when
            // positive or negative text is also set.
            containerTwoButton.visibility = View.GONE
            containerOneButton.visibility = View.VISIBLE

            btnNeutral.setTextBtn(builder.btnNeutralMensaje.toString())
            btnNeutral.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    builder.btnNeutralCallback?.let {
                        it.onClick(this@BottomDialog)
                        it.onClick(this@BottomDialog, chbxConfirmacion)
                    }
                    if (builder.isAutoDismiss) {
                        dialog.dismiss()
                    }
                }
            })

            // A text color of 0 keeps the button's own color.
            if (builder.btnNeutralTextColor != 0) btnNeutral.setTextColor(builder.btnNeutralTextColor)

            // A background of 0 falls back to R.color.black. Any other value goes to
            // addBackgroundColorResource, so setNeutralBackgroundColor expects a color resource
            // id.
            if (builder.btnNeutralBackgroundColor == 0) {
                btnNeutral.addBackgroundColor(R.color.black)
            } else {
                btnNeutral.addBackgroundColorResource(builder.btnNeutralBackgroundColor)
            }
        }

        // The checkbox row shows only after withConfirmation(true). The checkbox is passed to
        // every button callback either way, so its state can be read even while hidden.
        containerChbxConfirmacion.visibility = if (builder.withConfirmation) View.VISIBLE else View.GONE
        // Tapping the label toggles the checkbox, so the text acts as part of the touch target.
        tvwChbxConfirmacion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                chbxConfirmacion.isChecked = !chbxConfirmacion.isChecked
            }
        })

        dialog.setContentView(view)

        // When false, the back button and touches outside do not close the dialog; the buttons and
        // the timer still can.
        dialog.setCancelable(builder.isCancelable)

        // Full width, wrapped height and bottom gravity place the window along the bottom edge of
        // the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // The timer starts at build time, not at show time. With autoDismiss(true, 3000), the
        // dialog closes 3 seconds after build if it is showing then, and nothing happens if it is
        // not. The defaults (true, 0) start no timer.
        if (builder.isAutoDismiss && builder.delayTime > 0) {
            // The no-argument Handler binds to the calling thread's looper, so building with a
            // positive delay on a thread without a looper throws.
            Handler().postDelayed(Runnable {
                run {
                    // Checking isAttachedToWindow as well as isShowing skips a dialog whose window
                    // has already been detached.
                    if (dialog.isShowing && dialog.window?.decorView?.isAttachedToWindow == true) {
                        dialog.dismiss()
                    }
                }
            }, builder.delayTime.toLong())
        }

        // The vertical layout rebuilds the two-button row as positive, divider, negative from top
        // to bottom, and drops any other children of that row. The horizontal layout keeps the
        // layout's own child order.
        if (builder.isButtonsInVertical) {
            containerTwoButton.orientation = LinearLayoutCompat.VERTICAL
            containerTwoButton.removeAllViews()
            containerTwoButton.addView(btnSi, 0)
            containerTwoButton.addView(divider, 1)
            containerTwoButton.addView(btnNo, 2)
        } else {
            containerTwoButton.orientation = LinearLayoutCompat.HORIZONTAL
        }

        // Runs on every dismissal, whether from a button, the timer, dismiss() or a cancel. The
        // interface is read at that moment, so one set after build is still called.
        dialog.setOnDismissListener {
            if (builder.dismissInterface != null) {
                builder.dismissInterface!!.onDismiss()
            }
        }

        return dialog
    }

    /**
     * Collects options through chained setters that each return this; nothing is drawn until
     * build() or show(). Resource ids and dp values are resolved against context when each setter
     * is called, so the context must be usable at that point.
     */
    class Builder(var context: Context) {

        internal var content: CharSequence? = null
        internal var imageUrl: String? = null
        internal var imageUrlPicture: String? = null
        internal var title: CharSequence? = null
        internal var icon: Drawable? = null
        internal var vIcon: View? = null
        internal var picture: Drawable? = null
        internal var background: Drawable? = null
        internal var backgroundHeight: Float? = null
        internal var imageDefault: Drawable? = null
        internal var recomendacion: CharSequence? = null
        /**
         * Maximum comment length, used both as the input limit and as the counter maximum.
         */
        internal var numberMaxComentario: Int = 100
        internal var showComentario: Boolean = false
        internal var showCounterComentario: Boolean = false
        internal var hintComentario: CharSequence? = null
        internal var btnSiMensaje: CharSequence? = null
        internal var btnNoMensaje: CharSequence? = null
        internal var btnNeutralMensaje: CharSequence? = null
        internal var sizeIcon: Float? = null
        internal var contentMainPaddingLeft: Int = 0
        internal var contentMainPaddingTop: Int = 0
        internal var contentMainPaddingRight: Int = 0
        internal var contentMainPaddingBottom: Int = 0
        /**
         * Set only by setMarginContent; without it, container_main keeps its layout margins.
         */
        internal var iscustomMargin: Boolean = false
        internal var isCancelable: Boolean = true
        /**
         * With the default of true, buttons close the dialog after running their callback.
         * delayTime matters only while this flag is true.
         */
        internal var isAutoDismiss: Boolean = true
        internal var isButtonsInVertical: Boolean = false
        /**
         * Milliseconds before automatic dismissal; 0 or less starts no timer.
         */
        internal var delayTime: Int = 0
        internal var contentBold: Boolean = false
        internal var contentTextSize: Int? = null
        /**
         * An ARGB color value, where 0 means the message is drawn in black.
         */
        internal var contentTextColor: Int = 0
        internal var titleBold: Boolean = false
        internal var customView: View? = null
        internal var customViewPaddingLeft: Int = 0
        internal var customViewPaddingTop: Int = 0
        internal var customViewPaddingRight: Int = 0
        internal var customViewPaddingBottom: Int = 0
        /**
         * Notified only by Builder.show(). Calling build() and then BottomDialog.show() directly
         * skips it.
         */
        internal var listener: Listener? = null
        internal var dismissInterface: DissmissInterface? = null
        /**
         * Written by BottomDialog's init and points to the most recent dialog built from this
         * builder.
         */
        internal var bottomDialog: Dialog? = null
        /**
         * The defaults of 30 are scaled by 1.6 into pixels when building. The picture sizes start
         * at 0, meaning no size override.
         */
        internal var imageWidth: Int = 30
        internal var imageHeight: Int = 30
        internal var pictureWidth: Int = 0
        internal var pictureHeight: Int = 0
        internal var withConfirmation: Boolean = false

        internal var btnSiCallback: ButtonCallback? = null
        internal var btnSiBackgroundColor: Int = 0
        internal var btnSiBorderColor: Int = 0
        internal var btnSiTextColor: Int = 0

        internal var btnNoCallback: ButtonCallback? = null
        internal var btnNoBackgroundColor: Int = 0
        internal var btnNoBorderColor: Int = 0
        internal var btnNoTextColor: Int = 0

        internal var btnNeutralCallback: ButtonCallback? = null
        internal var btnNeutralBackgroundColor: Int = 0
        internal var btnNeutralTextColor: Int = 0

        internal var comentarioCallback: ComentarioCallback? = null

        internal var titleTextSize: Int? = null

        /**
         * Set the content
         *
         * @param content
         * @return Builder
         */
        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * Set the content bold
         *
         * @return Builder
         */
        fun setContentBold(): Builder {
            // Once set on this builder, bold cannot be turned off again.
            this.contentBold = true
            return this
        }

        /**
         * Set the content text Size
         *
         * @param size
         * @return Builder
         */
        fun setContentTextSize(size: Int?): Builder {
            // In sp; null leaves the size from the layout.
            this.contentTextSize = size
            return this
        }

        /**
         * Set the title text Size
         *
         * @param size
         * @return Builder
         */
        fun setTitleTextSize(size: Int?): Builder {
            this.titleTextSize = size
            return this
        }

        /**
         * Set the content text color
         *
         * @param contentTextColor
         * @return Builder
         */
        fun setContentTextColor(contentTextColor: Int): Builder {
            // An ARGB value rather than a resource id; 0 means black.
            this.contentTextColor = contentTextColor
            return this
        }


        /**
         * Set the content using the resourceID
         *
         * @param contentRes
         * @return Builder
         */
        fun setContent(@StringRes contentRes: Int): Builder {
            // The string is resolved once, now, using the builder's context.
            return setContent(this.context.getString(contentRes))
        }

        /**
         * Set the image url
         *
         * @param content
         * @return Builder
         */
        fun setImage(content: String?): Builder {
            // A null URL leaves the image decided by the icon alone.
            this.imageUrl = content
            return this
        }


        /**
         * Set the image using the resourceID
         *
         * @param contentRes
         * @return Builder
         */
        fun setImage(@StringRes contentRes: Int): Builder {
            // The string resource holds the URL itself, which is loaded when the dialog is built.
            return setImage(this.context.getString(contentRes))
        }

        /**
         * Set the picture url
         *
         * @param content
         * @return Builder
         */
        fun setPicture(content: String?): Builder {
            this.imageUrlPicture = content
            return this
        }


        /**
         * Set the picture using the resourceID
         *
         * @param contentRes
         * @return Builder
         */
        fun setPicture(@StringRes contentRes: Int): Builder {
            return setPicture(this.context.getString(contentRes))
        }


        /**
         * Set the title
         *
         * @param title
         * @return Builder
         */
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        /**
         * Set the title bold
         *
         * @return Builder
         */
        fun setTitleBold(): Builder {
            this.titleBold = true
            return this
        }

        /**
         * Set the title using the resourceID
         *
         * @param titleRes
         * @return Builder
         */
        fun setTitle(@StringRes titleRes: Int): Builder {
            return setTitle(this.context.getString(titleRes))
        }

        /**
         * Set the icon using the drawable
         *
         * @param icon
         * @return Builder
         */
        fun setIcon(icon: Drawable): Builder {
            this.icon = icon
            return this
        }

        /**
         * Set the icon using the resourceID
         *
         * @param iconRes
         * @return Builder
         */
        fun setIcon(@DrawableRes iconRes: Int): Builder {
            // Resolved immediately with a null theme, so theme attributes inside the drawable are
            // not resolved.
            this.icon = ResourcesCompat.getDrawable(context.resources, iconRes, null)
            return this
        }

        /**
         * Set the icon using the view
         *
         * @param view
         * @return Builder
         */
        fun setIcon(view: View?): Builder {
            // A View icon goes into its own container, separate from the Drawable icon, so both
            // can be shown at once.
            this.vIcon = view
            return this
        }

        /**
         * Set the picture using the drawable
         *
         * @param picture
         * @return Builder
         */
        fun setPicture(picture: Drawable): Builder {
            this.picture = picture
            return this
        }

        /**
         * Set the background using the resourceID
         *
         * @param backgroundRes
         * @return Builder
         */
        fun setBackground(@DrawableRes backgroundRes: Int): Builder {
            // The background keeps the layout's height unless setBackgroundHeight is also called.
            this.background = ResourcesCompat.getDrawable(context.resources, backgroundRes, null)
            return this
        }

        /**
         * Set the background height
         *
         * @param height
         * @return Builder
         */
        fun setBackgroundHeight(height: Float): Builder {
            // In dp, converted to pixels when the dialog is built.
            this.backgroundHeight = height
            return this
        }

        /**
         * Set icon Size
         *
         * @param size
         * @return Builder
         */
        fun setIconSize(size: Float): Builder {
            // In dp and applied as a square; it overrides setImageSize only when a Drawable icon
            // is set.
            this.sizeIcon = size
            return this
        }

        /**
         * Set Default image
         *
         * @param image
         * @return Builder
         */
        fun setImageDefault(image: Drawable?): Builder {
            // Shown while a URL loads and when loading fails, for both the image and the picture.
            this.imageDefault = image
            return this
        }


        /**
         * Set Default image
         *
         * @param imageRes
         * @return Builder
         */
        fun setImageDefault(@DrawableRes imageRes: Int): Builder {
            this.imageDefault = ResourcesCompat.getDrawable(context.resources, imageRes, null)
            return this
        }

        /**
         * Set recomendacion
         *
         * @param recomendacion
         * @return Builder
         */
        fun setRecomendacion(recomendacion: CharSequence): Builder {
            this.recomendacion = recomendacion
            return this
        }

        /**
         * Set number max comentario
         *
         * @param number
         * @return Builder
         */
        fun setNumberMaxComentario(number: Int): Builder {
            // Also sets the counter maximum; it is used only after setShowComentario(true).
            this.numberMaxComentario = number
            return this
        }

        /**
         * Set hint comentario
         *
         * @param hintComentario
         * @return Builder
         */
        fun setHintComentario(hintComentario: CharSequence): Builder {
            this.hintComentario = hintComentario
            return this
        }

        /**
         * Set show comentario
         *
         * @param show
         * @return Builder
         */
        fun setShowComentario(show: Boolean): Builder {
            this.showComentario = show
            return this
        }

        /**
         * Set show Counter comentario
         *
         * @param show
         * @return Builder
         */
        fun setShowCounterComentario(show: Boolean): Builder {
            // The counter counts against numberMaxComentario.
            this.showCounterComentario = show
            return this
        }

        /**
         * Set button positive
         *
         * @param buttonText
         * @return Builder
         */
        fun setPositiveText(buttonText: CharSequence): Builder {
            // Non-null text is what makes the positive button appear.
            this.btnSiMensaje = buttonText
            return this
        }


        /**
         * Set button positive
         *
         * @param buttonTextRes
         * @return Builder
         */
        fun setPositiveText(@StringRes buttonTextRes: Int): Builder {
            return setPositiveText(context.getString(buttonTextRes))
        }

        /**
         * Set on positive
         *
         * @param buttonCallback
         * @return Builder
         */
        fun onPositive(buttonCallback: ButtonCallback): Builder {
            // The callback is read at click time, so it can be replaced after build.
            this.btnSiCallback = buttonCallback
            return this
        }

        /**
         * Set on comentario
         *
         * @param callback
         * @return Builder
         */
        fun onComentario(callback: ComentarioCallback): Builder {
            this.comentarioCallback = callback
            return this
        }

        /**
         * Set button neutral
         *
         * @param buttonText
         * @return Builder
         */
        fun setNeutralText(buttonText: CharSequence): Builder {
            // Setting neutral text replaces the two-button row with the single neutral button.
            this.btnNeutralMensaje = buttonText
            return this
        }


        /**
         * Set button neutral
         *
         * @param buttonTextRes
         * @return Builder
         */
        fun setNeutralText(@StringRes buttonTextRes: Int): Builder {
            return setNeutralText(context.getString(buttonTextRes))
        }

        /**
         * Set on neutral
         *
         * @param buttonCallback
         * @return Builder
         */
        fun onNeutral(buttonCallback: ButtonCallback): Builder {
            this.btnNeutralCallback = buttonCallback
            return this
        }

        /**
         * Set button negative
         *
         * @param buttonText
         * @return Builder
         */
        fun setNegativeText(buttonText: CharSequence): Builder {
            this.btnNoMensaje = buttonText
            return this
        }

        /**
         * Set button negative
         *
         * @param buttonTextRes
         * @return Builder
         */
        fun setNegativeText(@StringRes buttonTextRes: Int): Builder {
            return setNegativeText(context.getString(buttonTextRes))
        }

        /**
         * Set on negative
         *
         * @param buttonCallback
         * @return Builder
         */
        fun onNegative(buttonCallback: ButtonCallback): Builder {
            // The callback is read at click time, like the positive one.
            this.btnNoCallback = buttonCallback
            return this
        }

        /**
         * Set margin in content main
         *
         * @param left
         * @param top
         * @param right
         * @param bottom
         * @return Builder
         */
        fun setMarginContent(left: Float, top: Float, right: Float, bottom: Float): Builder {
            // Converted to pixels now with the current density. For example, 16 dp at density 3.0
            // gives 48.5, stored as 48.
            this.iscustomMargin = true
            this.contentMainPaddingLeft = dpToPixels(context, left).toInt()
            this.contentMainPaddingRight = dpToPixels(context, right).toInt()
            this.contentMainPaddingTop = dpToPixels(context, top).toInt()
            this.contentMainPaddingBottom = dpToPixels(context, bottom).toInt()
            return this
        }

        /**
         * Set cancelable
         *
         * @param cancelable
         * @return Builder
         */
        fun setCancelable(cancelable: Boolean): Builder {
            // Passed to Dialog.setCancelable when the dialog is built.
            this.isCancelable = cancelable
            return this
        }

        /**
         * Config enable autoDismiss
         *
         * @param autodismiss
         * @return Builder
         */
        fun autoDismiss(autodismiss: Boolean, delayTime: Int = 0): Builder {
            // delayTime is in milliseconds. Calling autoDismiss(true) alone resets delayTime to 0
            // and so removes any timer set earlier.
            this.isAutoDismiss = autodismiss
            this.delayTime = delayTime
            return this
        }

        /**
         * Set buttons in vertical
         *
         * @param vertical
         * @return Builder
         */
        fun setButtonsInVertical(vertical: Boolean): Builder {
            // When true, the two-button row is rebuilt top to bottom as positive, divider,
            // negative.
            this.isButtonsInVertical = vertical
            return this
        }

        /**
         * Set custom view and padding of view
         *
         * @param customView
         * @return Builder
         */
        fun setCustomView(customView: View): Builder {
            // Resets the padding to 0 so padding from an earlier four-argument call does not carry
            // over.
            this.customView = customView
            this.customViewPaddingLeft = 0
            this.customViewPaddingRight = 0
            this.customViewPaddingTop = 0
            this.customViewPaddingBottom = 0
            return this
        }

        /**
         * Set custom view and padding of view in dp
         *
         * @param customView
         * @param left
         * @param top
         * @param right
         * @param bottom
         * @return Builder
         */
        fun setCustomView(customView: View, left: Float, top: Float, right: Float, bottom: Float): Builder {
            // The padding is given in dp and converted to pixels now, then applied to the custom
            // view's container when building.
            this.customView = customView
            this.customViewPaddingLeft = dpToPixels(context, left).toInt()
            this.customViewPaddingRight = dpToPixels(context, right).toInt()
            this.customViewPaddingTop = dpToPixels(context, top).toInt()
            this.customViewPaddingBottom = dpToPixels(context, bottom).toInt()
            return this
        }

        /**
         * Init listener
         *
         * @param listener
         * @return Builder
         */
        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Init dismiss listener
         *
         * @param dis
         * @return Builder
         */
        fun setOnDissmissEvent(dis: DissmissInterface): Builder {
            // The dismiss interface is read when the dialog is dismissed, so it can be set after
            // build.
            this.dismissInterface = dis
            return this
        }

        /**
         * Init Image width and height
         *
         * @param width image width
         * @param height image height
         * @return Builder
         */
        fun setImageSize(width: Int, height: Int): Builder {
            // Values are scaled by 1.6 directly into pixels when building; 0 or less on either
            // side keeps the layout size.
            this.imageWidth = width
            this.imageHeight = height
            return this
        }

        /**
         * Init Picture width and height
         *
         * @param width picture width
         * @param height picture height
         * @return Builder
         */
        fun setPictureSize(width: Int, height: Int): Builder {
            // Uses the same scaling as setImageSize, starting from defaults of 0.
            this.pictureWidth = width
            this.pictureHeight = height
            return this
        }

        /**
         * Init background button positive
         *
         * @param btnSiBackgroundColor int
         * @return Builder
         */
        fun setPositiveBackgroundColor(btnSiBackgroundColor: Int): Builder {
            // Stored as given and passed to Button.setupButtonUI together with the border and text
            // colors.
            this.btnSiBackgroundColor = btnSiBackgroundColor
            return this
        }

        /**
         * Init border button positive
         *
         * @param btnSiBorderColor int
         * @return Builder
         */
        fun setPositiveBorderColor(btnSiBorderColor: Int): Builder {
            this.btnSiBorderColor = btnSiBorderColor
            return this
        }

        /**
         * Init text color button positive
         *
         * @param btnSiTextColor int
         * @return Builder
         */
        fun setPositiveTextColor(btnSiTextColor: Int): Builder {
            this.btnSiTextColor = btnSiTextColor
            return this
        }


        /**
         * Init background button negative
         *
         * @param btnNoBackgroundColor int
         * @return Builder
         */
        fun setNegativeBackgroundColor(btnNoBackgroundColor: Int): Builder {
            this.btnNoBackgroundColor = btnNoBackgroundColor
            return this
        }

        /**
         * Init border button negative
         *
         * @param btnNoBorderColor int
         * @return Builder
         */
        fun setNegativeBorderColor(btnNoBorderColor: Int): Builder {
            this.btnNoBorderColor = btnNoBorderColor
            return this
        }

        /**
         * Init text color button negative
         *
         * @param btnNoTextColor int
         * @return Builder
         */
        fun setNegativeTextColor(btnNoTextColor: Int): Builder {
            this.btnNoTextColor = btnNoTextColor
            return this
        }

        /**
         * Init background button neutral
         *
         * @param btnNeutralBackgroundColor int
         * @return Builder
         */
        fun setNeutralBackgroundColor(btnNeutralBackgroundColor: Int): Builder {
            // Used as a color resource id when non-zero; 0 selects R.color.black.
            this.btnNeutralBackgroundColor = btnNeutralBackgroundColor
            return this
        }

        /**
         * Init text color button neutral
         *
         * @param btnNeutralTextColor int
         * @return Builder
         */
        fun setNeutralTextColor(btnNeutralTextColor: Int): Builder {
            // 0 keeps the button's default text color.
            this.btnNeutralTextColor = btnNeutralTextColor
            return this
        }

        /**
         * Builds the dialog with the attributes set in this builder
         *
         * @return the built BottomDialog
         */
        @UiThread
        fun build(): BottomDialog {
            // Each call creates a new dialog with a freshly inflated layout, and the builder's
            // bottomDialog then points to the newest one.
            return BottomDialog(this)
        }

        /**
         * Add Confirmation
         *
         * @param with init confirmation
         * @return Builder
         */
        fun withConfirmation(with: Boolean): Builder {
            // Controls only whether the checkbox row is visible.
            this.withConfirmation = with
            return this
        }

        /**
         * Builds and shows the dialog
         *
         * @return the shown BottomDialog
         */
        @UiThread
        fun show(): BottomDialog {
            val dialog = build()
            dialog.show()
            // onShow fires right after Dialog.show() is requested on the newly built dialog.
            this.listener?.onShow()
            return dialog
        }

    }

    companion object {

        /**
         * Converts a dp value to pixels
         *
         * @return float
         */
        fun dpToPixels(context: Context, dp: Float): Float {
            // Adding 0.5 before the caller's toInt rounds non-negative results to the nearest
            // pixel. For example, 10 dp at density 2.625 is 26.25, plus 0.5 gives 26.75, which
            // becomes 26.
            val scale = context.resources.displayMetrics.density
            return dp * scale + 0.5f
        }
    }

    /**
     * This method for close the dialog
     */
    @UiThread
    fun dismiss() {
        // Triggers the dismiss listener set in initBottomDialog.
        this.bottomDialog.dismiss()
    }

    /**
     * This method for show the dialog
     */
    @UiThread
    fun show() {
        // Shows this instance's dialog without notifying the Builder's Listener.
        this.bottomDialog.show()
    }

    /**
     * Each click calls both overloads, and both have empty defaults, so implementing either one is
     * enough; if both are overridden, each one runs.
     */
    interface ButtonCallback {

        /**
         * On click
         *
         * @param dialog the dialog
         */
        fun onClick(dialog: BottomDialog) {

        }

        fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {

        }
    }


    interface Listener {

        /**
         * On show
         *
         */
        fun onShow()

    }

    interface ComentarioCallback {
        /**
         * Receives the whole current text of the comment field after every change.
         */
        fun changeText(comentario: CharSequence)
    }

    /**
     * Called from the dialog's dismiss listener on every dismissal.
     */
    interface DissmissInterface {

        /**
         * Dissmiss
         *
         */
        fun onDismiss()

    }
}
