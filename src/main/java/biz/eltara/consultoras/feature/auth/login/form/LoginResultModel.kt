/*
 * Carries a Verificacion, a LoginModel, two boolean flags named for verification and password
 * change, and contract terms that may be null.
 */
package biz.eltara.consultoras.feature.auth.login.form

import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Verificacion

data class LoginResultModel(
    val verification: Verificacion,
    val loginModel: LoginModel,
    val isGoToVerification: Boolean,
    val isGoToChangePassword: Boolean,
    val contractModel: ContractTermsModel?
)
