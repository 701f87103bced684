/*
 * Shows a list of CampaignInfoModel items, writing each item's description into the tvCampaign
 * text of an item_campaign_information row, while the ArrayAdapter base holds the list.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import com.google.android.material.textview.MaterialTextView

class CampaignListAdapter(
        context: Context,
        items: List<CampaignInfoModel> = emptyList()
) : ArrayAdapter<CampaignInfoModel>(context, R.layout.item_campaign_information, items) {

    /**
     * Created lazily, so it is only built when the first row has to be inflated rather than
     * recycled.
     */
    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private fun setItemForCountry(view: View, campaign: String) {
        view.findViewById<MaterialTextView>(R.id.tvCampaign).text = campaign
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row is reused as is; a new one is inflated with attachToRoot false so the
        // parent's layout params apply without adding the row to it.
        val view = convertView
                ?: layoutInflater.inflate(R.layout.item_campaign_information, parent, false)

        val selectedCountry = getItem(position)

        // If getItem returns null, the row is returned with whatever text it already had.
        selectedCountry?.let {
            setItemForCountry(view, it.description)
        }

        return view
    }
}
