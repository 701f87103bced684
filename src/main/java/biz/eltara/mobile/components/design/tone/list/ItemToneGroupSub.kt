/*
 * Sub-option row that keeps ItemToneSingle's behavior but uses the item_list_tono_group_sub
 * layout. The inflate override puts that layout into this view, and the initView override binds
 * the inherited view fields to its iltgs_ ids.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter

import com.google.android.material.chip.Chip

class ItemToneGroupSub @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : ItemToneSingle(context, attrs, defStyleAttr) {
    override fun inflate() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.item_list_tono_group_sub, this)
    }

    /**
     * findViewById returns null for an id that is missing from the inflated layout, so these ids
     * must match that layout.
     */
    override fun initView() {
        imvToneImage_ = findViewById<ImageView>(R.id.iltgs_imvToneImage)
        imvToneImageBorder_ = findViewById<ImageView>(R.id.iltgs_imvBorder)
        txvToneName_ = findViewById<TextView>(R.id.iltgs_txvToneName)
        btnToneButton_ = findViewById<Button>(R.id.iltgs_btnToneButton)
        cntToneCounter_ = findViewById<Counter>(R.id.iltgs_cntToneCounter)
        chpToneChip_ = findViewById<Chip>(R.id.iltgs_chpItemChip)

    }

}
