/*
 * Shows a title, a subtitle and a horizontal carousel of offer items in a RelativeLayout.
 * Construction first reads the title and subtitle from XML attributes. It then inflates the layout
 * and builds the RecyclerView with its adapter, which leaves multiPromotionAdapter set once the
 * constructor returns. setValues hands the list and the button listener to that adapter, and
 * setPlaceholderMulti passes it a drawable. The title accessors update both the stored field and
 * the visible text.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.multi.adapter.MultiPromotionAdapter

import java.util.ArrayList

import kotlinx.android.synthetic.main.multi_promotion.view.*

class MultiPromotion @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var multiPromotionAdapter: MultiPromotionAdapter
    private var titleHead : String?= ""
    private var subtitleHead : String?= ""

    // Read once by initialize during construction, so later assignments do not change the spacing
    // decoration already added.
    var carouselDecoration : Int = context.resources.getDimensionPixelSize(R.dimen.carousel_default_decoration)


    // setupAttrs must run first because initialize copies titleHead and subtitleHead into the
    // views.
    init {
        setupAttrs()
        setupUI()
    }

    fun getTitleHead(): String? = titleHead

    fun setTitleHead(value: String) {
        titleHead = value
        promomultiTitle.text = titleHead
    }

    fun getSubTitleHead(): String? = subtitleHead

    fun setSubTitleHead(value: String) {
        subtitleHead = value
        promomultiSubTitle.text = subtitleHead
    }

    private fun getFont(fontId: Int): Typeface? {
        // Resources.getFont exists only from API 26; older devices go through ResourcesCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(fontId)
        } else {
            ResourcesCompat.getFont(context, fontId)
        }
    }

    private fun initialize() {

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL

        layoutManager.reverseLayout = false
        multiPromotionAdapter = MultiPromotionAdapter()
        this.recyclermultipromotion.layoutManager = layoutManager
        recyclermultipromotion.addItemDecoration(CustomHorizontalDecoration(carouselDecoration))
        this.recyclermultipromotion.adapter = multiPromotionAdapter

        promomultiTitle.text = titleHead
        promomultiSubTitle.text = subtitleHead

        val fontTitlePromotion = getFont(R.font.lato_bold)
        // Title and subtitle share the same bold font.
        promomultiTitle.typeface = fontTitlePromotion
        promomultiSubTitle.typeface = fontTitlePromotion
    }


    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MultiPromotion,
                defStyleAttr, 0
        )
        try {
            // getString yields null when the attribute is absent from XML, which then leaves the
            // matching view with no text.
            titleHead = typedArray.getString(R.styleable.MultiPromotion_MultiPromotion_title)
            subtitleHead = typedArray.getString(R.styleable.MultiPromotion_MultiPromotion_subtitle)
        } finally {
            // Recycling in finally releases the typed array even if reading fails.
            typedArray.recycle()
        }
    }

    private fun setupUI(){
        View.inflate(context, R.layout.multi_promotion, this)
        initialize()
    }

    fun setPlaceholderMulti(placeholder : Drawable){
        multiPromotionAdapter.itemPlaceholder = placeholder
    }

    fun setValues(list: ArrayList<OfferDuoModel>, listener : MultiPromotionItem.ButtonListener) {
        // The listener is assigned before the list so items bound from the new list get it.
        multiPromotionAdapter.listener = listener
        multiPromotionAdapter.setList(list)
    }
}
