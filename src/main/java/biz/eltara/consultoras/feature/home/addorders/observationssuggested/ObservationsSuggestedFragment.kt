/*
 * Shows observation messages and the products suggested for one cuv, and lets the user add a
 * product to the cart. Arguments hold the cuv and a JSON array of messages. On view creation the
 * fragment wires its views and click handlers, attaches itself to the presenter and starts it. The
 * presenter calls back through setUser, updateProductosSugeridos and onProductAdded. A successful
 * add is reported to the host activity through ProductosSugeridosListener.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.util.join
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.ObservationsSuggestedComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_observations_suggested.*
import javax.inject.Inject

class ObservationsSuggestedFragment : BaseFragment(), ObservationsSuggestedView {

    companion object {
        const val ARG_CUV = "ARG_CUV"
        const val ARG_MESSAGES_JSON = "ARG_MESSAGES_JSON"
        const val ONLY_ONE = 1

        /**
         * messagesJson may be null; it then yields an empty message list.
         */
        fun newInstance(cuv: String, messagesJson: String?): ObservationsSuggestedFragment {
            return ObservationsSuggestedFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARG_CUV, cuv)
                    it.putString(ARG_MESSAGES_JSON, messagesJson)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: ObservationsSuggestedPresenter

    /**
     * Lazy, so a missing argument throws IllegalArgumentException on first read, which is
     * presenter.init in onViewCreated.
     */
    private val cuv by lazy { arguments?.getString(ARG_CUV) ?: throw IllegalArgumentException() }

    /**
     * The JSON must be an array of strings; a null or blank argument gives an empty list instead
     * of being parsed.
     */
    private val messages: List<String> by lazy {
        val messagesJson = arguments?.getString(ARG_MESSAGES_JSON)
        if (messagesJson.isNullOrBlank())
            emptyList()
        else
            Gson().fromJson<List<String>>(messagesJson, object : TypeToken<List<String>>() {}.type)
    }
    /**
     * Lazy, so requireActivity runs on first use, after the fragment is attached.
     */
    private val adapter by lazy { ObservationsSuggestedAdapter(requireActivity()) }

    private var listener: ProductosSugeridosListener? = null

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Views and the onAddToCart handler are wired before the presenter starts, so results it
        // pushes land on a ready adapter.
        initViews()
        setupListener()
        presenter.attachView(this)
        presenter.init(cuv)
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host is ObservationsSuggestedActivity; under any other
        // host, added-product notifications are dropped.
        if (context is ObservationsSuggestedActivity) {
            listener = context
        }
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ObservationsSuggestedComponent::class.java).inject(this)

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_observations_suggested, container, false)
    }

    private fun initViews() {
        // Each message goes on its own line.
        tvwObservationItem.text = messages.join("\n")
        rvwProductos.adapter = adapter
        rvwProductos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Requests a new layout pass each time a scroll enters the settling state.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rvwProductos.requestLayout()
                }
            }
        })
    }

    override fun showMessage(message: String?) {
        // A null message falls back to the generic error text.
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showError() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    override fun onProductAdded(message: String?) {
        showBottomDialog(
            context = requireContext(),
            message = message ?: getString(R.string.msj_offer_added),
            titleResId = null,
            headerBackgroundColor = ContextCompat.getColor(requireContext(), R.color.leaf_green)
        ) {
            // Runs from the dialog's callback, so the loading indicator is hidden and the host is
            // notified only then.
            hideLoading()
            listener?.onProductAdded()
        }
    }

    override fun setUser(user: User?) {
        adapter.countryISO = user?.countryISO.orEmpty()
        adapter.moneySymbol = user?.countryMoneySymbol.orEmpty()
    }

    override fun updateProductosSugeridos(products: List<ProductCUV>) {
        // Exactly one product gets the single-product caption and a centered, wrapping flexbox
        // layout. Any other count, including zero, gets the count-formatted caption (for example 3
        // products gives the caption with 3), and the layout manager is left unchanged.
        if (products.size == ONLY_ONE) {
            tvwCaption.text = getString(R.string.observations_suggested_products_caption_one)
            rvwProductos.layoutManager = FlexboxLayoutManager(requireContext()).also { flexBoxLayoutManager ->
                flexBoxLayoutManager.justifyContent = JustifyContent.CENTER
                flexBoxLayoutManager.alignItems = AlignItems.CENTER
                flexBoxLayoutManager.flexDirection = FlexDirection.ROW
                flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
            }
        } else {
            tvwCaption.text =
                getString(R.string.observations_suggested_products_caption_zero_or_many, products.size)
        }

        // Set last; the adapter's setter rebinds all rows.
        adapter.products = products
    }

    private fun setupListener() {
        // The close icon and the bottom button both just finish the host activity.
        icon_close.setSafeOnClickListener { activity?.finish() }
        mbButton.setSafeOnClickListener { activity?.finish() }
        adapter.onAddToCart = ::onAddToCart
    }

    private fun onAddToCart(product: ProductCUV, counter: Counter) {
        // The device id and the counter's current quantity are sent along with the product.
        val deviceId = DeviceUtil.getId(requireContext())
        presenter.onAddProduct(product, deviceId, counter.quantity)
    }

    interface ProductosSugeridosListener {
        fun onProductAdded()
    }

}
