/*
 * Gathers a consultant's post-login data from many data stores at once and hands the combined
 * result to the account repository. Invoke starts one coroutine on the IO dispatcher and launches
 * each store call as its own async child. It then awaits them one by one into a single RefreshData
 * object. The unete and pago contado requests are stored on the repository rather than kept
 * locally, so the repository owns those deferreds. Only after every await finishes are
 * forceRefreshUI and processRefreshDataUI called, and the callback receives forceRefreshUI's
 * answer.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CaminoBrillanteConfiguracion
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.RefreshData
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStore
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStore
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStore
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStore
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStore
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStore
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStore
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStore
import biz.eltara.consultoras.data.util.ConfigMenuCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads all online refresh data in parallel on the IO dispatcher, stores it through the
 * repository and reports whether the UI has to be refreshed.
 */
internal class RefreshDataOnlineLambda(
    private val loginEntity: LoginEntity,
    private val userResumeRequest: UserResumeRequestEntity,
    private val resumenRequest: ResumenRequestEntity,
    private val menuRequest: MenuRequestEntity,
    private val repository: AccountDataRepository,
    private val cargarCB: Boolean,
    private val caminoBrillante: CaminoBrillanteConfiguracion?,
    private val productStore: ProductDataStore,
    private val accountStore: AccountDataStore,
    private val festivalStore: FestivalDataStore,
    private val menuStore: MenuDataStore,
    private val herramientaDigitalStore: HerramientaDigitalDataStore,
    private val uneteStore: UneteDataStore,
    private val catalogStore: CatalogDataStore,
    private val clienteStore: ClienteDataStore,
    private val orderStore: OrderDataStore,
    private val onRefreshed: (Boolean) -> Unit
) {
    /**
     * The launched job is joined at the end, so invoke suspends its caller until every request has
     * been awaited, the repository has been updated and onRefreshed has run.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            // The dummy check is written as == true, so a null flag counts as false. The campaign
            // goes through toIntOrNull, so a missing or non-numeric campaign passes null instead
            // of throwing, as it also does for the limit request.
            val personalizationDeferred = if (loginEntity.isIndicadorConsultoraDummy == true) async {
                productStore.getPersonalizationDummy(loginEntity.campaing?.toIntOrNull())
            } else null

            val userResumeDeferred = async {
                accountStore.userResumeOnline(userResumeRequest)
            }

            val festConfigDeferred = async {
                festivalStore.getFestConfig(loginEntity.campaing)
            }

            val resumenDeferred = async { accountStore.getContenidoResumenDeferred(resumenRequest) }

            val menuDeferred = async { menuStore.getMenu(menuRequest) }

            val limitDeferred = async { accountStore.getLimitContent(loginEntity.campaing?.toIntOrNull()) }

            val homeDeferred = async { herramientaDigitalStore.getHome() }

            val homeAccessDeferred = async { menuStore.getHomeAccess(loginEntity.campaing) }

            // Only user type 3 with tieneUnetePostulante set to true fetches unete, and those
            // users also fetch pago contado. Everyone else fetches pago contado only when
            // isPagoContado is true. If neither branch runs, the repository's deferred fields are
            // not reassigned, so the later awaits read whatever they already held.
            if (loginEntity.userType != null && loginEntity.userType == 3 && loginEntity.tieneUnetePostulante == true) {
                repository.deferredUnete = async {
                    uneteStore.getUnete(
                        loginEntity.consultantCode,
                        loginEntity.userType,
                        loginEntity.countryId
                    )
                }
                repository.deferredPagoContado = async { uneteStore.getPagoContado() }
            } else if (loginEntity.isPagoContado) {
                repository.deferredPagoContado = async { uneteStore.getPagoContado() }
            }

            val indicatorDeferred = async {
                catalogStore.getIndicadorCatalogo(
                    loginEntity.campaing,
                    loginEntity.consultantID.toString(),
                    loginEntity.numeroDocumento, false
                )
            }

            val clientesDeferred = async { clienteStore.getClientes(0, loginEntity.campaing) }

            // The billing dates are read from a multi-billing memory store that the repository's
            // factory creates inside this request. The five nulls are passed through to
            // OrderGetRequestEntity as they stand.
            val ordersDeferred = async {
                val dates = repository.orderDataStoreFactory
                    .createMultiBillingMemory().dates
                val entity = OrderGetRequestEntity(
                    loginEntity.campaing?.toInt(),
                    loginEntity.codigoPrograma,
                    loginEntity.consecutivoNueva,
                    loginEntity.montoMaximoPedido,
                    loginEntity.consultoraNueva,
                    loginEntity.numberOfCampaings?.toInt(),
                    caminoBrillante?.nivel,
                    loginEntity.primerNombre,
                    loginEntity.regionCode,
                    loginEntity.zoneCode,
                    loginEntity.codigoSeccion, null, null, null, null, null,
                    loginEntity.horaFinPortal, dates
                )
                orderStore.getOrders(entity)
            }

            // The personalization request is started, awaited and kept only for dummy consultants.
            if (personalizationDeferred != null) {
                // This await happens before any other result is read, so a slow personalization
                // call delays filling RefreshData even when the other requests are already done.
                loginEntity.personalizacionesDummy = personalizationDeferred.await()
            }

            // Every request was started before this point, so awaiting them in this fixed order
            // costs about as long as the slowest one, not the sum of them all.
            val rd = RefreshData()
            rd.loginEntity = loginEntity
            rd.userResumen = userResumeDeferred.await()
            rd.isCargarCB = cargarCB
            rd.festConfig = festConfigDeferred.await()
            rd.resumenContenido = resumenDeferred.await()
            rd.menuList = menuDeferred.await()
            rd.contentLimit = limitDeferred.await()
            rd.virtualStoreList = homeDeferred.await()
            rd.orderDetail = ordersDeferred.await()
            rd.uneteResponse = repository.deferredUnete?.await()
            rd.pagoContadoResponse = repository.deferredPagoContado?.await()
            rd.homeAccessList = homeAccessDeferred.await()
            rd.catalogIndicatorsEntity = indicatorDeferred.await()
            rd.clientList = clientesDeferred.await()

            // The chat avatar setting is searched for in the user resume config, first by its
            // country config code and then by its description code inside that entry. When a match
            // has a non-null value1, it overwrites the shared CHAT_AVATAR_URL_IMAGE. Otherwise the
            // previous value stays.
            val chatAvatarConfig = rd.userResumen?.config?.firstOrNull {
                it.configCountryID == ConfigMenuCode.CHAT_AVATAR_CODE
            }?.configData?.firstOrNull {
                it.code == ConfigMenuCode.CHAT_AVATAR_DESCRIPTION
            }
            chatAvatarConfig?.value1?.let {
                ConfigMenuCode.CHAT_AVATAR_URL_IMAGE = it
            }

            // The refresh decision is taken before processRefreshDataUI runs, but onRefreshed
            // receives it only after that processing has finished.
            val result = repository.forceRefreshUI(rd)
            repository.processRefreshDataUI(rd)
            onRefreshed(result)
        }.join()
    }
}
