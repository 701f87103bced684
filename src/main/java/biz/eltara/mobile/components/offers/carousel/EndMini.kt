/*
 * A card view that inflates the end_mini layout into itself and passes taps to an optional
 * listener. Taps on the btnEnd button go to onClickButton, and taps on the card itself go to
 * onClickItem. The listener can be set at any time after construction, because each click handler
 * reads the property when the tap happens. updateBackground loads an image URL into the
 * ivwBackground view with Glide, center-cropped.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

class EndMini @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): CardView(context, attrs, defStyleAttr) {

    /**
     * Nullable, so any tap that arrives before a listener is assigned is dropped by the safe call.
     */
    var endMiniListener: EndMiniListener? = null

    /**
     * The layout must be inflated first, or the lookup of btnEnd in setupListener finds no view.
     */
    init {
        inflate()
        setupListener()
    }

    private fun inflate(){
        FrameLayout.inflate(context, R.layout.end_mini, this)
    }

    private fun setupListener(){
        val button = findViewById<MaterialButton>(R.id.btnEnd)
        button.setSafeOnClickListener {
            endMiniListener?.onClickButton(it)
        }
        this.setSafeOnClickListener {
            endMiniListener?.onClickItem(it)
        }
    }

    fun updateBackground(backgroundUrl: String){
        // Caches the decoded, center-cropped result on disk, so a later load of the same URL skips
        // decoding and cropping again.
        val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
                .load(backgroundUrl)
                .apply(options)
                .into(findViewById<AppCompatImageView>(R.id.ivwBackground))
    }

    interface EndMiniListener{
        fun onClickButton(view: View)
        fun onClickItem(view: View)
    }
}
