/*
 * Wraps an Opciones and string pair as a two-argument function: the presenter's transformToTone
 * converts it, and the result goes into a list the caller also holds.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Opciones

internal class GenerateHistoryAtpAdder(private val list: ArrayList<Any?>,
                                       private val presenter: ArmaTuPackPresenter) :
    Function2<Opciones, String, Boolean?> {

    override fun invoke(o: Opciones, n: String): Boolean? {
        // Returns the add result, which ArrayList reports as true.
        return list.add(presenter.transformToTone(o, n))
    }
}
