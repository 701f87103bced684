/*
 * Shows a dropdown list of campaigns as a popup window placed over a given anchor view and as wide
 * as that view. The background is set and the row-tap handler is attached once, at construction.
 * The caller then passes campaigns to setCampaigns, which builds the adapter and makes the list
 * the popup's content, and finally calls show. Tapping a row sends that campaign to the Listener
 * and closes the popup.
 */
package biz.eltara.consultoras.feature.profit.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.CampaignListAdapter
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel

class PopupCampaigns(
    private val context: Context,
    private val view: View,
    private val listener: Listener
) :
    PopupWindow(view.width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val listView: ListView by lazy {
        View.inflate(context, R.layout.layout_campaign_dropdown, null) as ListView
    }
    private var campaignAdapter: CampaignListAdapter? = null

    init {
        initBackground()
        initListener()
    }

    private fun initBackground() {
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.border_spinner_profit
        )
        drawable?.let { setBackgroundDrawable(it) }
    }

    private fun initListener() {

        // If no adapter is set or the row has no item, no callback is made, but the popup still
        // closes.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                campaignAdapter?.getItem(position)?.let { item ->
                    listener.onItemPopupSelected(model = item)
                }
                dismiss()
            }
    }

    fun setCampaigns(campaigns: List<CampaignInfoModel>) {
        setOutsideTouchable(true)
        campaignAdapter = CampaignListAdapter(context, campaigns)
        listView.adapter = campaignAdapter
        contentView = listView
    }

    fun show() {
        // A vertical offset of minus the anchor's height places the popup's top at the anchor's
        // top, so it covers the anchor instead of opening below it.
        showAsDropDown(view, 0, -view.height)
    }

    interface Listener {
        fun onItemPopupSelected(model: CampaignInfoModel)
    }

}
