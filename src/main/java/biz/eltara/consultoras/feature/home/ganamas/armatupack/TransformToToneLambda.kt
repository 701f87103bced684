/*
 * Function object appending the presenter's tone transformation of the stored opciones to a shared
 * list.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Opciones

import java.util.ArrayList

class TransformToToneLambda(private val opciones: Opciones, private val list: ArrayList<Any>, private val presenter: ArmaTuPackPresenter, opcionesList: MutableList<Opciones>?, private val tone: String) : (String, String) -> Boolean {

    override fun invoke(numero: String, opcionesList: String): Boolean {
        // Uses the tone fixed at construction and returns ArrayList.add's result, which is true.
        return list.add(presenter.transformToTone(opciones, tone))

    }
}
