/*
 * Defines a coroutine body that, when the user has a campaign, fetches the "Gana Más"
 * configuration through the presenter's offer use case. It then sends the resulting listPalanca to
 * a success lambda, or any exception to an error lambda, both on the main thread, and logs service
 * and total timings.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads the "Gana Más" configuration for the user and hands the result (or the error) to the main thread
class ConfiguracionLambda(
        val user: User,
        val presenter: ArmaTuPackPresenter) {

    val run: suspend CoroutineScope.() -> Unit = {
        val startTime = System.currentTimeMillis()
        user.campaing?.let {
            try {
                // Missing billing start date or portal end hour fall back to empty strings instead
                // of skipping the call.
                val timeDiference = TimeUtil.calculateDaysAddHours(user.billingStartDate
                        ?: "", user.horaFinPortal
                        ?: "")
                val startTimeServicio = System.currentTimeMillis()
                // A null zoneID is passed on as null; a null configuration or listPalanca means
                // neither callback runs.
                val listPalanca = presenter.offerUseCase.configuracion(it.toInt(), user.consecutivoNueva,
                        user.codigoPrograma, user.regionCode,
                        user.zoneCode, user.zoneID?.toInt(), user.countryMoneySymbol,
                        user.codigoSeccion, timeDiference)?.listPalanca
                EltaraLogger.i("Time x servicio transcurrido ${System.currentTimeMillis() - startTimeServicio}")
                listPalanca?.let {
                    // Callbacks launch as children of the receiver scope, so the total-time log
                    // below does not wait for them.
                    launch(Dispatchers.Main) {
                        ConfiguracionSuccessLambda(it, this@ConfiguracionLambda).run()
                    }
                }
            } catch (ex: Exception) {
                launch(Dispatchers.Main) {
                    ConfiguracionErrorLambda(ex, this@ConfiguracionLambda).run()
                }
            }
        }
        EltaraLogger.i("Time x config transcurrido ${System.currentTimeMillis() - startTime}")
    }
}
