package biz.eltara.consultoras.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_order_by_list.*

/**
 * The sort options of a list, shown from the bottom: one choice each; picking one tells the
 * [Listener] which option and its position.
 */
class OrderByListBottom : BottomSheetDialogFragment() {

    interface Listener {
        fun setSortMethod(orderByItem: SearchOrderByResponse, position: Int)
    }

    companion object {
        fun newInstance(): OrderByListBottom = OrderByListBottom()
    }

    private var listener: Listener? = null
    private var items: List<SearchOrderByResponse> = emptyList()
    private var checkedPosition = -1

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setData(items: List<SearchOrderByResponse>) {
        this.items = items
    }

    /** The first option is the one in force until another is picked. */
    fun setDefaultChecked() {
        checkedPosition = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.bottom_order_by_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items.forEachIndexed { position, item ->
            val option = RadioButton(requireContext())
            option.id = View.generateViewId()
            option.text = item.descripcion
            rgOrderBy.addView(option)
            if (position == checkedPosition) rgOrderBy.check(option.id)
            option.setOnClickListener {
                checkedPosition = position
                listener?.setSortMethod(item, position)
            }
        }
    }
}
