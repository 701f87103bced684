/*
 * Converts shareable-material domain entities into UI models for chips, brands, types, categories,
 * posts and calendar carousel items. The chip, type and category overloads copy id, name and
 * isActive. The calendar item embeds the full post model from the post overload as its data.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarButtonType
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import javax.inject.Inject

@PerActivity
class ShareableMaterialModelMapper @Inject constructor() {

    companion object {
        const val TEXT_SHARE = "Compartir"
        const val TEXT_EDIT = "Editar"
    }

    fun transform(input: ChipMaterial) = ChipMaterialModel(
        id = input.id,
        name = input.name,
        isActive = input.isActive
    )

    /**
     * Uses the first resource's path as the image and falls back to the preview image when there
     * are no resources; the tag is the type name in lowercase.
     */
    fun transformToCalendarModel(input: PostShareableMaterial) = CalendarEventModel(
        key = input.id.toString(),
        productImage = if (input.resource.isNotEmpty()) {
            input.resource.first().path
        } else {
            input.previewImage
        },
        productName = input.name,
        tag = input.type.name.lowercase(),
        buttonText = TEXT_SHARE,
        buttonType = CalendarButtonType.FILL,
        data = transform(input),
        calendarDay = input.calendarDay,
        calendarOrder = input.calendarOrd,
        calendarDate = input.calendarDate
    )

    /**
     * Brand ids are compared as strings; "1" and "2" get their own logos, and every other id,
     * including unknown ones, gets the third logo.
     */
    fun transform(input: BrandMaterial) = BrandMaterialModel(
        id = input.id,
        name = input.name,
        image = when (input.id) {
            "1" -> R.drawable.ic_logo_lbel
            "2" -> R.drawable.ic_logo_esika
            else -> R.drawable.ic_logo_cyzone
        }
    )

    fun transform(input: TypeMaterial) = TypeMaterialModel(
        id = input.id,
        name = input.name,
        isActive = input.isActive
    )

    fun transform(input: CategoryMaterial) = CategoryMaterialModel(
        id = input.id,
        name = input.name,
        isActive = input.isActive
    )

    /**
     * The title is "Ver " plus the type name. The brand name comes from the numeric brandId, and
     * any id other than 1, 2 or 3 gives an empty name.
     */
    fun transform(input: PostShareableMaterial) = PostShareableMaterialModel(
        id = input.id,
        title = "Ver ${input.type.name}",
        name = input.name,
        description = input.description,
        previewImage = input.previewImage,
        typeId = input.type.id,
        typeName = input.type.name,
        categoryName = input.category.name,
        urlToShare = input.url,
        chips = input.chips.map { transform(it) },
        brandName = when (input.brandId) {
            1 -> "Lbel"
            2 -> "Esika"
            3 -> "Cyzone"
            else -> ""
        },
        typeResource = if (input.resource.isNotEmpty()) input.resource.first().type else "",
        image = if (input.resource.isNotEmpty()) input.resource.first().path else ""
    )
}
