package biz.eltara.consultoras.feature.home.profile

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel.UsuarioOpcionesModel
import biz.eltara.consultoras.common.model.user.UserModel

/**
 * The consultant's profile screen: her data and photo, and the options she may switch on or off.
 */
interface MyProfileView : View {

    fun showLoading()

    fun hideLoading()

    fun showUser(user: UserModel)

    /**
     * An empty or null [url] means she has no photo.
     */
    fun showPhoto(url: String?)

    fun showChecksDinamicos(checks: MutableList<UsuarioOpcionesModel>)

    fun onChecksSaved()

    fun handleError(throwable: Throwable)
}
