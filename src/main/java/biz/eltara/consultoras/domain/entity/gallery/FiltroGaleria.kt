package biz.eltara.consultoras.domain.entity.gallery

/**
 * A tab (filter) of the image gallery.
 */
class FiltroGaleria
