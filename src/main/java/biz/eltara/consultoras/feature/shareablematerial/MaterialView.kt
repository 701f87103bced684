/*
 * Declares what a shareable-material screen must show: posts, chips, filter options, brands, a
 * digital-catalog link toggle and calendar posts, plus a share action. It also takes on the base
 * View, LoadingView and AnalyticGA4View contracts.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

interface MaterialView : View, LoadingView, AnalyticGA4View {
    fun showPosts(posts: List<PostShareableMaterialModel>)
    fun showMaterialChips(listChips: List<ChipMaterialModel>)
    fun showMaterialFilter(listType: List<TypeMaterialModel>, listCategory: List<CategoryMaterialModel>)
    fun showDigitalCatalogLink(show: Boolean)
    fun shareLink(url: String, model: PostShareableMaterialModel)
    fun showBrandsMaterial(brands: List<BrandMaterialModel>)
    /**
     * The post cap and the start and end strings are nullable, so an implementation must accept
     * calls that give none of them.
     */
    fun showPostForCalendar(posts: List<CalendarEventModel>, maxPost: Int?, start: String?, end: String?)
}
