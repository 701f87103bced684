/*
 * A PagerAdapter that builds one page per offer and passes button taps to the listener. Each page
 * is inflated, added to the container, bound and then returned. That returned view is the page
 * key, which isViewFromObject compares by identity and destroyItem removes. Binding sets the
 * shared head and button texts and the offer's message, loads the condition and promotion images,
 * and attaches a click handler.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselPromotionDualAdapter(
    val list: ArrayList<OfferPromotionModel>,
    val listener: CarouselPromotionDual.Listener
) : PagerAdapter() {

    var titleHead: String = ""
    var titleButton: String = ""

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with attachToRoot false and then calling addView makes the returned object the
        // page view itself, not the container.
        val view = LayoutInflater.from(container.context).inflate(R.layout.carousel_promotion_dual_adapter, container, false)
        container.addView(view)
        val item = list[position]
        bind(item, view)
        return view
    }

    private fun bind(b: OfferPromotionModel, view: View) {
        val title = view.findViewById<TextView>(R.id.promotiondualtitle)
        val buttonpromotion = view.findViewById<Button>(R.id.buttonpromotion1)
        val content = view.findViewById<TextView>(R.id.promotiondualcontent)
        val image1 = view.findViewById<ImageView>(R.id.imgpromotion1)
        val image2 = view.findViewById<ImageView>(R.id.imgpromotion2)

        val context = view.context
        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_container_placeholder, null
        );
        val options = RequestOptions()
            .placeholder(drawable)
            .error(drawable)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // These texts are read when the page is bound, so later changes to the properties do not
        // reach pages that already exist.
        title.text = titleHead
        buttonpromotion.text = titleButton
        content.text = b.messagePromotion

        GlideApp.with(view.context)
            .load(b.imageURLCondition)
            .apply(options)
            .into(image1)

        GlideApp.with(view.context)
            .load(b.imageURLPromotion)
            .apply(options)
            .into(image2)

        // The lambda captures this page's item, so each tap reports the offer bound to that page.
        buttonpromotion.setOnClickListener {
            listener.onClickItem(b)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
