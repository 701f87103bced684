/*
 * Describes the last onboarding page, whose subtitle and description are string resource IDs that
 * FinalPageViewHolder resolves at bind time.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.StringRes

data class FinalPageModel(
        override val title: String,
        @PageType override val pageType: Int,
        @StringRes val subtitleResId: Int,
        @StringRes val descriptionResId: Int
) : OnboardingPageModel()
