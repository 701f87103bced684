/*
 * Turns a nullable list of thematic campaign menus into grid models sorted by their orden text.
 * When the list is long enough, the first model is marked as priority.
 */
package biz.eltara.consultoras.common.model.ganamas

import android.content.Context
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import javax.inject.Inject

@PerActivity
class CampaniaTematicaMenuModelMapper @Inject constructor(private val context: Context) {

    fun map(input: List<CampaniaTematicaMenu>?): ArrayList<SpannedGridModel> {
        // orden is parsed leniently. Null or non-numeric values give a null key, which sortedBy
        // places first, and those items later get order 0. A null input list yields an empty list.
        return input?.sortedBy {
            it.orden?.toIntOrNull()
        }?.map { campaniaTematicaMenu ->
            SpannedGridModel(
                id = campaniaTematicaMenu.campaniaTematicaId.toString(),
                description = campaniaTematicaMenu.nombre,
                imageBgURLSquare = campaniaTematicaMenu.imgCuadrangular,
                imageBgURLRectangle = campaniaTematicaMenu.imgRectangular,
                order = campaniaTematicaMenu.orden?.toIntOrNull() ?: 0,
                model = campaniaTematicaMenu
            )
        }?.toCollection(ArrayList())?.also { list ->
            // With five or more items the first one is highlighted
            if(list.size >= 5) {
                list[0].isPriority = true
            }
        } ?: arrayListOf()
    }
}
