package biz.eltara.consultoras.feature.catalog

import android.view.View

/**
 * The pages of the catalogues screen, by tab position ([SCREEN_CATALOG], [SCREEN_MAGAZINE]): shows
 * the page of a position and hides the others.
 */
class CatalogContainerAdapter(private val pages: List<View>) {

    companion object {
        val SCREEN_CATALOG = 0
        val SCREEN_MAGAZINE = 1
    }

    fun showPage(position: Int) {
        pages.forEachIndexed { index, page -> page.visibility = if (index == position) View.VISIBLE else View.GONE }
    }
}
