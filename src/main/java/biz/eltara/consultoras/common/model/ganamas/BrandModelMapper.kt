/*
 * Converts Brand entities into BrandModel, then into SectionModel, and finally into a sections2
 * model for display. mapToSectionModelNew picks the output shape from the brand code. Codes with a
 * known color pair become an IconSectionModel with a drawable and the brand colors. Any other code
 * becomes a plain LabelSectionModel. Both shapes store the source SectionModel in their model
 * property, so callers can read it back after a selection.
 */
package biz.eltara.consultoras.common.model.ganamas

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.feature.home.ganamas.model.BrandModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.design.sections2.model.IconSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel
import javax.inject.Inject

@PerActivity
class BrandModelMapper @Inject constructor() {
    /**
     * Covers the same four codes as getColorByBrand, so calls coming through createIconedModel
     * never reach the fallback drawable.
     */
    private fun getIconByBrand(code: String) = when(code){
        "mar-lbel" -> R.drawable.ic_lbel
        "mar-esika" -> R.drawable.ic_esika
        "mar-cyzone" -> R.drawable.ic_cyzone
        "nov-lo-nuevo" -> R.drawable.ic_brand_nuevo
        else -> android.R.drawable.ic_delete
    }

    /**
     * Returns (icon color, background color). nov-lo-nuevo reuses the lbel pair, and (-1, -1)
     * marks a code without brand colors.
     */
    private fun getColorByBrand(code: String) = when(code){
        "mar-lbel" -> Pair(R.color.color_selector_lbel_icon, R.color.color_selector_lbel_background)
        "mar-esika" -> Pair(R.color.color_selector_esika_icon, R.color.color_selector_esika_background)
        "mar-cyzone" -> Pair(R.color.color_selector_cyzone_icon, R.color.color_selector_cyzone_background)
        "nov-lo-nuevo" -> Pair(R.color.color_selector_lbel_icon, R.color.color_selector_lbel_background)
        else -> Pair(-1,-1)
    }

    fun map(entity: Brand): BrandModel =
        BrandModel(
            entity.id,
            entity.code,
            entity.name,
            entity.description,
            entity.order
        )

    fun map(entities: List<Brand>): List<BrandModel> =
        entities.map{this.map(it)}

    /**
     * The brand name is passed as both name and tag.
     */
    fun mapToSectionModel(entity: BrandModel): SectionModel =
        SectionModel(
            entity.id.toString(),
            entity.code,
            name = entity.name,
            tag = entity.name
        )

    fun mapToSectionModelNew(entity: SectionModel): biz.eltara.mobile.components.design.sections2.model.SectionModel {
        // The pair holds the icon color and the background color resources. For example, mar-esika
        // gets the esika pair and takes the iconed branch, while an unknown code gets (-1, -1) and
        // takes the labeled branch.
        val (icon, color) = getColorByBrand(entity.code)
        return if (icon == -1 && color == -1) {
            createLabeledModel(entity)
        } else {
            createIconedModel(entity, Pair(icon, color))
        }
    }

    private fun createLabeledModel(entity: SectionModel) = LabelSectionModel(
            entity.name,
            borderColor = R.color.color_state_section_categories_border,
            isSelected = false
    ).apply {
        model = entity
    }

    /**
     * The first color (the brand's icon color) is used for the icon and the border, the second for
     * the background.
     */
    private fun createIconedModel(entity: SectionModel,colors: Pair<Int, Int>) = IconSectionModel(
        icon = getIconByBrand(entity.code),
        borderColor = colors.first,
        iconColor = colors.first,
        backgroundColor = colors.second,
        isSelected = false
    ).apply {
        this.model = entity
    }
}
