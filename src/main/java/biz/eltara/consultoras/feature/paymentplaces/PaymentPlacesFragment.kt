/*
 * Shows a list of payment places and opens their websites, or a "learn how" link, in whatever app
 * handles ACTION_VIEW. The presenter is lateinit, so it must be injected before onCreate, which
 * attaches this view and asks the presenter for the configuration. Results come back through
 * showPaymentPlaces, which fills the RecyclerView, and setLearnHowButtonAction, which wires the
 * button. When there is no email, the button opens an update-mail dialog instead, which can lead
 * on to the profile screen. onDestroyView destroys the presenter and detaches the adapter.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentPaymentPlacesBinding
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.ToastUtil
import javax.inject.Inject

class PaymentPlacesFragment : BaseFragment(), PaymentPlacesView, PaymentPlaceAdapter.PaymentPlaceListener {

    @Inject
    lateinit var presenter: PaymentPlacesPresenter

    lateinit var binding: FragmentPaymentPlacesBinding

    lateinit var adapter: PaymentPlaceAdapter


    companion object {
        @JvmStatic
        fun newInstance() = PaymentPlacesFragment()
    }

    /**
     * Init
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before the request is made so the presenter has a view to deliver
        // results to.
        presenter.attachView(this)
        presenter.getPaymentPlacesConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any callback that reaches binding before this line runs would
        // throw.
        binding = FragmentPaymentPlacesBinding.inflate(LayoutInflater.from(getContext()), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        presenter.destroy()
        // Clearing the adapter stops the RecyclerView from holding the adapter, and the listener
        // it references, after the view is gone.
        binding.rvwPlaces.adapter = null
        super.onDestroyView()
    }

    /**
     * Injection
     */
    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        // getComponent may throw IllegalStateException, as the annotation declares; returning true
        // reports that injection finished.
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? {
        // Returns null while the fragment is not attached to an activity.
        return activity?.applicationContext
    }

    /**
     * Actions
     */
    override fun onClickPaymentPlace(websiteUrl: String?) {
        try {
            // A null URL or a whitespace-only one such as "  " counts as blank and only shows a
            // toast.
            if(websiteUrl.isNullOrBlank()){
                ToastUtil.show(requireContext(), R.string.payment_places_url_invalid, Toast.LENGTH_SHORT)
            }else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl))
                startActivity(intent)
            }
        } catch (exception: ActivityNotFoundException) {
            // Reached when no installed app can handle ACTION_VIEW for the parsed URI.
            ToastUtil.show(requireContext(), R.string.payment_places_not_available_app, Toast.LENGTH_SHORT)
        }
    }

    override fun setLearnHowButtonAction(hasEmail: Boolean, userType: Int?, learnHowUrl: String?) {
        binding.btnLearnHow.setOnClickListener {
            // The email check comes first, so without an email even a valid learnHowUrl is never
            // opened.
            if (!hasEmail) {
                showUpdateEmailDialog(userType)
                return@setOnClickListener
            }

            if(learnHowUrl.isNullOrBlank()){
                ToastUtil.show(requireContext(), R.string.payment_places_learn_how_invalid_url, Toast.LENGTH_SHORT)
            }else {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(learnHowUrl)))
                } catch (exception: ActivityNotFoundException) {
                    ToastUtil.show(requireContext(), R.string.payment_places_not_available_app, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun showUpdateEmailDialog(userType: Int?) {
        // Only goToUpdateMail has an effect; closing or cancelling the dialog does nothing.
        val dialog = UpdateMailDialog(requireContext(), object : UpdateMailDialog.UpdateMailListener {
            override fun onCloseDialog() {}
            override fun goToUpdateMail(dialogMessage: UpdateMailDialog) {
                goToProfile(userType)
            }
            override fun onCancelUpdate() {}
        })

        dialog.setInfo(getString(R.string.miacademia_popup_update_mail_title),
                getString(R.string.miacademia_popup_update_mail_detail),
                getString(R.string.actualizar))
        dialog.show()
    }

    private fun goToProfile(userType: Int?) {
        // Only user type 1 may open the profile screen
        if (userType == 1) {
            startActivity(Intent(context, MyProfileActivity::class.java))
        } else {
            ToastUtil.show(requireContext(), getString(R.string.payment_places_option_unavailable), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Loading View
     */
    override fun showLoading() {
        loadingView()?.showLoading()
    }

    override fun hideLoading() {
        loadingView()?.hideLoading()
    }

    override fun showPaymentPlaces(paymentPlaces: List<PaymentPlace>) {
        // Each call builds a new adapter around the whole list and replaces the previous one.
        adapter = PaymentPlaceAdapter(paymentPlaces = paymentPlaces, listener = this)
        binding.rvwPlaces.adapter = adapter
    }
}
