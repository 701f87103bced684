/*
 * Shows a sold-out product next to its suggested replacement and lets the user accept or dismiss
 * the suggestion. The host builds it with newInstance, which puts the model into the arguments.
 * onViewCreated wires the buttons and starts the presenter, which calls back through setUser and
 * then showProducts. The country code and money symbol from setUser are kept in fields and used
 * when the prices are formatted. Accepting finishes the host activity with RESULT_OK, while
 * closing or answering no finishes it without setting a result.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.RemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.ProductRemplazo
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class RemplazoSugeridoFragment : BaseFragment(), RemplazoSugeridoView {

    var listener: RemplazoSugeridoListener? = null
    @Inject
    lateinit var presenter: RemplazoSugeridoPresenter

    /**
     * Read once, on first use. The !! throws if the fragment was not built through newInstance and
     * the arguments lack ARG_MODEL.
     */
    private val model: RemplazoSugeridoModel by lazy { arguments?.getParcelable<RemplazoSugeridoModel>(ARG_MODEL)!! }

    /**
     * Filled by setUser before showProducts runs, so prices use the user's country format. They
     * keep their previous values when the user is null.
     */
    private var countryISO = ""
    private var moneySymbol = ""

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Buttons are bound first because setupListener needs the inflated view. The coroutine
        // started by init is queued on the main dispatcher, so attachView below still runs before
        // the presenter calls back into this fragment.
        setupListener()
        presenter.init(model)
        presenter.attachView(this)
    }

    override fun context(): Context? {
        // Returns the host's application context, or null once the fragment is detached.
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host is a RemplazoSugeridoActivity, and any other host
        // leaves it null.
        if (context is RemplazoSugeridoActivity) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_remplazo_sugerido, container, false)
    }

    override fun onInjectView(): Boolean {
        // Fills presenter. This must happen before onViewCreated, because reading the lateinit
        // field earlier throws.
        getComponent(RemplazoSugeridoComponent::class.java).inject(this)
        return true
    }

    override fun setUser(user: User?) {
        if (user != null) {
            countryISO = user.countryISO ?: ""
            moneySymbol = user.countryMoneySymbol ?: ""
        }
    }

    override fun showError() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    override fun showProducts(soldOutProduct: ProductRemplazo, replacementProduct: ProductRemplazo) {
        // Each image shows the placeholder while it loads and again if the load fails. Each price
        // is the raw price's toString passed to FormatUtil along with the stored country code and
        // money symbol.
        GlideApp.with(requireContext())
            .load(soldOutProduct.image)
            .placeholder(R.drawable.ic_container_placeholder)
            .error(R.drawable.ic_container_placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivwImgAgotado))

        requireView().findViewById<AppCompatTextView>(R.id.tvwNameAgotado).text = soldOutProduct.description
        requireView().findViewById<AppCompatTextView>(R.id.tvwPrecioAgotado).text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, soldOutProduct.price.toString())

        GlideApp.with(requireContext())
            .load(replacementProduct.image)
            .placeholder(R.drawable.ic_container_placeholder)
            .error(R.drawable.ic_container_placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivwImgReemplazo))


        requireView().findViewById<AppCompatTextView>(R.id.tvwNameReemplazo).text = replacementProduct.description
        requireView().findViewById<AppCompatTextView>(R.id.tvwPrecioReemplazo).text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, replacementProduct.price.toString())
    }

    private fun setupListener() {
        // Close and the No text both finish without setting a result, so the caller receives
        // RESULT_CANCELED. Only Accept reports RESULT_OK.
        requireView().findViewById<AppCompatImageView>(R.id.icon_close).setSafeOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<MaterialButton>(R.id.mbButtonAccept).setSafeOnClickListener {
            onClickAccept()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvwNo).setSafeOnClickListener {
            activity?.finish()
        }
    }

    private fun onClickAccept(){
        // The result must be set before finish so that it reaches the caller.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    interface RemplazoSugeridoListener {
        fun onProductReplacement()

    }

    companion object {

        const val ARG_MODEL = "ARG_MODEL"

        fun newInstance(model: RemplazoSugeridoModel): RemplazoSugeridoFragment {
            val fragment = RemplazoSugeridoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_MODEL, model)
            }
            return fragment
        }
    }
}
