/*
 * Adapter for a step indicator with mSteps items, numbered from 1, where each position shows as
 * current, enabled or disabled relative to mCurrentStep. Holders get the step number, that type
 * and the listener. setCurrentStep redraws all items and then reports the new and previous step;
 * updateSteps only changes the count.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class WizardAdapter(
        var listener: WizardListener?,
        private var mSteps: Int? = null
) : RecyclerView.Adapter<WizardAdapter.BaseViewHolder<Int>>() {

    companion object {
        private const val TYPE_DISABLE = 0
        private const val TYPE_CURRENT = 1
        private const val TYPE_ENABLE = 2
    }

    private var mCurrentStep: Int? = null

    interface WizardListener {
        fun onStepChanged(newCurrentStep: Int?, lastCurrentStep: Int?)
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, type: Int, itemListener: WizardListener?)
    }

    override fun getItemCount(): Int = mSteps ?: 0

    /**
     * Example: with mCurrentStep 3, position 2 is CURRENT, positions 0 and 1 are ENABLE and 3
     * onward DISABLE; a null step makes every item DISABLE.
     */
    override fun getItemViewType(position: Int): Int {
        mCurrentStep?.let { step ->
            if (position == (step - 1)) return TYPE_CURRENT
            if (position < (step - 1)) return TYPE_ENABLE
        }
        return TYPE_DISABLE
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        // Adding 1 turns the zero-based position into the step number.
        holder.bind((position + 1), getItemViewType(position), listener)
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int>

    fun setCurrentStep(currentStep: Int? = null) {
        // Setting the same value, null included, does nothing and fires no callback.
        if (mCurrentStep != currentStep) {
            val lastStep = mCurrentStep
            mCurrentStep = currentStep
            notifyDataSetChanged()
            listener?.onStepChanged(mCurrentStep, lastStep)
        }
    }

    /**
     * mCurrentStep is untouched, so a current step beyond the new count just leaves every item
     * ENABLE.
     */
    fun updateSteps(steps: Int?) {
        mSteps = steps
        notifyDataSetChanged()
    }
}
