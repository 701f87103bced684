/*
 * Supplies the pages of the calendar carousel: each event in list becomes one freshly inflated
 * item view. That view is added to the container and returned as the page's key, so
 * isViewFromObject matches by identity and destroyItem removes the same view. bind fills the
 * title, button text, tag and image. It also wires the button to the listener's
 * didPressedItemButton with the event's key and data.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tag.Tag

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

class CarouselCalendarEventAdapter(
        val list: ArrayList<CalendarEventModel>,
        val listener: CarouselCalendarEvent.Listener,
) : PagerAdapter() {

    var titleButton: String = ""

    var titleHead: String = ""

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with attachToRoot false returns the item view itself, which is then added by
        // hand so destroyItem can later remove it.
        val view = LayoutInflater.from(container.context).inflate(R.layout.carousel_calendar_event_item, container, false)
        container.addView(view)

        val item = list[position]

        bind(item, view, position)

        return view
    }

    private fun bind(b: CalendarEventModel, view: View, position: Int) {

        val tvwTitle = view.findViewById<TextView>(R.id.tvwTitle)
        val button = view.findViewById<Button>(R.id.button1)
        val imgEvent1 = view.findViewById<ImageView>(R.id.imgEvent1)

        val tagView = view.findViewById<Tag>(R.id.tagView)

        val placeholder = ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_container_placeholder, null)

        // One placeholder serves both while loading and on failure; DiskCacheStrategy.RESOURCE
        // stores the decoded image on disk rather than the source data.
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // First Texts
        if(b.tag != null) tagView.text = view.context.resources.getString(R.string.calendar_post) + " " + (position + 1).toString()
        // The tag view is set only when tag is non-null, and then to the calendar_post string plus
        // a 1-based page number rather than tag's own text: position 2 shows "3".
        tvwTitle.text = b.productName
        button.text = b.buttonText

        // Images
        GlideApp.with(view.context).load(b.productImage).apply(options).into(imgEvent1)

        // The lambda captures this page's event, so each button reports its own key and data.
        button.setOnClickListener {
            listener.didPressedItemButton(b.key, b.data)
        }
    }
}
