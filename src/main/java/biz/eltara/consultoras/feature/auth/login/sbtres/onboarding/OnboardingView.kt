/*
 * Declares what a presenter can ask of the onboarding screen: show its content and loading state,
 * show an order error, or navigate to SBTwo or to SBThree with a URL.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel

interface OnboardingView : View, LoadingView {
    fun showOnboarding(model: OnboardingModel)
    fun navigateToSBThree(url: String)
    fun showOrderErrorDialog()
    fun navigateToSBTwo()
}
