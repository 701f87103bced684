/*
 * Fragment for the make-up summary. `BaseFragment` has it injected through `SummaryComponent`,
 * then it attaches `SummaryPresenter` and starts `load`. The presenter answers with `showSummary`,
 * whose product count and preformatted total fill two text views, looked up through the synthetic
 * accessors on the fragment's root view. Errors go to `BaseFragment.handleError`.
 */
package biz.eltara.consultoras.feature.makeup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.feature.makeup.di.SummaryComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_makeup_summary.view.*

/**
 * The summary of the consultant's order: its product count and total.
 */
class SummaryFragment : BaseFragment(), SummaryView {

    @Inject
    lateinit var presenter: SummaryPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_makeup_summary, container, false)

    override fun onInjectView(): Boolean {
        getComponent(SummaryComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    // This hands out the application context rather than the activity, and gives null once the
    // fragment is detached.
    override fun context(): Context? = activity?.applicationContext

    override fun showSummary(products: Int, total: String) {
        // `view` is the fragment's root view and is null after `onDestroyView`, so a late result
        // changes nothing. For example, `products` 3 fills the count argument of the products
        // string.
        view?.apply {
            tvwSummaryProducts.text = getString(R.string.makeup_summary_products, products)
            tvwSummaryTotal.text = getString(R.string.makeup_summary_total, total)
        }
    }

    override fun onError(error: ErrorModel) {
        // The `ErrorModel`'s exception goes to `BaseFragment`'s error handling.
        handleError(error.exception)
    }
}
