/*
 * A vertical panel that combines a ToneGroup of selectable tones, a PickedTone strip, an
 * OfferTitleSub header and a completion Button. Every ToneGroup callback rebuilds tonesSelected
 * from the group's current selection, then refreshes the picked strip, title, subtitle and button
 * state in that order. The completion button passes the list to tonesSelectorListener only once at
 * least quadrant tones are picked; otherwise it flags the header. setTones reads quadrant when it
 * is called, so call setFactorQuadrant first if the totals must match it.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import biz.eltara.mobile.components.design.tone.pick.PickedTone

class ToneSelector : LinearLayout, ToneGroup.ToneGroupListener, ToneGroup.ToneItemListener {

    /**
     * Inflating must come before setupUI, because setupUI looks up the inflated child views by id
     * to attach listeners.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.tone_selector, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.tone_selector, this)
        setupUI()
    }

    var tonesSelectorListener: ToneSelectorListener? = null
    /**
     * The number of tones the user has to pick. It defaults to 1 and is changed through
     * setFactorQuadrant.
     */
    var quadrant = 1
    /**
     * Local copy of the ToneGroup selection. Each ToneGroup callback clears it and refills it.
     */
    private var tonesSelected: ArrayList<ToneModel> = ArrayList()

    interface ToneSelectorListener {
        fun onComplete(tones: ArrayList<ToneModel>)
        fun onClose()
        fun onSelectionAdd(tone: ToneModel)
    }

    companion object {
        val TAG: String = ToneSelector::class.java.simpleName
    }

    /**
     * Each tone's total is set to the current quadrant. Preselected tones are appended, not
     * swapped in, so calling this twice leaves duplicates until the next group callback rebuilds
     * the list.
     */
    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel> = ArrayList()) {
        tones.forEach {
            it.total = quadrant
        }

        this.tonesSelected.addAll(tonesSelected)
        findViewById<ToneGroup>(R.id.toneGroup).setTones(tones, tonesSelected)
    }

    private fun setupListener() {
        findViewById<PickedTone>(R.id.pickedTones).pickedTonesListener = object : PickedTone.PickedTonesListener {
            override fun onChange() {
                // Resets the header that the completion button may have flagged: the title goes
                // back to black and the warning icon is hidden.
                findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitleColor(ContextCompat.getColor(context, R.color.black))
                findViewById<OfferTitleSub>(R.id.offerTitleSub).hideIconNoSeleccionado()
            }

            // Removing a tone from the picked strip goes to ToneGroup, which holds the actual
            // selection state.
            override fun onDelete(item: ToneModel, position: Int) {
                deleteToneSelected(item, position)
            }
            override fun onComplete() {
            }
        }

        findViewById<ToneGroup>(R.id.toneGroup).setToneGroupListener(this)
        findViewById<ToneGroup>(R.id.toneGroup).setToneItemListener(this)

        findViewById<Button>(R.id.btnComplete).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // For example, with quadrant 3 and 2 picked, the title turns primary-coloured and
                // shows its icon. With 3 picked, the live list object itself is handed over, and
                // later callbacks will clear and refill it.
                if (tonesSelected.size < quadrant) {
                    findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitleColor(ContextCompat.getColor(context, R.color.primary))
                    findViewById<OfferTitleSub>(R.id.offerTitleSub).showIconNoSeleccionado()
                } else {
                    tonesSelectorListener?.onComplete(tonesSelected)
                }
            }
        })

        findViewById<OfferTitleSub>(R.id.offerTitleSub).offerTitleSubListener = object : OfferTitleSub.OfferTitleSubListener {
            override fun onClickIcon() {
                tonesSelectorListener?.onClose()
            }

        }
    }

    private fun deleteToneSelected(item: ToneModel, position: Int) {
        updateGroupTones(item, position)
    }

    private fun updateGroupTones(item: ToneModel, position: Int) {
        findViewById<ToneGroup>(R.id.toneGroup).setPositionDeletedTone(item, position)
    }

    private fun setupUI() {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupListener()
    }

    /**
     * Passes the last index as the changed position and disables the button.
     */
    override fun onSelected() {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).getListTonesSelected())
        updatePickedTones(tonesSelected.size - 1)
        setupTitleSelected(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(false)
    }

    /**
     * Uses the position reported by ToneGroup rather than the last index, so the scroll decision
     * follows the removed slot.
     */
    override fun onDeleted(position: Int) {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).getListTonesSelected())
        updatePickedTones(position)
        setupTitleSelected(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(false)
    }

    /**
     * Same rebuild as onSelected, but with the change title, and the button is enabled.
     */
    override fun onUpdated() {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).getListTonesSelected())
        updatePickedTones(tonesSelected.size - 1)
        setupTitleUpdated(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(true)
    }

    /**
     * Uses the completion title, which also turns green, and enables the button.
     */
    override fun onCompleted() {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).getListTonesSelected())
        updatePickedTones(tonesSelected.size - 1)
        setupTitleCompleted(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(true)
    }

    private fun setupSubTitleChange(size: Int) {
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setSubTitle(context.resources.getQuantityString(R.plurals.tone_selector_quantity_selected, size, size))
    }

    /**
     * Example with quadrant 3: size 1 gives calc 2, the "incomplete" plural with 2; size 0 falls
     * back to the selection plural with 3.
     */
    private fun setupTitleSelected(size: Int) {
        val txt = if (size != 0) {
            val calc = quadrant - size
            context.resources.getQuantityString(R.plurals.tone_selector_number_incomplete, calc, calc)
        } else {
            context.resources.getQuantityString(R.plurals.tone_selector_number_selection, quadrant, quadrant)
        }
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(txt)
    }

    private fun setupTitleUpdated(size: Int) {
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(context.resources.getQuantityString(R.plurals.tone_selector_title_change, size, size))
    }

    private fun setupTitleCompleted(size: Int) {
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(context.resources.getQuantityString(R.plurals.tone_selector_complete, size, size))
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitleColor(ContextCompat.getColor(context, R.color.leaf_green))
        findViewById<OfferTitleSub>(R.id.offerTitleSub).hideIconNoSeleccionado()
    }

    /**
     * Worked cases: the flag is true only when position is size-1 or size. With 4 picked, position
     * 3 gives 2<=2 and 4>2, so true; position 1 gives 2<=0, so false.
     */
    private fun updatePickedTones(position: Int) {
        // Scroll to the end only when the changed position is among the last picked tones
        findViewById<PickedTone>(R.id.pickedTones).isScrollEnd = ((tonesSelected.size-2)<=(position-1) && tonesSelected.size > (position-1))
        findViewById<PickedTone>(R.id.pickedTones).setPickedTones(tonesSelected)
    }

    /**
     * false sets the disabled background; true calls the button's setupUI.
     */
    private fun changeStateButton(activate: Boolean) {
        if (!activate) {
            findViewById<Button>(R.id.btnComplete).setBackgroundDisable()
        } else {
            findViewById<Button>(R.id.btnComplete).setupUI()
        }
    }

    /**
     * Whatever size the caller passes, both dimensions are forced to MATCH_PARENT. The values are
     * written into the params object that super just stored, and requestLayout makes them take
     * effect.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        requestLayout()
    }

    /**
     * Also pushes the value to ToneGroup. Tones already given totals by setTones keep their old
     * total here.
     */
    fun setFactorQuadrant(factor: Int) {
        quadrant = factor
        findViewById<ToneGroup>(R.id.toneGroup).setQuadrant(quadrant)
    }

    /**
     * Forwards each added tone straight to the outer listener.
     */
    override fun onSelectionAdd(tone: ToneModel) {
       tonesSelectorListener?.onSelectionAdd(tone)
    }

    override fun onSelectionRemove(tone: ToneModel) {
    }


}
