/*
 * A CardView that inflates a home-item layout and shows an icon, a title and an optional full-size
 * background image. Each property setter stores its value and at once redraws its part, with -1
 * meaning an unset resource id. The background takes a local drawable first and otherwise a URL
 * loaded through Glide. fullDescription reads back the shown title, trimmed. The init block
 * inflates the layout so the child views exist before any setter uses them.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_home_item.view.*

class HomeCardItem @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        inflate(context, R.layout.view_home_item, this)
    }

    // Icon and tint are applied together, so setting either property re-applies both.
    var iconColorResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    var iconResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    var nameResId: Int = -1
        set(value) {
            field = value
            setText()
        }

    var backgroundResId: Int = -1
        set(value) {
            field = value
            setBackground()
        }

    var backgroundUrl: String? = null
        set(value) {
            field = value
            setBackground()
        }

    private fun setBackground() {
        // A set resource id wins, and backgroundUrl is then ignored; a null or empty URL hides the
        // image view.
        if (backgroundResId != -1) {
            imgFullBackground.setImageResource(backgroundResId)
            imgFullBackground.visibility = View.VISIBLE
        } else {
            if (backgroundUrl?.isNotEmpty() == true) {
                setUrlImage(backgroundUrl)
                imgFullBackground.visibility = View.VISIBLE
            } else {
                imgFullBackground.visibility = View.GONE
            }
        }
    }

    private fun setIcon() {
        // With no icon set, the transparent color resource clears any earlier image.
        if (iconResId != -1) ivw_indicator.setImageResource(iconResId)
        else ivw_indicator.setImageResource(R.color.transparent)
        // A null tint list removes a tint left from an earlier color.
        if (iconColorResId != -1) ivw_indicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconColorResId))
        else ivw_indicator.imageTintList = null
    }

    private fun setText() {
        // The string resource is parsed as HTML, so markup in it becomes styled text.
        if (nameResId != -1) tvw_item_title.text = resources.getString(nameResId).htmlToSpanned()
        else tvw_item_title.text = ""
    }
    private fun setUrlImage(url: String?) {
        // Clearing first keeps the old image from showing while Glide loads the new one.
        imgFullBackground.setImageDrawable(null)
        imgFullBackground.let {
            val option = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(it.width, it.height)
                    .dontTransform()
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .centerCrop()

            url?.let {
                GlideApp
                        .with(context)
                        .load(url)
                        .apply(option)
                        .into(imgFullBackground!!)
            }
        }
    }

    /** Title text with leading and trailing whitespace/control characters removed. */
    val fullDescription: String
        get() {
            // Skips characters at or below space from the front, then from the back. "  Hi\n"
            // gives start 2 and end 4, which is "Hi"; all-blank text ends with start equal to end
            // and returns "".
            val sb = StringBuilder(tvw_item_title.text.toString())
            var start = 0
            var end = sb.length
            var startFound = false
            while (end - start > 0) {
                val c = if (!startFound) sb[start] else sb[end - 1]
                if (c.toInt() <= ' '.toInt()) {
                    if (!startFound)
                        start++
                    else
                        end--
                } else if (!startFound) startFound = true
                else break
            }
            return sb.subSequence(start, end).toString()
        }
}
