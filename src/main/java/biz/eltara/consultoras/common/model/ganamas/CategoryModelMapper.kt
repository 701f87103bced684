/*
 * Maps category entities to box-text section models for display. In mergeMap, it swaps in a
 * selected version of the category that matches the offer-zone filter. map sorts by ordenApp and
 * builds an intermediate SectionModel with code, name, parsed colors and icon. It then wraps that
 * model in a BoxTextSectionModel that keeps it in its model property, and mergeMap later compares
 * against the stored code.
 */
package biz.eltara.consultoras.common.model.ganamas

import android.content.Context
import android.graphics.Color
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.design.sections2.model.BoxTextSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel
import javax.inject.Inject

@PerActivity
class CategoryModelMapper @Inject constructor(private val context: Context) {

  /**
   * Null or empty text gives null, meaning no color. Otherwise Color.parseColor is used, which
   * throws IllegalArgumentException on an unrecognised format.
   */
  private fun getCategoryColor(colorText: String?): Int? =
      if (colorText.isNullOrEmpty()) {
        null
      } else {
        Color.parseColor(colorText)
      }

  private fun getIconCategory(code: String): Int = when (code) {
    "100" -> R.drawable.img_section_todo
    "cat-fragancia" -> R.drawable.img_section_fragancia
    "cat-moda" -> R.drawable.img_section_moda_hogar
    "cat-tratamiento-facial" -> R.drawable.img_section_tratamiento_facial
    "cat-maquillaje" -> R.drawable.img_section_maquillaje
    "cat-bijouterie" -> R.drawable.img_section_bijouterie
    "cat-cuidado-personal" -> R.drawable.img_section_cuidado_personal
    "cat-herramientas-de-venta" -> R.drawable.img_section_herramienta_venta
    "cat-apoyo" -> R.drawable.img_section_accesorios
    else -> R.drawable.bag_white
  }

  fun map(input: List<Categoria>): List<biz.eltara.mobile.components.design.sections2.model.SectionModel> {
    // A null codigo becomes an empty key and code, and a null nombre falls back to the
    // categories_default_name string.
    return input.sortedBy {
      it.ordenApp
    }.filterNotNull().map {
        SectionModel(
            key = it.codigo ?: "",
            code = it.codigo ?: "",
            name = it.nombre ?: context.getString(R.string.categories_default_name),
            textColor = getCategoryColor(it.colorTextoApp),
            cardColor = getCategoryColor(it.colorFondoApp),
            icono = it.icono
        )
    }.map {
        mapToSectionBoxText(it)
    }
  }


  private fun mapToSectionModelNew(sectionModel: SectionModel, isSelected : Boolean = false) : biz.eltara.mobile.components.design.sections2.model.SectionModel =
    LabelSectionModel(
        sectionModel.name,
        borderColor = R.color.color_state_section_categories_border,
        isSelected = isSelected
    ).apply {
      model = sectionModel
    }

  private fun mapToSectionBoxText(sectionModel: SectionModel, isSelected : Boolean = false ) =
          BoxTextSectionModel(
                  sectionModel.icono,
                  sectionModel.name,
                  R.color.sectionBoxLabel,
                  R.color.sectionBoxColor,
                  R.color.multi_brand,
                  isSelected = isSelected
          ).apply {
              model = sectionModel
          }

  fun mergeMap(categories: List<biz.eltara.mobile.components.design.sections2.model.SectionModel>,
               offerZoneFilters : Map<String,Any>
  ) : List<biz.eltara.mobile.components.design.sections2.model.SectionModel> {
    // The filter is read from the category-filter key and cast to SectionModel. A present value of
    // any other type throws ClassCastException.
    val categoryFilter  = if (offerZoneFilters["category-filter"].isNotNull()){
      offerZoneFilters["category-filter"] as SectionModel
    }else{
      null
    }

    return categories.map {
      // Only an item whose model is a SectionModel with the filter's code is replaced, by a new
      // box built from the filter object with isSelected true. All other items pass through
      // unchanged, as does every item when there is no filter. For example, a filter with code
      // cat-moda marks only the cat-moda box.
      if(it.model is SectionModel && categoryFilter != null ){
        val categoryModel = it.model as SectionModel
        if( categoryModel.code == categoryFilter.code ) {
          mapToSectionBoxText(categoryFilter, true)
        } else {
          it
        }
      }else{
        it
      }
    }

  }
}
