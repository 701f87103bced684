/*
 * Binds the survey's rating options to rows, each a single text. Its background and color show
 * whether the model's isSelect flag is set. Taps are reported through onClickOption. The owner
 * changes the flags and then must notify the adapter so the rows are redrawn.
 */
package biz.eltara.consultoras.feature.home.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.survey.OptionSurveyModel
import javax.inject.Inject

/**
 * The ratings of the delivery survey; the picked one stands out.
 */
class OptionSurveyAdapter @Inject constructor() : RecyclerView.Adapter<OptionSurveyAdapter.OptionViewHolder>() {

    /**
     * A null list behaves like an empty one: getItemCount returns 0 and binding does nothing.
     */
    var list: MutableList<OptionSurveyModel>? = arrayListOf()
    var onClickOption: OnClickOption? = null

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnClickOption {
        fun onClickOption(option: OptionSurveyModel, position: Int)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = list?.get(position) ?: return
        val text = holder.itemView.findViewById<TextView>(R.id.optionText)
        text.text = option.descripcion
        // adapterPosition is read at tap time, so it reflects any moves since binding.
        text.setOnClickListener { onClickOption?.onClickOption(option, holder.adapterPosition) }
        // Both branches set the background and the color, so a recycled row never keeps the look
        // of the option it showed before.
        text.setBackgroundResource(if (option.isSelect) R.drawable.bg_reason_item_select else R.drawable.bg_reason_item_unselect)
        text.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (option.isSelect) R.color.brand_general else R.color.gray_item_unselect))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_survey, parent, false)
        return OptionViewHolder(view)
    }
}
