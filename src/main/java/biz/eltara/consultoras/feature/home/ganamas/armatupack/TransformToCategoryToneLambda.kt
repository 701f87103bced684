/*
 * Function object that appends the presenter's category-tone transformation of the stored
 * componente to a shared list each time it is invoked.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones

import java.util.ArrayList

class TransformToCategoryToneLambda(private val componente: Componente, private val list: ArrayList<Any>, private val presenter: ArmaTuPackPresenter, opcionesList: MutableList<Opciones>?) : (Int, List<Opciones>, Int) -> Boolean {

    override fun invoke(numero: Int, opcionesList: List<Opciones>, index: Int): Boolean {
        // ArrayList.add always returns true.
        return list.add(presenter.transformToCategoryTone(componente))
    }
}
