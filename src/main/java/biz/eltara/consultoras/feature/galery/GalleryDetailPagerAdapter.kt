/*
 * Serves a fixed list of GalleryDetailPageFragment instances as pager pages, by index.
 */
package biz.eltara.consultoras.feature.galery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GalleryDetailPagerAdapter(val fm: FragmentManager, var pages : ArrayList<GalleryDetailPageFragment>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Returns the stored instance itself instead of creating a new fragment.
     */
    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

}
