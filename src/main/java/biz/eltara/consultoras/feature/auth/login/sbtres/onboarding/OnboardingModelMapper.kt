/*
 * Builds the onboarding screen's OnboardingModel from a User, turning absent text into empty
 * strings and an absent minimum order amount into 0.0.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel
import javax.inject.Inject

@PerActivity
class OnboardingModelMapper @Inject constructor() {

    fun transform(user: User): OnboardingModel {
        // An alias of null or "" falls back to consultantName, which may itself be null, hence
        // orEmpty below.
        val name = if (user.alias.isNullOrEmpty()) {
            user.consultantName
        } else {
            user.alias
        }
        return OnboardingModel(
            consultantName = name.orEmpty(),
            currencySymbol = user.countryMoneySymbol.orEmpty(),
            minimumAmount = user.montoMinimoPedido ?: 0.0,
            isOnboardingShown = user.isOnboardingShown
        )
    }
}
