package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable

import biz.eltara.consultoras.domain.entity.Catalogo

import kotlinx.android.parcel.Parcelize

/**
 * One campaign of the catalogues screens: its catalogues and magazines, and the magazine its card
 * shows. Travels in the cards' arguments ("bundle_book_by_campaign", "bundle_book_list").
 */
@Parcelize
class CatalogByCampaignModel(
    var campaignName: String? = null,
    /** The campaign's catalogues are served from S3. */
    var isS3Catalog: Boolean = false,
    var magazineEntity: Catalogo? = null,
    var catalogoEntities: List<Catalogo>? = null
) : Parcelable
