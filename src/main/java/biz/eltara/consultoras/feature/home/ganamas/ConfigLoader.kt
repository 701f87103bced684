/*
 * Loads the Gana Más configuration for the signed-in user and hands it to the presenter's session
 * and view. The suspend invoke call derives a date from the user's billing start date and portal
 * end hour. It fetches the configuration through the presenter's offer use case. It then launches
 * coroutines on the main dispatcher that store the result, choose which carousels to show and pass
 * it to the view. Any exception raised along the way becomes an error screen code on the main
 * dispatcher, and elapsed times are logged at each exit.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.GanaMasNoConfigException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigLoader(
    private val user: User,
    private val presenter: GanaMasPresenter
) {

    /**
     * The caller's scope is used only to launch UI work on the main dispatcher, while the fetch
     * itself runs in the caller's own coroutine context.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()

        // Without a campaign nothing is fetched and no view method is called, so only the elapsed
        // time is logged.
        val campaing = user.campaing ?: run {
            EltaraLogger.i("Time x config transcurrido " + (System.currentTimeMillis() - start))
            return
        }

        var configuracion: GanaMasConfiguracion? = null
        try {
            // A missing billing date or portal end hour is passed on as an empty string instead of
            // skipping the calculation.
            val dateTime = TimeUtil.calculateDaysAddHours(
                user.billingStartDate ?: "",
                user.horaFinPortal ?: ""
            )

            var startServicio = System.currentTimeMillis()
            // A non-numeric campaign or zone id makes toInt throw here, which lands in the catch
            // below and shows error code 1.
            configuracion = presenter.offerUseCase.configuracion(
                campaing.toInt(),
                user.consecutivoNueva,
                user.codigoPrograma,
                user.regionCode,
                user.zoneCode,
                user.zoneID?.toInt(),
                user.countryMoneySymbol,
                user.codigoSeccion,
                dateTime
            )
            EltaraLogger.i("Time x servicio transcurrido " + (System.currentTimeMillis() - startServicio))

            scope.launch(Dispatchers.Main) {
                configuracion?.let {
                    with(it) {
                        // The configuration goes into the session, and it is also persisted under
                        // the user key when one exists.
                        presenter.sessionManager.setConfiguracionOL(this)
                        presenter.sessionManager.userKey?.let { userKey ->
                            OnlinePreferences.setConfiguracionOl(
                                userKey,
                                this
                            )
                        }

                        // Mis Destacadas is initialised only when both the user flag and
                        // isOfertasParaTi are true, while the visibility call below uses the user
                        // flag alone.
                        val visibleCarouselMisDestacadas =
                            presenter.user.visibleCarouselMisDestacadas && isOfertasParaTi

                        if (visibleCarouselMisDestacadas) {
                            presenter.initializeMisDestacadas(
                                tipoPopUpLogros ?: "",
                                estadoPedido,
                                zonaMD,
                                regionMD
                            )
                        }

                        presenter.sessionManager.setUpgradeCampaniaAdapter(this)

                        presenter.ganaMasView?.showOrHideLogros(
                            if (id.isEmpty() || id == "00000000-0000-0000-0000-000000000000") {
                                CarouselSelected.Promociones(
                                    presenter.user.visibleCarouselPromociones
                                )
                            } else {
                                CarouselSelected.Logros(
                                    presenter.user.visibleCarouselLogros,
                                    presenter.progresoUseCase.usuarioProgreso()
                                )
                            }
                        )
                        presenter.ganaMasView?.onShowOrHideMisDestacadas(
                            presenter.user.visibleCarouselMisDestacadas
                        )
                    }
                }
            }

            // The view receives the configuration in a main-dispatcher coroutine of its own,
            // separate from the session updates above.
            configuracion?.let {
                scope.launch(Dispatchers.Main) {
                    presenter.ganaMasView?.setConfig(it)
                }
            }

        } catch (e: Exception) {
            scope.launch (Dispatchers.Main){
                // Only GanaMasNoConfigException maps to code 2, and every other exception,
                // including network and IO errors, maps to 1.
                when (e) {
                    is GanaMasNoConfigException -> presenter.ganaMasView?.showErrorScreenMessage(
                        2
                    )
                    is NetworkErrorException -> presenter.ganaMasView?.showErrorScreenMessage(
                        1
                    )
                    is IOException -> presenter.ganaMasView?.showErrorScreenMessage(
                        1
                    )
                    else -> presenter.ganaMasView?.showErrorScreenMessage(
                        1
                    )
                }
                presenter.ganaMasView?.hideLoading()
                e.message?.let { EltaraLogger.d(it) }
            }
        }

        // The main-dispatcher coroutines have only been queued at this point, so this time does
        // not include their work.
        EltaraLogger.i("Time x config transcurrido " + (System.currentTimeMillis() - start))
    }
}
