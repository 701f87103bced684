/*
 * Base for page models; pageType picks the adapter's view holder and layout.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

abstract class OnboardingPageModel {

    @PageType
    abstract val pageType: Int

    abstract val title: String
}
