/*
 * Loads the consultant and her profile options, and carries out photo, option and password
 * changes. Loading and saving options run as coroutines on the main thread with IO blocks. Photo
 * and password changes go through AccountUseCase, whose observer inner classes report back to the
 * matching view. The loaded User is kept, so saving options and deleting the photo do nothing
 * until loadUser has found one. destroy cancels the job and drops both views, so late callbacks
 * update nothing.
 */
package biz.eltara.consultoras.feature.home.profile

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.error.DtoModelMapper
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel.UsuarioOpcionesModel
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The consultant's profile: her data and photo, the options she may switch on or off, and the
 * change of her password. One instance serves both MyProfileFragment and ChangePasswordFragment
 * (DaggerMyProfileComponent), each attached as its own view.
 */
@PerActivity
class MyProfilePresenter @Inject constructor(
        private val authUseCase: AuthUseCase,
        private val accountUseCase: AccountUseCase,
        private val userUseCase: UserUseCase,
        private val countryUseCase: CountryUseCase,
        private val loginModelDataMapper: LoginModelDataMapper,
        private val userModelDataMapper: UserModelDataMapper,
        private val dtoModelMapper: DtoModelMapper,
        private val configPerfilMapper: ConfiguracionPerfilMapper
) : Presenter<MyProfileView>, CoroutineScope {

    /**
     * destroy cancels this job itself rather than only its children, so any launch after destroy
     * is cancelled at once.
     */
    private val job: CompletableJob = SupervisorJob()

    private var myProfileView: MyProfileView? = null
    private var changePasswordView: ChangePasswordView? = null

    /** The consultant as last loaded; the photo and option changes are sent for her. */
    private var user: User? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Overloaded by view type: this one sets the profile view, the next one the password view.
     */
    override fun attachView(view: MyProfileView) {
        myProfileView = view
    }

    fun attachView(view: ChangePasswordView) {
        changePasswordView = view
    }

    /**
     * The password screen leaves while the profile stays: only its own view is let go.
     */
    fun detachView(view: ChangePasswordView) {
        // The identity check keeps a stale password view from clearing a newer one attached after
        // it.
        if (changePasswordView === view) changePasswordView = null
    }

    override fun destroy() {
        accountUseCase.dispose()
        job.cancel()
        myProfileView = null
        changePasswordView = null
    }

    /**
     * Shows the consultant's data, then the profile options the server offers her.
     */
    fun loadUser() {
        launch {
            try {
                // With no user found the load stops quietly: no data, no options, and the kept
                // user unchanged.
                val found = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
                user = found
                // A null mapping skips showUser but the options are still fetched.
                userModelDataMapper.transform(found)?.let { myProfileView?.showUser(it) }
                // The options request waits until the user is shown, so the two calls run one
                // after the other.
                val configuracion = withContext(Dispatchers.IO) { accountUseCase.getConfiguracionPerfil() }
                // A null configuration or option list reaches the mapper as null.
                myProfileView?.showChecksDinamicos(configPerfilMapper.tranform(configuracion?.usuariosOpciones?.toMutableList()))
            } catch (vex: VersionException) {
                myProfileView?.onVersionError(vex.isRequiredUpdate, vex.url)
            } catch (ex: Exception) {
                myProfileView?.handleError(ex)
            }
        }
    }

    /**
     * Sends the options as the consultant left them, with her contact data.
     */
    fun registrarCambiosPerfil(checks: List<UsuarioOpcionesModel>) {
        // Without a loaded user no request is made and no loader is shown.
        val current = user ?: return
        myProfileView?.showLoading()
        launch {
            try {
                // Mapping happens inside try, so its failure reaches handleError and hides the
                // loader as well.
                val request = userModelDataMapper.transformUserUpdate(current, checks)
                withContext(Dispatchers.IO) { accountUseCase.registrarCambiosPerfil(request) }
                myProfileView?.hideLoading()
                myProfileView?.onChecksSaved()
            } catch (ex: Exception) {
                myProfileView?.hideLoading()
                myProfileView?.handleError(ex)
            }
        }
    }

    fun updatePhoto(photo: File) {
        myProfileView?.showLoading()
        // Needs no loaded user; on success the observer stores the URL only if one is kept.
        accountUseCase.updatePhoto(photo, UpdatePhotoObserver())
    }

    fun deletePhoto() {
        val current = user ?: return
        myProfileView?.showLoading()
        accountUseCase.deletePhoto(userModelDataMapper.transformUser(current), DeletePhotoObserver())
    }

    /**
     * Without [oldPassword] (a change the consultant is asked for) only the new one is sent.
     */
    fun updatePassword(oldPassword: String?, newPassword: String) {
        changePasswordView?.showLoading()
        val request = PasswordUpdateRequest().apply {
            // A null old password stays null in the request.
            anteriorContrasenia = oldPassword
            nuevaContrasenia = newPassword
        }
        // Results go to changePasswordView, not the profile view.
        accountUseCase.updatePassword(request, UpdatePasswordObserver())
    }

    //region Observadores
    private inner class UpdatePhotoObserver : BaseObserver<String>() {
        override fun onNext(t: String) {
            // Keeps the kept user in step with the photo now shown.
            user?.photoProfile = t
            myProfileView?.hideLoading()
            myProfileView?.showPhoto(t)
        }

        override fun onError(exception: Throwable) {
            myProfileView?.hideLoading()
            myProfileView?.handleError(exception)
        }
    }

    private inner class DeletePhotoObserver : BaseObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            // Cleared here as well so the kept user matches the placeholder now shown.
            user?.photoProfile = null
            myProfileView?.hideLoading()
            myProfileView?.showPhoto(null)
        }

        override fun onError(exception: Throwable) {
            myProfileView?.hideLoading()
            myProfileView?.handleError(exception)
        }
    }

    private inner class UpdatePasswordObserver : BaseObserver<BasicDto<Boolean>>() {
        /**
         * Only a successful answer counts as changed; any other shows the server's message.
         */
        override fun onNext(t: BasicDto<Boolean>?) {
            changePasswordView?.hideLoading()
            // A null answer also fails this test and reaches onPasswordError with a null message.
            if (t?.data == true) changePasswordView?.onPasswordUpdated()
            else changePasswordView?.onPasswordError(t?.message)
        }

        override fun onError(exception: Throwable) {
            changePasswordView?.hideLoading()
            changePasswordView?.handleError(exception)
        }
    }
    //endregion
}
