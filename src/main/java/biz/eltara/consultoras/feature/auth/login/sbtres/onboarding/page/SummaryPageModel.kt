/*
 * Summary onboarding page data pairing a plain description string with a string resource id for
 * the invite text.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.StringRes

data class SummaryPageModel(
    override val title: String,
    override val pageType: Int,
    @StringRes val inviteDescriptionResId: Int,
    val description: String
) : OnboardingPageModel()
