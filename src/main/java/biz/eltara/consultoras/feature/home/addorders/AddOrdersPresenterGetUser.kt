/*
 * Loads the signed-in user for AddOrdersPresenter and drives the home screen from that user, their
 * summary configuration and their current order. Work that touches addOrdersView is launched on
 * Dispatchers.Main in the given scope and is not awaited, while fetching, config checks and
 * presenter state updates run in the calling coroutine. Presenter state such as userPresenter,
 * duoPerfectItems and tieneDuoPerfecto is assigned before the later steps that read it. Errors in
 * the main part are logged and reported through showGetUserError, and the trebol block catches its
 * own errors the same way.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.ResumenRequest
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the user, their orders and the related messages and popups of [AddOrdersPresenter].
 */
internal suspend fun AddOrdersPresenter.loadUser(scope: CoroutineScope) {
    try {
        val user = userUseCase.getUser()
        // userPresenter is assigned even when null, so a missing user clears any earlier value.
        userPresenter = user
        val une = uneteUseCase.getUneteLocal()

        // With a null user nothing else runs and no error is shown.
        if (user != null) {
            setDataUsuario(user)

            // This block runs concurrently with the rest of the method, and its exceptions are
            // caught here, so they never reach the outer catch.
            scope.launch(Dispatchers.Main) {
                try {
                val treboleActiveAniverArr = arrayOf("RES_ANI_03_02", "RES_ANI_03_03", "RES_ANI_03_04")
                val treboleFinishAniverArr = arrayOf("RES_ANI_03_05", "RES_ANI_03_06")
                val resumenAniverCallArr = arrayOf("RES_ANI_03_07", "RES_ANI_03_08", "RES_ANI_03_09")
                // The prolong message is only reached when inscritaTO is false.
                when {
                    user.inscritaTO -> {
                        addOrdersView?.toggleTrebol(toggleOn = true)
                        if (user.esGanadoraGala || user.tieneBuenPagador) {
                            addOrdersView?.toggleNotaResumen(false)
                        } else {
                            addOrdersView?.toggleNotaResumen(true)
                        }
                        if (user.mostrarOfertasParaTi == 1) {
                            getLatestBannerUseCase.getLatestBanner(user.consultantCode
                                    ?: "0").also {
                                if (it != null) {
                                    addOrdersView?.showLatestBanner(it)
                                }
                            }
                        }
                        // A null consultantCode is sent as "0" here and in the banner lookup.
                        val resumenTrebol = accountUseCase.getResumenTrebolIfExist(user.consultantCode
                                ?: "0")
                        addOrdersView?.setResumenTrebol(resumenTrebol.toString())
                        var trebolStatus: TrebolStatus? = null
                        // A missing summary entry or valor1 leaves eventState as an empty string,
                        // which TrebolStatus may reject.
                        val eventState = accountUseCase.getContenidoResumenByCode("TREBOL_ESTADO_PARTICIPANTE_ACTIVO")?.valor1
                            ?: ""
                        EltaraLogger.i("TREBOL", eventState)
                        // When the constructor throws EventStatusException, trebolStatus stays
                        // null, so the branch below is skipped and only the random call-phase
                        // message from the catch is shown.
                        try {
                            trebolStatus = TrebolStatus(eventState)
                        } catch (e: EventStatusException) {
                            e.printStackTrace()
                            addOrdersView?.toggleTrebol(false)
                            // EN CASO NO HAYA STATUS FORZAMOS A FASE DE LLAMADO
                            val changedTrebolStatus = resumenAniverCallArr[Random().nextInt(resumenAniverCallArr.size)]
                            val descripcionAniv = resumenTrebolUseCase.getTrebolMsj(changedTrebolStatus).descripcion
                            addOrdersView?.setMessageMainAniver(descripcionAniv)
                        }
                        if (trebolStatus != null) {
                            val activa = trebolStatus.isRegistro || trebolStatus.isTracking || trebolStatus.isFinalRegistro || trebolStatus.isFinalTracking
                            val state = trebolStatus.isFinalGanador || trebolStatus.isFinalRegistroRedimido
                            trebolStatus.getMessage(une?.tipo, user.campaniaID, user.consultantCode, resumenTrebolUseCase)
                            // activa is tested first, so a status that is both active and final
                            // shows an active message and keeps the trebol on.
                            if (activa) {
                                addOrdersView?.toggleTrebol(true)
                                val resumenAniverMessage = resumenTrebolUseCase.getTrebolMsj(treboleActiveAniverArr[Random().nextInt(treboleActiveAniverArr.size)])
                                addOrdersView?.setMessageMainAniver(resumenAniverMessage.descripcion)
                            } else if (state) {
                                addOrdersView?.toggleTrebol(false)
                                val resumenAniverMessage = resumenTrebolUseCase.getTrebolMsj(treboleFinishAniverArr[Random().nextInt(treboleFinishAniverArr.size)])
                                addOrdersView?.setMessageMainAniver(resumenAniverMessage.descripcion)
                            } else {
                                addOrdersView?.toggleTrebol(false)
                                // EN CASO NO HAYA STATUS FORZAMOS A FASE DE LLAMADO
                                val changedTrebolStatus = resumenAniverCallArr[Random().nextInt(resumenAniverCallArr.size)]
                                val resumenAniverMessage = resumenTrebolUseCase.getTrebolMsj(changedTrebolStatus)
                                addOrdersView?.setMessageMainAniver(resumenAniverMessage.descripcion)
                            }
                        }
                    }
                    une != null && user.isProlong -> addOrdersView?.checkMessageProlong(une)
                }
                } catch (e: Exception) {
                    EltaraLogger.e(e.toString())
                    addOrdersView?.showGetUserError()
                }
            }

            // docNumber is "0" when numeroDocumento is null or empty.
            val docNumber = when {
                !user.numeroDocumento.isNullOrEmpty() -> user.numeroDocumento ?: "0"
                else -> "0"
            }

            val request = ResumenRequest().apply {
                // An empty or non-numeric campaing makes toInt throw, which ends in the outer
                // catch and showGetUserError.
                campaing = (user.campaing ?: "").toInt()
                codeRegion = user.regionCode
                codeSection = user.codigoSeccion
                codeZone = user.zoneCode
                idContenidoDetalle = 0
                indConsulDig = user.indicadorConsultoraDigital.toString()
                numeroDocumento = docNumber
                primerNombre = user.primerNombre
                primerApellido = user.primerApellido
                fechaNacimiento = user.fechaNacimiento
                correo = user.email
            }

            val configResumen = accountUseCase.getResumenConfig(request)

            // Null data gives a null match, which disables the digital order update below.
            val tieneRecepcionTerceros = (configResumen.data as Collection<ContenidoResumen>?)
                ?.firstOrNull { it.codigoResumen == "RECEPCION_PEDIDO_POR_TERCEROS" }

            // The order is fetched whatever the condition below is, because the duo and
            // bar-message steps also use it.
            val pedido = orderUseCase.getOrders()
            if (user.indicadorConsultoraDigital == 1 && tieneRecepcionTerceros != null) {
                scope.launch(Dispatchers.Main) {
                    addOrdersView?.updateDigitalOrder(pedido)
                }
            }

            pedido?.let {
                // A null detalle leaves duoPerfectItems null, and details whose isEsDuoPerfecto is
                // null are excluded.
                duoPerfectItems = it.detalle?.filterNotNull()?.filterTo(ArrayList()) { detail ->
                    detail.isEsDuoPerfecto == true
                }

                //Contado PP
                val configs = accountUseCase.getConfig("MSG_CONTADO_PP")
                val data = configs.firstOrNull { it.code == "MSG_BARRA" }

                // The bar message needs the MSG_BARRA config, an inscritaTO order,
                // montoEscalaEscalonada above 0 and both values non-blank. For example, value1 "
                // " fails the trim check and nothing is shown.
                if (data != null && it.inscritaTO) {
                    val valor1 = data.value1 ?: String.empty
                    val valor2 = data.value2 ?: String.empty

                    if (it.montoEscalaEscalonada > 0) {
                        if (valor1.trim().isNotEmpty() && valor2.trim().isNotEmpty()) {
                            scope.launch(Dispatchers.Main) {
                                addOrdersView?.showBarraMessage(valor1, valor2, versionApp)
                            }
                        }
                    }
                }
            }

            // getDataUsuario is only called when an update mail applies. The flag below is true
            // only if its result is non-null with actualizacionDatos equal to 1.
            val showAlert = if (sessionUseCase.isUpdateMail(user.consultantCode)) {
                getDataUsuario()
            } else null

            setUpdateMailOF(showAlert != null && showAlert.actualizacionDatos == 1)

            setTieneOfertasExclusivas(
                contenidoDetalleMapper.transform(
                    accountUseCase.getContenidoResumenIfExist("POPUP", "OFERTAS_EXCLUSIVAS")
                )
            )
            tieneDuoPerfecto = contenidoDetalleMapper.transform(
                accountUseCase.getContenidoResumenIfExist("POPUP", "DUOPERFECTO")
            )

            // These three calls run one after another in this coroutine and use the campaign read
            // from the user.
            validatePedidosPendientes()
            getBackOrdersProducts()

            val codeCampaign = user.campaing
            validarExitenciaOC(codeCampaign)

            // This is launched after duoPerfectItems and tieneDuoPerfecto are assigned above.
            scope.launch(Dispatchers.Main) { addOrdersView?.checkDuoPerfectoResumen() }
        }
    } catch (e: Exception) {
        // This is reached from user, unete, config and order fetch failures, and it switches to
        // Main before touching the view.
        EltaraLogger.e(e.toString())
        withContext(Dispatchers.Main) { addOrdersView?.showGetUserError() }
    }
}
