/*
 * Contract for the post detail screen: base view, loading and GA4 analytics hooks, plus callbacks
 * to show a post list or a single post and to share a post's link with a caption.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface PostDetailMaterialView : View, LoadingView, AnalyticGA4View {
    fun showPosts(list: List<PostShareableMaterialModel>)
    fun shareLink(caption: String, model: PostShareableMaterialModel)
    fun showPost(post: PostShareableMaterialModel)
}
