package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The gallery (GalleryContainerFragment), as GalleryContainerPresenter drives it.
 */
interface GalleryView : View, LoadingView {

    /** The root tabs, each with the filters under it. */
    fun onGetFiltrosSuccess(items: ArrayList<SectionGalleryFilterItemModel>)

    /** The sections (filters under a root tab) with their images. */
    fun onGetGalerySuccess(items: ArrayList<SectionGalleryItemModel>)

    fun onGetGaleryNoItems()

    fun onGetGaleryFails()
}
