/*
 * An empty class with no members, built through a no-argument constructor marked for javax.inject
 * injection.
 */
package biz.eltara.consultoras.common.model.pagoonline

import javax.inject.Inject

class TipoPagoDataMapper @Inject constructor()
