package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SMSResquest
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResumenRequest
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import io.reactivex.observers.DisposableObserver
import java.io.File
import javax.inject.Inject

/**
 * The consultant's account: her summary data (refreshed online or read offline), the app's
 * configuration values, content limits, password recovery and the credit agreement, and her
 * profile: password, photo and the options she chose.
 */
class AccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    ////-------------------------- [ OBSERVERS ] -------------------------- \\\\

    fun refreshData(observer: DisposableObserver<Login>) =
        execute(accountRepository.refreshData(), observer)

    fun verificacion(observer: DisposableObserver<Verificacion>) =
        execute(accountRepository.verificacion(), observer)

    fun sendSMSRecovery(request: RecoveryRequest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.sendSMSRecovery(request), observer)

    fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest, observer: DisposableObserver<BasicDto<String>>) =
        execute(accountRepository.sendConfirmarCodigoSMSRecovery(request), observer)

    fun sendEmailRecovery(request: RecoveryRequest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.sendEmailRecovery(request), observer)

    fun sendChangePasswordRecovery(request: RecoveryRequest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.sendChangePasswordRecovery(request), observer)

    fun contratoCredito(request: CreditAgreement, observer: DisposableObserver<BasicDto<Boolean?>?>) =
        execute(accountRepository.contratoCredito(request), observer)

    fun updateAcceptancesCreditAgreement(accepted: Boolean, observer: DisposableObserver<Boolean?>) =
        execute(accountRepository.updateAcceptancesCreditAgreement(accepted), observer)

    fun getConfig(code: String, observer: DisposableObserver<Collection<UserConfigData?>?>) =
        execute(accountRepository.getConfigAsObservable(code), observer)

    fun sendSMS(request: SMSResquest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.sendSMS(request), observer)

    fun confirmSMSCode(request: SMSResquest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.confirmSMSCode(request), observer)

    fun enviarCorreo(correoActual: String?, correoNuevo: String, origenID: Int?, primerNombre: String?,
                     observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.enviarCorreo(correoActual, correoNuevo, origenID, primerNombre), observer)

    fun confirmarCorreo(codigo: String, origenID: Int?, estadoActividadID: Int?, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.confirmarCorreo(codigo, origenID, estadoActividadID), observer)

    fun terms(aceptaTerminosCondiciones: Boolean, aceptaPoliticaPrivacidad: Boolean, observer: DisposableObserver<Boolean>) =
        execute(accountRepository.terms(aceptaTerminosCondiciones, aceptaPoliticaPrivacidad), observer)

    fun updatePassword(request: PasswordUpdateRequest, observer: DisposableObserver<BasicDto<Boolean>>) =
        execute(accountRepository.updatePassword(request), observer)

    /**
     * The observer gets the URL of the photo as the server keeps it.
     */
    fun updatePhoto(photo: File, observer: DisposableObserver<String>) =
        execute(accountRepository.updatePhoto(photo), observer)

    fun deletePhoto(request: UserUpdateRequest, observer: DisposableObserver<Boolean>) =
        execute(accountRepository.deletePhoto(request), observer)

    ////-------------------------- [ BLOCK SUSPEND ] -------------------------- \\\\

    /**
     * Refreshes every piece of the consultant's data from the server and stores it; onRefreshed
     * learns whether the home screen has to be drawn again.
     */
    suspend fun refreshDataOnline(onRefreshed: (Boolean) -> Unit) = safeTokenApiCall(authRepository) {
        accountRepository.refreshDataOnline(onRefreshed)
    }

    /**
     * Hands over the data stored by the last refresh, without calling the server.
     */
    suspend fun refreshDataOffline(onLoaded: (RefreshDataResponse) -> Unit) {
        onLoaded(accountRepository.refreshDataOffline())
    }

    suspend fun hasToRefresh(): RefreshConfig = userRepository.getRefreshConfig()

    suspend fun getConfig(code: String): List<UserConfigData> = accountRepository.getConfig(code)

    /**
     * Whether the configuration value is switched on: null when the value is not configured.
     */
    suspend fun getConfigActiveCoroutine(code: String): Boolean? =
        accountRepository.getConfig(code).firstOrNull()?.value1?.let { it == "1" || it.equals("true", true) }

    suspend fun saveConfig(grupoConfiguracion: String, codigoConfiguracion: String, anterior: String, actual: String) =
        accountRepository.saveConfig(grupoConfiguracion, codigoConfiguracion, anterior, actual)

    /**
     * Whether the consultant may still add (or remove) content of this type; the limits are
     * kept per consultant and country.
     */
    suspend fun getFlagActualizaLimiteContenido(tipoContenido: String, accionContenido: String): Boolean {
        val user = userRepository.getWithCoroutines() ?: return false
        return accountRepository.getFlagActualizaLimiteContenido(
            user.consultantCode.orEmpty(), user.countryISO.orEmpty(), tipoContenido, accionContenido)
    }

    suspend fun updateCantidadLimiteContenido(tipoContenido: String, accionContenido: String) {
        val user = userRepository.getWithCoroutines() ?: return
        accountRepository.updateCantidadLimiteContenido(
            user.consultantCode.orEmpty(), user.countryISO.orEmpty(), tipoContenido, accionContenido)
    }

    suspend fun getPopUps(): List<PopUpsConfiguration> = accountRepository.getPopUps()

    /**
     * The address of the legal text of the consultant's country: the privacy policy when
     * [privacy], else the terms and conditions.
     */
    suspend fun getLegalUrl(countryIso: String, privacy: Boolean): String? =
        countryRepository.getLegalUrl(countryIso, privacy)

    /**
     * The profile options the consultant may switch on or off, as the server configures them.
     */
    suspend fun getConfiguracionPerfil(): ConfiguracionPerfil? =
        safeTokenApiCall(authRepository) { accountRepository.getConfiguracionPerfil() }

    suspend fun registrarCambiosPerfil(request: UserUpdateChecks) = accountRepository.registrarCambiosPerfil(request)

    /**
     * The app's variables from the back end: the portal's secret and the YouTube key, kept in the session.
     */
    suspend fun getVariables() = accountRepository.getVariables()

    fun menuCount(searchRequest: SearchRequest, onDone: () -> Unit) =
        accountRepository.menuCount(searchRequest, onDone)

    fun getCodePaisGanaMas(): String? = accountRepository.getCodigoPaisGanaMas()

    /**
     * Whether the consultant takes part in the trebol (clover) event.
     */
    suspend fun getResumenTrebolIfExist(consultantCode: String): Boolean =
        accountRepository.checkContenidoResumenIfExist(TREBOL, consultantCode)

    suspend fun getContenidoResumenByCode(code: String): ContenidoResumen? =
        accountRepository.getContenidoResumen().firstOrNull { it.codigoResumen == code }

    suspend fun getContenidoResumenIfExist(codigoResumen: String, codigoDetalle: String): ContenidoResumen.ContenidoDetalle? =
        accountRepository.getContenidoResumenIfExist(codigoResumen, codigoDetalle)

    suspend fun getResumenConfig(request: ResumenRequest): BasicDto<List<ContenidoResumen>> =
        safeTokenApiCall(authRepository) { accountRepository.getResumenConfig(request) }

    companion object {
        const val TREBOL = "TREBOL"
    }
}
