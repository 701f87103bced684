/*
 * Builds the onboarding pages from the data the presenter loads and sends the two exit buttons
 * back to the presenter. getOnboardingInfo runs once the view is injected, and its data arrives in
 * showOnboarding. showOnboarding picks the pages by isOnboardingShown and sets the pager adapter,
 * with this fragment as its click handler. The SB two button goes to hasOrderInSBTwo and the SB
 * three button to loginSBThree. navigateToSBTwo, navigateToSBThree and showOrderErrorDialog are
 * the view's side of those requests, and both navigate methods mark the onboarding as shown before
 * leaving.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.FinalPageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingAdapterOnClick
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingPageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingPagerAdapter
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.PageType
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.SimplePageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.SummaryPageModel
import kotlinx.android.synthetic.main.fragment_onboarding.*
import javax.inject.Inject

/**
 * Introduces SomosEltara 3 to the consultant: the first time page by page, afterwards only the
 * summary; from either she goes on in SomosEltara 2 or 3.
 */
class OnboardingFragment : BaseFragment(), OnboardingView, OnboardingAdapterOnClick {

    companion object {
        fun newInstance(): OnboardingFragment = OnboardingFragment()
    }

    @Inject
    lateinit var presenter: OnboardingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.getOnboardingInfo()
    }

    override fun showOnboarding(model: OnboardingModel) {
        // The summary is built on every call but used only when the onboarding was already shown.
        val summary = SummaryPageModel(
                title = getString(R.string.onboarding_summary_title, model.consultantName),
                pageType = PageType.SUMMARY,
                inviteDescriptionResId = R.string.onboarding_summary_invite,
                description = getString(R.string.onboarding_summary_description, model.currencySymbol, model.minimumAmount))
        // If the onboarding was already shown, only the summary page appears. The first time there
        // are three pages (welcome, minimum amount and final), without the summary.
        val pages: List<OnboardingPageModel> = if (model.isOnboardingShown) {
            listOf(summary)
        } else {
            // The minimum page reuses the summary's description string, with the same currency
            // symbol and amount.
            listOf(
                    SimplePageModel(
                            title = getString(R.string.onboarding_welcome_title, model.consultantName),
                            pageType = PageType.SIMPLE_PAGE,
                            description = getString(R.string.onboarding_welcome_description),
                            imageResId = R.drawable.start_splash_logo),
                    SimplePageModel(
                            title = getString(R.string.onboarding_minimum_title),
                            pageType = PageType.SIMPLE_PAGE,
                            description = getString(R.string.onboarding_summary_description, model.currencySymbol, model.minimumAmount),
                            imageResId = R.drawable.start_splash_logo),
                    FinalPageModel(
                            title = getString(R.string.onboarding_final_title),
                            pageType = PageType.FINAL_PAGE,
                            subtitleResId = R.string.onboarding_final_subtitle,
                            descriptionResId = R.string.onboarding_final_description))
        }
        // The adapter takes this fragment as OnboardingAdapterOnClick, so the page buttons land in
        // onSBTwoClick and onSBThreeClick.
        vpOnboarding.adapter = OnboardingPagerAdapter(this, pages)
    }

    override fun onSBTwoClick() {
        presenter.hasOrderInSBTwo()
    }

    override fun onSBThreeClick() {
        presenter.loginSBThree()
    }

    override fun navigateToSBThree(url: String) {
        // Both exits set this flag before leaving, whichever version the consultant picks.
        presenter.setOnboardingShown()
        // Opens the url in whatever app handles ACTION_VIEW; this fragment and its activity stay
        // in place.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The host must be a BaseActivity for its navigator; the cast fails otherwise.
     */
    override fun navigateToSBTwo() {
        presenter.setOnboardingShown()
        (activity as BaseActivity).navigator.navigateToHome(requireContext(), null)
        // The activity is closed after home opens, so going back does not return to onboarding.
        activity?.finish()
    }

    override fun showOrderErrorDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.onboarding_order_error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * The host activity draws the loading indicator when it implements LoadingView; otherwise
     * nothing is shown.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        displayMessage(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cleaned up along with the fragment itself, not with its view.
        presenter.destroy()
    }
}
