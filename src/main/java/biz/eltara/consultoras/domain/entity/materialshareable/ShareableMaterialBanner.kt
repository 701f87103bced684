package biz.eltara.consultoras.domain.entity.materialshareable

/**
 * The banner shown over the shareable material.
 */
class ShareableMaterialBanner
