/*
 * Maps prize entities to domain Premio objects and groups them into Opcion entries by ordered
 * prize number. Every public method builds on the single-entity transform, and getOpciones
 * supplies the sorted, distinct keys that transformToOpcion groups on. The class holds no state.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PremioEntity
import biz.eltara.consultoras.domain.entity.Opcion
import biz.eltara.consultoras.domain.entity.Premio

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremioEntityDataMapper @Inject constructor() {

    /**
     * Skips null entities and null numbers, so ordered numbers 3, 1, 3 give [1, 3].
     */
    private fun getOpciones(list: List<PremioEntity?>?): List<Int> {
        val lista = ArrayList<Int>()
        list?.forEach { premioEntity ->
            premioEntity?.numeroPremioOrdenado?.let {
                lista.add(it.toInt())
            }
        }

        return lista.distinct().sorted()
    }

    fun transform(premioEntity: PremioEntity?): Premio? {
        return premioEntity?.let {
            Premio().apply {
                id = it.id
                nivelLocalId = it.nivelLocalId
                codigoPremio = it.codigoPremio
                descripcionPremio = it.descripcionPremio
                numeroPremio = it.numeroPremio
                numeroPremioOrdernado = it.numeroPremioOrdenado
                imagenPremio = it.imagenPremio
                codigoPremioPadre = it.codigoPremioPadre
                premioSeleccionado = it.premioSeleccionado
                premioAgotado = it.isPremioAgotado
            }
        }
    }

    /**
     * A null element makes requireNoNulls throw IllegalArgumentException, while the collection
     * transform below drops it instead. A null list yields an empty list.
     */
    fun transformList(premioEntityList: List<PremioEntity?>?): List<Premio>? {
        return premioEntityList?.map {
            transform(it)
        }?.requireNoNulls() ?: listOf()
    }

    /**
     * Entities ordered 2, 1, 2 give option 1 with one premio and option 2 with two. The full list
     * is transformed again for each option.
     */
    fun transformToOpcion(premioEntityList: List<PremioEntity?>?): Collection<Opcion>? {
        if (premioEntityList == null) {
            return listOf()
        }

        val opciones = ArrayList<Opcion>()
        getOpciones(premioEntityList).forEach {opcion ->
            opciones.add(Opcion().apply {
                this.opcion = opcion
                premios = premioEntityList.map {
                    transform(it)
                }.filterNotNull().filter { premio -> premio.numeroPremioOrdernado == opcion }
            })
        }

        return opciones
    }

    fun transform(premioEntityCollection: List<PremioEntity?>?): Collection<Premio>? {
        return premioEntityCollection?.map {
            transform(it)
        }?.filterNotNull() ?: listOf()
    }
}
