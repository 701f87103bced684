/*
 * Shows a catalog's shared, received and approved counts in an inflated layout, plus an
 * instant-delivery row whose embedded link calls back to the host. setupData fills every count
 * from the indicators model and builds the clickable link text. It hides the instant-delivery
 * group when the model reports none. setCurrentCampaign only changes the heading when it is given
 * a campaign. The two setters are independent of each other and can run in any order after
 * construction.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.util.extensions.model.formattedAcceptedCount
import biz.eltara.consultoras.util.extensions.model.formattedInstantDeliveryCount
import biz.eltara.consultoras.util.extensions.model.formattedReceivedCount
import biz.eltara.consultoras.util.extensions.model.formattedSharedCount
import biz.eltara.consultoras.util.extensions.model.hasInstantDelivery
import kotlinx.android.synthetic.main.view_catalog_metrics.view.*

class CatalogMetricsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_catalog_metrics, this)
    }

    // Marks the first occurrence of clickText inside text as clickable, so it relies on clickText
    // appearing in text. For example, with "Orders · See report" and "See report", indexOf gives 9
    // and the span covers indices 9 to 19.
    private fun makeSpannableText(text: String, clickText: String, onClick: () -> Unit): SpannableString {
        val ss = SpannableString(text);
        val cs = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClick();
            }
            // Draws the link purple and underlined, overriding the default link styling each time
            // the span is painted.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.checkout_purple)
                ds.isUnderlineText = true
            }
        }

        val initIndex = text.indexOf(clickText);
        ss.setSpan(cs, initIndex, clickText.length + initIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss;
    }

    fun setCurrentCampaign(currentCampaign: String?) {
        if (currentCampaign != null) {
            // A null campaign leaves the previous heading in place, so this method cannot clear
            // it.
            campaignResults.text = resources.getString(R.string.catalog_campaign_results, currentCampaign)
        }
    }

    fun setupData(catalogIndicatorsModel: CatalogIndicatorsModel, onReportClick: () -> Unit) {
        sharedCatalogsNumber.text = catalogIndicatorsModel.formattedSharedCount()
        receivedOrdersNumber.text = catalogIndicatorsModel.formattedReceivedCount()
        approvedOrdersNumber.text = catalogIndicatorsModel.formattedAcceptedCount()

        instantDeliveryOrdersNumber.text = catalogIndicatorsModel.formattedInstantDeliveryCount()
        val instantDeliveryText = instantDeliveryOrdersText.resources.getString(R.string.instant_delivery_orders)
        val seeReportString = instantDeliveryOrdersText.resources.getString(R.string.instant_delivery_see_report)
        val instantDeliveryTextSpannable = makeSpannableText(instantDeliveryText, seeReportString, onClick = onReportClick)
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // onReportClick would never fire.
        instantDeliveryOrdersText.movementMethod = LinkMovementMethod.getInstance()
        instantDeliveryOrdersText.setText(instantDeliveryTextSpannable, TextView.BufferType.SPANNABLE)
        // GONE rather than INVISIBLE, so the layout collapses the row's space when there are no
        // instant deliveries.
        instantDeliveryGroup.visibility = if (catalogIndicatorsModel.hasInstantDelivery()) View.VISIBLE else View.GONE
    }
}
