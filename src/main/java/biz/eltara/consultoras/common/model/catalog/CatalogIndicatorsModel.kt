/*
 * Parcelable holder of catalog and online store indicators, such as counts, links, messages and
 * display flags, all mutable and defaulted so that callers can set any subset.
 */
package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable

import biz.eltara.consultoras.domain.entity.SuggestedMessage

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from these primary constructor properties, so
 * every field here can pass between Android components; the counts default to null rather than
 * zero, both visible flags default to true, and the other flags default to false.
 */
@Parcelize
class CatalogIndicatorsModel(
    var suggestedMessage: List<SuggestedMessage>? = null,
    var campaign: String? = null,
    var viewsCount: Int? = null,
    var sharedCount: Int? = null,
    var instantDeliveryOrdersCount: Int? = null,
    var acceptedCount: Int? = null,
    var receivedCount: Int? = null,
    var pdfUrl: String? = null,
    var detailStoreSection: String? = null,
    var titleStoreSection: String? = null,
    var flagCatalogDigital: Boolean = false,
    var visibleCatalogDigital: Boolean = true,
    var catalogMessage: String? = null,
    var catalogUrl: String? = null,
    var videoUrl: String? = null,
    var messageStore: String? = null,
    var imageStoreUrl: String? = null,
    var urlStore: String? = null,
    var mainButtonText: String? = null,
    var registeredStore: Boolean = false,
    var visibleButtonStore: Boolean = true,
    var createdStore: Boolean = false,
    var imageCatalogUrl: String? = null,
    var typeSale: String? = null,
    var codeUrlPage: String? = null,
    var codePageEmbed: String? = null
) : Parcelable
