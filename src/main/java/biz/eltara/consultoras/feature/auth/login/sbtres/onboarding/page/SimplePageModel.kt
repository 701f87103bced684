/*
 * Onboarding page data with a title, page type, description text and a drawable resource id,
 * compared by value as a data class.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.DrawableRes

data class SimplePageModel(
    override val title: String,
    override val pageType: Int,
    val description: String,
    @DrawableRes val imageResId: Int
) : OnboardingPageModel()
