/*
 * Decodes the top-level response that nests applicant state, banner, popup and remarketing popup
 * objects, and defines extension functions that turn three of those response types into data-layer
 * entities. Each converter creates an empty entity, copies every field one to one with no defaults
 * or checks, and returns it. Nulls from the JSON therefore pass through unchanged.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import com.google.gson.annotations.SerializedName

/**
 * Each nested object is nullable, so callers must null-check it before using the converters below,
 * which extend non-null receivers.
 */
data class UneteResponse (
    @field:SerializedName("EstadoPostulante")
    val estadoPostulanteResponse: EstadoPostulanteResponse?,
    @field:SerializedName("BannerPostulante")
    val bannerPostulanteResponse: BannerUneteResponse?,
    @field:SerializedName("PopupPostulante")
    val popupPostulanteResponse: PopupUneteResponse?,
    @field:SerializedName("PopupRemarketing")
    val popupRemarketing: PopupRemarketingResponse?
)

fun BannerUneteResponse.toBannerEntity() =
        BannerUneteEntity().let {
            it.bannerText = this.bannerText
            it.bannerButton = this.bannerButton
            it.bannerIcon = this.bannerIcon
            it.bannerUrl = this.bannerUrl
            it.messagePasePedido = this.messagePasePedido
            /**
             * Ending with it makes let return the filled entity, since the assignments above are
             * statements and have no value.
             */
            it
        }

fun PopupUneteResponse.toPopupEntity() =
        PopupUneteEntity().let {
            it.headerTitle = this.headerTitle
            it.headerImage = this.headerImage
            it.statusTitle = this.statusTitle
            it.statusImage = this.statusImage
            it.statusDescription = this.statusDescription
            it.statusButton = this.statusButton
            it.statusUrl = this.statusUrl
            it.sellDescripcion = this.sellDescripcion
            it.sellImage = this.sellImage
            it.sellButton = this.sellButton
            it.notQualify = this.notQualify
            it
        }

fun PopupRemarketingResponse.toPopupRemarketingEntity() =
        PopupRemarketingEntity().let {
            it.headerImage = this.headerImage
            it.headerTitle = this.headerTitle
            it.headerDescription = this.headerDescription
            it.btnContinuar = this.btnContinuar
            it.linkContinuar = this.linkContinuar
            it
        }
