package biz.eltara.consultoras.feature.catalog

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel

/**
 * One magazine card a campaign. Each card gets the campaign's name ("bundle_campaign") and model
 * ("bundle_book_by_campaign") and reports its taps to the listener.
 */
open class CatalogAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val BUNDLE_CAMPAIGN = "bundle_campaign"
        const val BUNDLE_BOOK_BY_CAMPAIGN = "bundle_book_by_campaign"
    }

    /**
     * Where the cards send their analytics events.
     */
    interface CatalogEventListener {
        fun trackEvent(category: String, action: String, label: String?, event: String)
    }

    private var catalogs: List<CatalogByCampaignModel> = emptyList()

    protected var listener: CatalogEventListener? = null
        private set

    fun setCatalogs(catalogs: List<CatalogByCampaignModel>) {
        this.catalogs = catalogs
        notifyDataSetChanged()
    }

    fun getCatalogs(): List<CatalogByCampaignModel> = catalogs

    fun getObject(position: Int): CatalogByCampaignModel? = catalogs.getOrNull(position)

    fun setListener(listener: CatalogEventListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = catalogs.size

    override fun getItem(position: Int): Fragment {
        val catalog = catalogs[position]
        return createCard(catalog).apply { arguments = cardArguments(catalog) }
    }

    /** Pages are made again on every change, so they always show the campaigns held here. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    protected open fun cardArguments(catalog: CatalogByCampaignModel): Bundle = Bundle().apply {
        putString(BUNDLE_CAMPAIGN, catalog.campaignName)
        putParcelable(BUNDLE_BOOK_BY_CAMPAIGN, catalog)
    }

    protected open fun createCard(catalog: CatalogByCampaignModel): Fragment =
        MagazineFragment.newInstance().apply { setEventListener(listener) }
}
