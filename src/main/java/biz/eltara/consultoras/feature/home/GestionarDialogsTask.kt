/*
 * Fetches the pop-up configurations on the IO dispatcher, appends a code 24 entry, maps the list
 * and handles the entry at the presenter's shared positionPopUpList index, advancing that index so
 * repeated runs step through the pop-ups one by one. Loading is shown first and hidden when the
 * list is exhausted or in several branches, while codes 8, 17, 18, 19, 23, 24 and 22 with data
 * leave it visible here.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.PopupContratoMto
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the next pending pop-up of the home screen.
 */
class GestionarDialogsTask(
    private val presenter: HomePresenter
) {

    suspend fun run() {
        presenter.homeView?.showLoading()

        val popUpList = withContext(Dispatchers.IO) {
            presenter.getPopUp()
        }

        // The contract model change pop-up (code 24) always goes last
        val conf = PopUpsConfiguration()
        conf.codigo = 24.toString()
        val popupitems = popUpList.plus(conf)

        // getOrNull yields null once the index reaches the mapped list's size, which ends the
        // sequence with only the loading hidden.
        val popup = presenter.popUpModelMapper.transform(popupitems)
                .getOrNull(presenter.positionPopUpList)

        if (popup == null) {
            presenter.homeView?.hideLoading()
            return
        }

        // Incremented before dispatch, so the next run moves on even after the early returns
        // below.
        presenter.positionPopUpList += 1
        when (popup.codigo) {
            6 -> {

                presenter.getPopUpUpdateData()
                presenter.homeView?.hideLoading()
            }
            8 -> {

                presenter.homeView?.showEmergency(popup)
            }

            17 -> {

                presenter.checkUnete2()
                return
            }

            18 -> {

                presenter.checkUnete3()
                return
            }

            19 -> {

                // Loaded on the IO dispatcher; the remarketing decision is then made back on the
                // calling context.
                val estadoUnete = withContext(Dispatchers.IO) {
                    presenter.loadEstadoUnete()
                }
                applyRemarketing(estadoUnete)
                return
            }

            20 -> {

                presenter.getDataRefresh()?.let {
                    it.contenidoResumen?.let { it1 -> presenter.renderVideoHome(it1) }
                }
                presenter.homeView?.hideLoading()
            }
            22 -> {

                // Only the first digital-tool entry is used; missing refresh data or an empty or
                // null list just hides loading.
                var ventaDigitalDto: VentaDigitalHome? = null
                presenter.getDataRefresh()?.let {
                    ventaDigitalDto = it.herramientaDigitalList?.getOrNull(0)
                }

                if (null != ventaDigitalDto) {
                    presenter.getPopUpMigracionMTO(presenter.ventaDigitalDataMapper.transform(ventaDigitalDto!!))
                } else {
                    presenter.homeView?.hideLoading()
                }
            }

            23 -> {
                presenter.getPopUpRaspaGana()
            }
            24 -> {

                // Null reaches showCambioModeloMto when the refresh data or its contract pop-up is
                // missing.
                var ventaDigitalDto: PopupContratoMto? = null
                presenter.getDataRefresh()?.let {
                    ventaDigitalDto = it.popupContractMto
                }

                presenter.showCambioModeloMto(ventaDigitalDto)
            }
            else -> {
                // Any code not handled above hides loading and logs.
                presenter.homeView?.hideLoading()
                EltaraLogger.d("Unete", "No pertence a unete")
            }
        }
    }

    private fun applyRemarketing(service: EstadoUnete?) {
        // True only for the two pending states; a null state compares unequal to both, so it gives
        // false.
        val showPopup = service?.estadoRegistro == EstadoRegistroPostulante.DIRECCION_PENDIENTE
                || service?.estadoRegistro == EstadoRegistroPostulante.CREDITO_PENDIENTE
        presenter.checkRemarketing(showPopup)
    }
}
