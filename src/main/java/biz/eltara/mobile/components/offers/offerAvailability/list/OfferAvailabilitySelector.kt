/*
 * Shows a full-screen vertical panel that hosts an OfferAvailabilityGroup, keeps a copy of the
 * group's selected offers, and switches a completion button between enabled and disabled styling.
 * The group reports changes through the two group listener interfaces. Each change callback
 * replaces the local copy with the group's current list and restyles the button. The complete
 * button passes that copy outward only once it holds at least `quadrant` offers, and the close
 * image forwards onClose. Call setFactorQuadrant before setOffers, because setOffers stamps each
 * offer's total with the current quadrant.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import com.fullstory.instrumentation.InstrumentInjector

class OfferAvailabilitySelector: LinearLayout,
    OfferAvailabilityGroup.OfferAvailabilityGroupListener,
    OfferAvailabilityGroup.OfferAvailabilityItemListener{

    override fun onDeleted(position: Int) {
        // Clearing before addAll replaces the copy instead of appending, so repeated callbacks
        // never pile up duplicate entries.
        offerAvailabilitySelected.clear()
        offerAvailabilitySelected.addAll(findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(position)
        // A deletion always restyles the button as disabled, however many selections remain.
        changeStateButton(false)
    }

    override fun onUpdated() {
        offerAvailabilitySelected.clear()
        offerAvailabilitySelected.addAll(findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size-1)
        // onUpdated and onCompleted restore the enabled styling, while onSelected below refreshes
        // the same way but disables it.
        changeStateButton(true)
    }

    override fun onCompleted() {
        offerAvailabilitySelected.clear()
        offerAvailabilitySelected.addAll(findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size-1)
        changeStateButton(true)
    }

    override fun onSelected() {
        offerAvailabilitySelected.clear()
        offerAvailabilitySelected.addAll(findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size-1)
        changeStateButton(false)
    }

    override fun onSelectionAdd(offer: OfferAvailabilityModel) {
        // Only additions are passed on to the outer listener.
        offerAvailabilitySelectorListener?.onSelectionAdd(offer)
    }

    override fun onSelectionRemove(offer: OfferAvailabilityModel) {}

    interface OfferAvailabilitySelectorListener{
        fun onComplete(offers: ArrayList<OfferAvailabilityModel>)
        fun onClose()
        fun onSelectionAdd(offer: OfferAvailabilityModel)
    }
    companion object {
        val TAG: String = OfferAvailabilitySelector::class.java.simpleName
    }
    /**
     * When this is null, every outward callback is skipped without notice.
     */
    var offerAvailabilitySelectorListener: OfferAvailabilitySelectorListener? = null
    var textTitle: String? = null
    set(value){
        field = value
        applyTextTittle(value)
    }
    /**
     * Sets the minimum number of selections the complete button needs, 1 by default.
     */
    var quadrant = 1
    private var offerAvailabilitySelected = ArrayList<OfferAvailabilityModel>()

    /**
     * setupUI runs after inflate because it looks up the inflated child views.
     */
    constructor(context: Context): super(context){
        inflate(context, R.layout.offer_availability_selector, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        inflate(context, R.layout.offer_availability_selector, this)
        setupUI()
        // Only the XML constructor reads the title attribute.
        setupAttrs(attrs)
    }

    private fun applyTextTittle(textTitle : String?){
        findViewById<TextView>(R.id.tvwTitle).text = textTitle ?: context.getString(R.string.product_availability_default_tittle)
    }

    /**
     * This changes only the styling, and the click handler still checks the selection count on its
     * own.
     */
    private fun changeStateButton(complete: Boolean){
        if (complete){
            findViewById<Button>(R.id.btnComplete).setupUI()
        }else {
            findViewById<Button>(R.id.btnComplete).setBackgroundDisable()
        }
    }

    private fun deleteToneSelected(position: Int) {
        updateGroupTones(position)
    }

    fun setOffers(
       offers: ArrayList<OfferAvailabilityModel>,
       productAvailabilitySelected: ArrayList<OfferAvailabilityModel> = ArrayList()
    ){
        // With quadrant 3, every offer gets total = 3 before it reaches the group.
        offers.forEach { it.total = quadrant }
        offerAvailabilitySelected.addAll(productAvailabilitySelected)
        findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setOffers(offers,productAvailabilitySelected)
    }

    private fun setupAttrs(attrs: AttributeSet){
        context.obtainStyledAttributes(attrs, R.styleable.OfferAvailability).apply {
            try{
                // getString yields null when the attribute is absent, so the setter falls back to
                // the default title.
                textTitle = getString(R.styleable.OfferAvailability_offerAvailabilityTittleDialog)
            } catch(e: Exception){
                InstrumentInjector.log_e(TAG,"Exception on setupAttrs", e)
            }finally {
                // The finally block recycles the TypedArray even when reading fails.
                recycle()
            }
        }
    }

    private fun setupListener(){
        findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).offerAvailabilityGroupListener = this
        findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).offerAvailabilityItemListener = this
        findViewById<Button>(R.id.btnComplete).setButtonClickListener(object: Button.OnClickListener{
            override fun onClick(view: View) {
                // With quadrant 2, one selection ignores the click and two call onComplete. The
                // listener receives this internal list itself, which later callbacks clear and
                // refill.
                if (offerAvailabilitySelected.size >= quadrant) {
                    offerAvailabilitySelectorListener?.onComplete(offerAvailabilitySelected)
                }
            }
        })
        findViewById<ImageView>(R.id.imgOption).setOnClickListener(object: OnClickListener{
            override fun onClick(view: View) {
                offerAvailabilitySelectorListener?.onClose()
            }
        })
    }

    private fun setupUI(){
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupListener()
    }

    private fun updateGroupTones(position : Int){
        findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setPositionDeletedTone(position)
    }

    private fun updatePickedTones(position: Int){

    }

    // The selector always fills its parent, whatever params are given
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // super runs first so getLayoutParams returns the params just applied before both sizes
        // are overridden.
        super.setLayoutParams(params)
        val layoutParams = getLayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        requestLayout()
    }

    fun setFactorQuadrant(factor: Int) {
        // The local minimum and the group's quadrant are updated together so the two stay in sync.
        this.quadrant = factor
        findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setQuadrant(factor)
    }
}
