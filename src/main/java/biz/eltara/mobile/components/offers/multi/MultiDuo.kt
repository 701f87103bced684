/*
 * A RelativeLayout that inflates the multi_duo layout into itself, passes clicks on its
 * btnBannerDuo button to an optional MultiDuoListener, and loads a remote image into
 * ivwBackgroundDuo with Glide. Inflation runs first in init because the click wiring and loadImage
 * both find child views by id.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class MultiDuo @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface MultiDuoListener {
        fun onClickButtonDuo()
    }

    /**
     * The listener is read on each click, so it can be set or replaced after construction, and
     * clicks are dropped while it is null.
     */
    var listener: MultiDuoListener? = null
    var placeholder: Drawable? = null

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.multi_duo, this)
    }

    private fun setupUI() {
        setupListener()
    }

    private fun setupListener() {
        findViewById<Button>(R.id.btnBannerDuo).setButtonClickListener(object: Button.OnClickListener {
            override fun onClick(v: View) {
                listener?.onClickButtonDuo()
            }
        })
    }

    fun loadImage(imageURL: String){
        // If no placeholder has been set, a white ColorDrawable is shown while loading and also
        // when the load fails.
        val placeholder = placeholder ?: ColorDrawable(Color.WHITE)
        val request = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
                .load(imageURL)
                .apply(request)
                .into(findViewById<ImageView>(R.id.ivwBackgroundDuo))
    }
}
