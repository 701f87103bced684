/*
 * Receives SBTwo and SBThree button taps from the final and summary onboarding pages.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

interface OnboardingAdapterOnClick {

    fun onSBTwoClick()
    fun onSBThreeClick()
}
