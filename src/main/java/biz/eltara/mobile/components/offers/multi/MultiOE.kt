/*
 * Shows a full-size image inside a RelativeLayout that reports clicks anywhere on it. The click
 * handler is attached once during construction. loadImage fetches a URL with Glide into
 * ivwBackgroundDuo.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.multi_oe.view.*

class MultiOE @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // Read at click time, so it can be assigned after construction.
    var listener: MultiOEListener? = null
    var placeholder: Drawable? = null

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.multi_oe, this)
    }

    private fun setupListener() {
        setSafeOnClickListener { listener?.onClickOE() }
    }

    private fun setupUI() {
        setupListener()
    }

    fun loadImage(imageURL: String) {
        // Falls back to plain white when no placeholder was set; it is used both while loading and
        // on error.
        val holder = placeholder ?: ColorDrawable(Color.WHITE)
        val options = RequestOptions()
            .placeholder(holder)
            .error(holder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context).load(imageURL).apply(options).into(ivwBackgroundDuo)
    }


    interface MultiOEListener {
        fun onClickOE()
    }
}
