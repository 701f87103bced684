/*
 * Defines the calls the presenter makes on its screen: a title, a prize list, and a code-entry
 * section with a matching dialog. The presenter shows or removes these together, based on
 * isParticipante.
 */
package biz.eltara.consultoras.feature.raspaygana

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel

interface RaspaYGanaView: View, LoadingView {
    fun setPremios(premios: List<PremioCanjeModel>)
    fun setConfigurationDialog(configuration: RaspaGanaConfigurationModel)
    fun removeConfigurationDialog()
    fun showSectionIngresarCodigo()
    fun hideSectionIngresarCodigo()
    fun showDialogRaspaYGana()
    /**
     * Receives null when the configuration is missing or the init load fails.
     */
    fun setTitle(titulo: String?)
}
