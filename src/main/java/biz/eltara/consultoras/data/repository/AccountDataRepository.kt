/*
 * Implements AccountRepository over cloud and database data stores, asking the injected factories
 * for a store on each call, with mappers that turn the answers into domain objects. The session
 * refresh has three entry points. refreshData chains the server refresh into RefreshDataLogin,
 * refreshDataOnline validates the server login and hands the requests built from it to
 * RefreshDataOnlineLambda with the cloud stores, and refreshDataOffline rebuilds the answer from
 * the database alone. processRefreshDataUI stores what an online refresh produced, and
 * forceRefreshUI decides whether it changes the home. Recovery, SMS, e-mail and password calls
 * turn the server's code into a Boolean by comparing it with CODE_SUCCESS. Several steps block
 * their thread with runBlocking or blockingFirst until a store answers.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LimitContentEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.domain.entity.SMSResquest
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.RefreshData
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper
import biz.eltara.consultoras.data.mapper.AccountDataMapper
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.mapper.UneteDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResumenRequest
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks
import biz.eltara.consultoras.domain.exception.DataNotValidException
import biz.eltara.consultoras.domain.repository.AccountRepository

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [AccountRepository] for retrieving the consultant's account data: the session refresh, her
 * summary, configuration, verification and password recovery, from the service or the local
 * database.
 */
