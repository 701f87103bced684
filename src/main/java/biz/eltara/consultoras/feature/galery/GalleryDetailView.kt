package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.View

/**
 * The detail of a section's images (GalleryDetailFragment).
 */
interface GalleryDetailView : View
