/*
 * Holds the already defaulted values the onboarding screen displays, as built by
 * OnboardingModelMapper.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model

data class OnboardingModel(
    val consultantName: String,
    val currencySymbol: String,
    val minimumAmount: Double,
    val isOnboardingShown: Boolean
)