@Singleton
class AccountDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val countryDataStoreFactory: CountryDataStoreFactory,
    val accountDataStoreFactory: AccountDataStoreFactory,
    val authDataStoreFactory: AuthDataStoreFactory,
    val sessionDataStoreFactory: SessionDataStoreFactory,
    val caminobrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val festivalDataStoreFactory: FestivalDataStoreFactory,
    private val virtualStoreDataStorieFactory: HerramientaDigitalDataStoreFactory,
    val orderDataStoreFactory: OrderDataStoreFactory,
    private val catalogDataStoreFactory: CatalogDataStoreFactory,
    private val orderEntityDataMapper: OrderEntityDataMapper,
    private val menuDataStoreFactory: MenuDataStoreFactory,
    val loginEntityDataMapper: LoginEntityDataMapper,
    private val recoveryRequestEntityDataMapper: RecoveryRequestEntityDataMapper,
    private val associateRequestEntityDataMapper: AssociateRequestEntityDataMapper,
    val userUpdateRequestEntityDataMapper: UserUpdateRequestEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper,
    val accountDataMapper: AccountDataMapper,
    private val verificacionEntityDataMapper: VerificacionEntityDataMapper,
    val productDataStoreFactory: ProductDataStoreFactory,
    private val academyUrlEntityDataMapper: AcademyUrlEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val festivalConfigMapper: FestivalConfiguracionDataMapper,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val menuEntityDataMapper: MenuEntityDataMapper,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val virtualStoreEntityMapper: HerramientaDigitalDataMapper,
    private val uneteDataStoreFactory: UneteDataStoreFactory,
    private val uneteDataMapper: UneteDataMapper,
    private val mtoStoreFactory: MtoDataStoreFactory,
    val sessionManager: ISessionManager,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val offerDataStoreFactory: OfferDataStoreFactory,
    val userResumeDTOMapper: UserResumeDTOMapper,
    val nextCampaignMemoryCacheDataStore: NextCampaignMemoryCacheDataStore
) : AccountRepository {

    /** Unete data of a postulant consultant, loaded by the last online refresh. */
    var deferredUnete: Deferred<UneteResponse?>? = null

    /** Cash-payment data, loaded by the last online refresh when it applies. */
    var deferredPagoContado: Deferred<PagoContadoResponse?>? = null

    // Both stores are created when refreshData is called, before anyone subscribes, and
    // RefreshDataLogin uses the same pair for every emission.
    override fun refreshData(): Observable<Login> {
        val sessionStore = sessionDataStoreFactory.create()
        val caminoBrillanteStore = caminobrillanteDataStoreFactory.createDB()
        return accountDataStoreFactory.create()
            .refreshData()
            .flatMap(RefreshDataLogin(this, sessionStore, caminoBrillanteStore))
    }

    /**
     * Fails with DataNotValidException when the server's login carries no campaign or no
     * consultant code: nothing of the session could be loaded from it.
     */
    fun validateData(loginEntity: LoginEntity): LoginEntity {
        // isNullOrBlank rejects null, "" and whitespace alike, so a campaign of "  " fails just as
        // a missing one does; the cause is an IllegalStateException inside DataNotValidException.
        if (loginEntity.campaing.isNullOrBlank() || loginEntity.consultantCode.isNullOrBlank()) {
            throw DataNotValidException(IllegalStateException("Login sin campaña o código de consultora"))
        }
        return loginEntity
    }

    /**
     * The stored summary, or, when asked to refresh, the summary from the service.
     */
    fun retrieveUserResume(userResumeDTO: UserResumeDTO, refresh: Boolean): Observable<UserResumeEntity> {
        // refresh = true always goes to the service; false reads only the database store.
        return if (refresh) retrieveUserResumenFromCloud(userResumeDTO)
        else accountDataStoreFactory.createDB().userResume(userResumeDTO)
    }

    fun retrieveUserResumenFromCloud(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity> {
        // Goes straight to the cloud store, and nothing is stored by this method.
        return accountDataStoreFactory.create().userResume(userResumeDTO)
    }

    /**
     * Saves the refreshed user and emits the login, once it is stored.
     */
    fun observableRefresh(login: Login?): Observable<Login> {
        // Uses the database user store; the mapping and saving happen in
        // AccountDataRepositoryObservableRefresh.
        return AccountDataRepositoryObservableRefresh(this, userDataStoreFactory.createDB(), login).observable()
    }

    /**
     * Merges the login refreshed from [loginEntity] with the user stored on the device
     * ([ObservableRefreshUserFunction]); without a stored user it is saved as it is.
     */
    fun observableRefresh(loginEntity: LoginEntity, login: Login?): Observable<Login> {
        val userStore = userDataStoreFactory.createDB()
        // runBlocking holds the calling thread until the user is read, and this happens when the
        // method is called, not on subscription. With no stored user, the single-argument overload
        // saves the login as it is.
        val storedUser = runBlocking { userStore.getUser() } ?: return observableRefresh(login)
        // Observable.just emits the already-read user once, and ObservableRefreshUserFunction then
        // works on it with login, loginEntity and userStore.
        return Observable.just(storedUser)
            .flatMap(ObservableRefreshUserFunction(this, login, userStore, loginEntity))
    }

    // coroutineScope suspends until every coroutine launched in it has finished, including those
    // started in the scope handed to RefreshDataOnlineLambda. A failure in one of them cancels the
    // rest and is rethrown here.
    override suspend fun refreshDataOnline(onRefreshed: (Boolean) -> Unit) = coroutineScope {
        val accountStore = accountDataStoreFactory.create()
        // A null answer fails with DataNotValidException wrapping a NullPointerException, and a
        // non-null one still has to pass validateData before any request is built from it.
        val loginEntity = validateData(accountStore.refreshDataOnline()
            ?: throw DataNotValidException(NullPointerException("refreshDataOnline")))
        // blockingFirst blocks this coroutine's thread, not just the coroutine, until the session
        // store emits. The flag then goes both into the summary request and to
        // RefreshDataOnlineLambda.
        val cargarCB = sessionDataStoreFactory.create().getCargarCaminoBrillante().blockingFirst()

        // The summary request copies the campaign, the programme and newness fields, and the
        // region, zone and section codes from the validated login.
        val userResumeRequest = UserResumeRequestEntity().apply {
            countryMoneySymbol = loginEntity.countryMoneySymbol
            campaign = loginEntity.campaing
            consecutivoNueva = loginEntity.consecutivoNueva
            consultoraNueva = loginEntity.consultoraNueva
            cargarCaminoBrillante = cargarCB
            codigoPrograma = loginEntity.codigoPrograma
            codeRegion = loginEntity.regionCode
            codeZone = loginEntity.zoneCode
            codeSection = loginEntity.codigoSeccion
            numDocumento = loginEntity.numeroDocumento
        }
        val resumenRequest = ResumenRequestEntity().apply {
            // toIntOrNull turns a non-numeric campaign such as "12ab" into null instead of
            // throwing; validateData has already ruled out a blank one.
            campaing = loginEntity.campaing?.toIntOrNull()
            codeRegion = loginEntity.regionCode
            codeZone = loginEntity.zoneCode
            codeSection = loginEntity.codigoSeccion
            // The digital-consultant indicator travels as text, or as null when the login has
            // none.
            indConsulDig = loginEntity.indicadorConsultoraDigital?.toString()
            numeroDocumento = loginEntity.numeroDocumento
            primerNombre = loginEntity.primerNombre
            primerApellido = loginEntity.primerApellido
            fechaNacimiento = loginEntity.fechaNacimiento
            correo = loginEntity.email
            esLider = loginEntity.esLider
            consecutivoNueva = loginEntity.consecutivoNueva
            codigoPrograma = loginEntity.codigoPrograma
        }
        // The menu request needs only the campaign and the magazine subscription.
        val menuRequest = MenuRequestEntity().apply {
            campaign = loginEntity.campaing
            revistaDigital = loginEntity.revistaDigitalSuscripcion
        }

        // Each cloud store is created here once and handed over with the three requests, the flag,
        // onRefreshed and this repository. invoke(this) runs the work in the coroutineScope above,
        // so refreshDataOnline returns only after that scope's children end.
        RefreshDataOnlineLambda(
            loginEntity, userResumeRequest, resumenRequest, menuRequest, this@AccountDataRepository,
            cargarCB, null,
            productDataStoreFactory.createCloudDataStore(),
            accountStore,
            festivalDataStoreFactory.createCloud(),
            menuDataStoreFactory.createCloudDataStore(),
            virtualStoreDataStorieFactory.createCloudDataStore(),
            uneteDataStoreFactory.create(),
            catalogDataStoreFactory.create(),
            clienteDataStoreFactory.createCloudDataStore(),
            orderDataStoreFactory.create(),
            onRefreshed
        ).invoke(this)
    }

    /**
     * The home screen has to be drawn again when the refreshed login starts another campaign or
     * belongs to another kind of user than the stored one.
     */
    suspend fun forceRefreshUI(rd: RefreshData): Boolean {
        // A missing stored user forces a redraw (true), while a RefreshData without a login does
        // not (false).
        val stored = userDataStoreFactory.createDB().getUser() ?: return true
        val refreshed = rd.loginEntity ?: return false
        // For example, a stored campaign 10 and a refreshed campaign 11 with the same userType
        // give true, while an equal campaign and userType give false. Fields compare by equality,
        // so null against null counts as unchanged.
        return stored.campaing != refreshed.campaing || stored.userType != refreshed.userType
    }

    /**
     * Stores what the online refresh loaded: the user with her summary, the summary contents,
     * the content limits, the festival's configuration, the menus and home accesses and the clients.
     */
    suspend fun processRefreshDataUI(rd: RefreshData) {
        // Without a login nothing is stored at all, not even the menus or clients the RefreshData
        // may carry.
        val loginEntity = rd.loginEntity ?: return
        val accountDB = accountDataStoreFactory.createDB()
        val login = loginEntityDataMapper.transform(loginEntity, rd.userResumen)
        // A null isCargarCB counts as false.
        val cargarCB = rd.isCargarCB == true

        // blockingFirst waits until the user and summary are saved before any other part is
        // written.
        accountDB.saveResume(loginEntityDataMapper.transformUser(login), rd.userResumen, cargarCB).blockingFirst()
        // The next campaign goes to the in-memory cache and the popup flag to the user store's
        // shared preferences. Each is skipped when its part of the summary is missing.
        rd.userResumen?.nextCampaign?.let { nextCampaignMemoryCacheDataStore.saveNextCampaign(it) }
        rd.userResumen?.popupQualtrics?.let { userDataStoreFactory.createDB().saveSharedPreferences(it.popUpActivo) }
        rd.resumenContenido?.let { accountDB.saveContenidoResumenCoroutine(it) }
        // Each limit is copied into a LimitContentEntity tagged with the consultant code and
        // country ISO, which also key the save; a missing code or ISO is stored as an empty
        // string.
        rd.contentLimit?.let { limits ->
            val consultora = loginEntity.consultantCode ?: ""
            val countryIso = loginEntity.countryISO ?: ""
            accountDB.saveLimitContent(consultora, countryIso, limits.map {
                LimitContentEntity().apply {
                    codigoConsultora = consultora
                    this.countryIso = countryIso
                    limiteContenidoId = it.limiteContenidoId
                    tipoContenido = it.tipoContenido
                    accionContenido = it.accionContenido
                    limite = it.limite
                    cantidadActual = it.cantidadActual
                }
            })
        }
        // The festival configuration is saved in three parts: the result of transformToDB, the
        // result of transformSelloToDB and its categorias as received.
        rd.festConfig?.let { festivalDataStoreFactory.createDB().saveFestConfig(festivalConfigMapper.transformToDB(it), festivalConfigMapper.transformSelloToDB(it), it.categorias) }
        val menuDB = menuDataStoreFactory.createDB()
        // Menus are saved with blockingFirst, so the home accesses are written only after them.
        rd.menuList?.let { menuDB.saveList(it).blockingFirst() }
        rd.homeAccessList?.let { menuDB.saveHomeAccess(it) }
        // Clients are copied into a mutable list and saved with the SINCRONIZADO flag.
        rd.clientList?.let { clienteDataStoreFactory.createDB().saveClientes(it.toMutableList(), SINCRONIZADO) }
    }

    // With no stored user, the summary, login, popupContractMto and userConfigList all end up
    // null, while the menus and summary contents are still read from the database.
    override suspend fun refreshDataOffline(): RefreshDataResponse {
        val user = userDataStoreFactory.createDB().getUser()
        val accountDB = accountDataStoreFactory.createDB()
        val resume = user?.let {
            // blockingFirst blocks the coroutine's thread, not just the coroutine, until the
            // stored summary arrives.
            accountDB.userResume(userResumeDTOMapper.transform(it)).blockingFirst()
        }
        return RefreshDataResponse().apply {
            // The stored user is turned back into a login entity and combined with the stored
            // summary into the domain Login.
            login = userEntityDataMapper.transformToLogin(user)?.let { loginEntityDataMapper.transform(it, resume) }
            menuList = menuEntityDataMapper.transform(menuDataStoreFactory.createDB().getMenuLocal())
            contenidoResumen = accountDataMapper.transformContenido(accountDB.getContenidoResumenAsyncDB())
            popupContractMto = resume?.popupContratoMto?.toDomain()
            // flatMap joins the transformed configData of every config into one list, and a
            // summary without config gives null, not an empty list.
            userConfigList = resume?.config?.flatMap { accountDataMapper.transformConfig(it.configData) }
        }
    }

    // The verification is written to the database first, and what saveVerificacion emits is what
    // gets mapped, so a failed save fails the whole call.
    override fun verificacion(): Observable<Verificacion> {
        return accountDataStoreFactory.create().verificacion()
            .flatMap { accountDataStoreFactory.createDB().saveVerificacion(it) }
            .map { verificacionEntityDataMapper.transform(it) }
    }

    // Success is read only from the code: "0000" gives true and any other code, null included,
    // gives false, whatever the data holds. The calls below that map to Boolean use the same rule.
    override fun sendSMSRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .sendSMSRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    // Here the data, not the code, becomes the result: it is turned into text, and null stays
    // null.
    override fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest): Observable<BasicDto<String>> {
        return accountDataStoreFactory.create()
            .sendConfirmarCodigoSMSRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { accountDataMapper.transform(it) { data -> data?.toString() } }
    }

    override fun sendEmailRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .sendEmailRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    override fun sendChangePasswordRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .sendChangePasswordRecovery(recoveryRequestEntityDataMapper.transform(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    // This uses the same code check, with the type arguments written out so that the result is a
    // nullable Boolean.
    override fun contratoCredito(request: CreditAgreement): Observable<BasicDto<Boolean?>?> {
        return accountDataStoreFactory.create()
            .contratoCredito(accountDataMapper.transform(request))
            .map { accountDataMapper.transform<Any, Boolean?>(it) { _ -> it.code == CODE_SUCCESS } }
    }

    /**
     * Stores on the local user whether she accepted the credit agreement.
     */
    override fun updateAcceptancesCreditAgreement(accepted: Boolean): Observable<Boolean?> {
        // fromCallable defers the read to subscription and delivers the missing-user
        // DataNotValidException through onError; runBlocking still holds the subscribing thread
        // during the read.
        return Observable.fromCallable {
            val userStore = userDataStoreFactory.createDB()
            val user = runBlocking { userStore.getUser() }
                ?: throw DataNotValidException(NullPointerException("user"))
            // The flag is stored as 1 when accepted and 0 otherwise. The user is then saved
            // through a fresh database store, and the save's answer is emitted.
            user.indicadorContratoCredito = if (accepted) 1 else 0
            user
        }.flatMap { userDataStoreFactory.createDB().save(it) }.map<Boolean?> { it }
    }

    // Each emission of the database observable is mapped to the domain config list.
    override fun getConfigAsObservable(code: String): Observable<Collection<UserConfigData?>?> {
        return accountDataStoreFactory.createDB().getConfigAsObservable(code)
            .map<Collection<UserConfigData?>?> { accountDataMapper.transformConfig(it) }
    }

    override suspend fun getConfig(code: String): List<UserConfigData> =
        accountDataMapper.transformConfig(accountDataStoreFactory.createDB().getConfigResumen(code))

    override suspend fun saveConfig(code1: String, code2: String, value1: String, value3: String): Boolean =
        accountDataStoreFactory.createDB().saveConfig(code1, code2, value1, value3)

    // Both limit calls identify the row by consultant code, country ISO, content type and action,
    // the same four values processRefreshDataUI stores.
    override suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean =
        accountDataStoreFactory.createDB().getFlagActualizaLimiteContenido(codigoConsultora, countryIso, tipoContenido, accionContenido)

    override suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String) =
        accountDataStoreFactory.createDB().updateCantidadLimiteContenido(codigoConsultora, countryIso, tipoContenido, accionContenido)

    // Each stored popup row is mapped on its own, so an empty table gives an empty list.
    override suspend fun getPopUps(): List<PopUpsConfiguration> =
        accountDataStoreFactory.createDB().getPopUpsFromDatabase().map { accountDataMapper.transform(it) }

    override fun menuCount(searchRequest: SearchRequest, onDone: () -> Unit) {
        // When the search request cannot be mapped, onDone runs at once and nothing else happens.
        val request = searchRequestEntityMapper.transform(searchRequest) ?: return onDone()
        // The work goes to menuCount on GlobalScope, together with the cloud menu store, the
        // database menu and offer stores and onDone; GlobalScope is not bound to any caller's
        // lifecycle.
        GlobalScope.menuCount(
            menuDataStoreFactory.createCloudDataStore(),
            request,
            menuDataStoreFactory.createDB(),
            offerDataStoreFactory.createDB(),
            onDone
        )
    }

    override fun getCodigoPaisGanaMas(): String? = accountDataStoreFactory.createDB().getCodigoPaisGanaMas()

    override suspend fun checkContenidoResumenIfExist(codeResumen: String, codeDetail: String): Boolean =
        accountDataStoreFactory.createDB().checkContenidoResumenIfExist(codeResumen, codeDetail)

    override suspend fun getContenidoResumen(): List<ContenidoResumen> =
        accountDataMapper.transformContenido(accountDataStoreFactory.createDB().getContenidoResumenAsyncDB())

    // A missing detail gives null rather than a mapped object.
    override suspend fun getContenidoResumenIfExist(codeResumen: String, codeDetail: String): ContenidoResumen.ContenidoDetalle? =
        accountDataStoreFactory.createDB().getContenidoResumenIfExist(codeResumen, codeDetail)?.let { accountDataMapper.transform(it) }

    /**
     * The summary contents from the service; they replace the stored ones.
     */
    override suspend fun getResumenConfig(request: ResumenRequest): BasicDto<List<ContenidoResumen>> {
        // When present, the service's contents are saved before mapping. A null response saves
        // nothing and is still passed to the mapper.
        val response = accountDataStoreFactory.create().getContenidoResumenCoroutine(accountDataMapper.transform(request))
        response?.data?.let { accountDataStoreFactory.createDB().saveContenidoResumenCoroutine(it) }
        return accountDataMapper.transform(response) { accountDataMapper.transformContenido(it) }
    }

    // Both SMS calls build the same SMSRequestEntity from the request and read success from the
    // code.
    override fun sendSMS(request: SMSResquest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .sendSMS(smsRequestEntity(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    override fun confirmSMSCode(request: SMSResquest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .confirmSMSCode(smsRequestEntity(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    // Copies each field one to one, so a field added to SMSResquest must also be added here or it
    // never reaches the service.
    private fun smsRequestEntity(request: SMSResquest) = SMSRequestEntity().apply {
        origenID = request.origenID
        origenDescripcion = request.origenDescripcion
        campaniaID = request.campaniaID
        celularActual = request.celularActual
        celularNuevo = request.celularNuevo
        codigoSMS = request.codigoSMS
        soloValidar = request.soloValidar
        estadoActividadID = request.estadoActividadID
    }

    // Only the new address is required, and the current one may be null.
    override fun enviarCorreo(correoActual: String?, correoNuevo: String, origenID: Int?, primerNombre: String?): Observable<BasicDto<Boolean>> {
        val request = EnviarCorreoRequest().apply {
            this.correoActual = correoActual
            this.correoNuevo = correoNuevo
            this.origenID = origenID
            this.primerNombre = primerNombre
        }
        return accountDataStoreFactory.create()
            .enviarCorreo(request)
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    override fun confirmarCorreo(codigo: String, origenID: Int?, estadoActividadID: Int?): Observable<BasicDto<Boolean>> {
        val request = ConfirmarEmailCodigoRequestEntity().apply {
            codigoEmail = codigo
            this.origenID = origenID
            this.estadoActividadID = estadoActividadID
        }
        return accountDataStoreFactory.create()
            .confirmarEmailCodigo(request)
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    // Unlike its neighbours, this returns the data store's Boolean as it is, with no code check.
    override fun terms(aceptaTerminosCondiciones: Boolean, aceptaPoliticaPrivacidad: Boolean): Observable<Boolean> {
        return accountDataStoreFactory.create()
            .terms(accountDataMapper.transform(aceptaTerminosCondiciones, aceptaPoliticaPrivacidad))
    }

    // The update request is built by userUpdateRequestEntityDataMapper, and success is read from
    // the code only.
    override fun updatePassword(request: PasswordUpdateRequest): Observable<BasicDto<Boolean>> {
        return accountDataStoreFactory.create()
            .updatePassword(userUpdateRequestEntityDataMapper.transform(request))
            .map { accountDataMapper.transform(it) { _ -> it.code == CODE_SUCCESS } }
    }

    /**
     * Uploads the photo as a multipart file, gives its name to the consultant's account and keeps
     * its URL in the stored user; answers that URL.
     */
    override fun updatePhoto(photo: File): Observable<String> {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", photo.name, RequestBody.create(MediaType.parse("image/*"), photo))
            .build()
        // The same cloud store makes both the upload and the account update.
        val cloud = accountDataStoreFactory.create()
        // The body's content type, which carries the multipart boundary, is sent as text beside
        // the body. After the upload, nameImage goes to the account and urlImage to the database,
        // and the URL is emitted, or an empty string when there is none. A failure at any step
        // fails the chain.
        return cloud.uploadFile(body.contentType().toString(), body).flatMap { uploaded ->
            cloud.updatePhoto(uploaded.nameImage)
                .flatMap { accountDataStoreFactory.createDB().updatePhoto(uploaded.urlImage) }
                .map { uploaded.urlImage.orEmpty() }
        }
    }

    // The server delete runs first, and AccountDataRepositoryDeletePhotoServer then gets its
    // answer along with the database and cloud stores.
    override fun deletePhoto(request: UserUpdateRequest): Observable<Boolean> {
        val cloud = accountDataStoreFactory.create()
        return cloud.deletePhotoServer(userUpdateRequestEntityDataMapper.transform(request))
            .flatMap(AccountDataRepositoryDeletePhotoServer(accountDataStoreFactory.createDB(), cloud))
    }

    // A null configuration from the service stays null instead of being mapped.
    override suspend fun getConfiguracionPerfil(): ConfiguracionPerfil? =
        accountDataStoreFactory.create().getConfiguracionDinamica()?.let { userUpdateRequestEntityDataMapper.transform(it) }

    /**
     * Sends the options to the server, then keeps the contact data in the stored user; returns once
     * both steps have ended (a failed step is dropped).
     */
    override suspend fun registrarCambiosPerfil(request: UserUpdateChecks) {
        // coroutineScope returns only after everything launched in the scope passed to run has
        // finished.
        coroutineScope {
            RegistrarCambiosPerfil(this@AccountDataRepository, accountDataStoreFactory.create(),
                userUpdateRequestEntityDataMapper.transform(request), accountDataStoreFactory.createDB(), request).run(this)
        }
    }

    override suspend fun getVariables() {
        // When the service sends no variables, nothing is saved and the stored ones stay as they
        // were.
        val variables = accountDataStoreFactory.create().getVariables() ?: return
        // Only secretSB and youTubeAPI are kept, in the session store.
        sessionDataStoreFactory.create().saveVariables(variables.secretSB, variables.youTubeAPI)
    }

    companion object {
        /**
         * Compared with each answer's code by exact string equality: "0000" succeeds, while "000"
         * or "0000 " does not.
         */
        const val CODE_SUCCESS = "0000"
        /** Sync flag of the clients the server sent: already in sync. */
        const val SINCRONIZADO = 1
    }
}
