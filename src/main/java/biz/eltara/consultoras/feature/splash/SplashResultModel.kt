/*
 * Carries the splash step's results together as one immutable value.
 */
package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.feature.auth.login.form.ContractTermsModel

/**
 * As a data class, its equality and copy cover all six fields; only contractModel may be null.
 */
data class SplashResultModel(
    val verification: Verificacion,
    val loginModel: LoginModel,
    val online: Boolean,
    val isGoToVerification: Boolean,
    val isGoToChangePassword: Boolean,
    val contractModel: ContractTermsModel?
)
