/*
 * Passes the event list of the configuration held in the reference at call time to the presenter,
 * or null when no configuration is held.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import kotlin.jvm.internal.Ref

internal suspend fun loadListaEvento(
    presenter: GanaMasPresenter,
    config: Ref.ObjectRef<GanaMasConfiguracion?>
) {
    presenter.saveListaEvento(config.element?.listEvento)
}
