/*
 * Shows one order's number and state, then one row per tracking step, built from the TrackingModel
 * given to newInstance. Steps the order reached are drawn in the brand color and the others in
 * grey. The rows are rebuilt from scratch each time the view is ready.
 */
package biz.eltara.consultoras.feature.home.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.tracking.TrackingModel
import kotlinx.android.synthetic.main.fragment_tracking_detail.*

/**
 * The steps one order went through, one page of the tracking screen: the steps it reached stand out.
 */
class TrackingDetailFragment : BaseFragment() {

    companion object {
        private const val ARG_TRACKING = "tracking"

        @JvmStatic
        fun newInstance(tracking: TrackingModel): TrackingDetailFragment = TrackingDetailFragment().apply {
            // The model travels as a Parcelable argument, so the pager can recreate the page from
            // its saved state.
            arguments = Bundle().apply { putParcelable(ARG_TRACKING, tracking) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tracking_detail, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Without the argument, the layout stays as it was inflated.
        val tracking = arguments?.getParcelable<TrackingModel>(ARG_TRACKING) ?: return
        // A null number or state shows as an empty string in the formatted title.
        tvw_tracking_order?.text = getString(R.string.tracking_order_number, tracking.numeroPedido ?: "", tracking.estado ?: "")
        // Clearing first keeps a second call from doubling the rows.
        llt_tracking_steps?.removeAllViews()
        tracking.detalles.forEach { step ->
            val item = layoutInflater.inflate(R.layout.item_tracking_detail, llt_tracking_steps, false)
            item.findViewById<TextView>(R.id.tvw_tracking_situation).apply {
                text = step.situacion
                setTextColor(ContextCompat.getColor(context, if (step.alcanzado) R.color.brand_general else R.color.gray_item_unselect))
            }
            item.findViewById<TextView>(R.id.tvw_tracking_date).text = step.fechaFormateada
            llt_tracking_steps?.addView(item)
        }
    }
}
