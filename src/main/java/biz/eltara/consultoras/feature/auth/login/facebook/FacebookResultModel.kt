/*
 * Groups a Login, a LoginModel and a Verificacion into one immutable value so they travel
 * together.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.Verificacion

data class FacebookResultModel(
    val login: Login,
    val loginModel: LoginModel,
    val verification: Verificacion
)
