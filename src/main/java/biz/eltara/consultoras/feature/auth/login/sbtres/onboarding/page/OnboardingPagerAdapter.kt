/*
 * Feeds a fixed list of onboarding page models to a RecyclerView. getItemViewType turns each
 * model's pageType into a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes the model to that holder's bindViews, which casts it to the concrete
 * model class. Final and summary pages forward their two button taps to the shared adapterOnClick.
 * Each model's pageType must agree with its class, or the cast in bindViews throws
 * ClassCastException.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned
import biz.eltara.mobile.components.core.extensions.inflate
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class OnboardingPagerAdapter(
    val adapterOnClick: OnboardingAdapterOnClick,
    private val onBoardingPageList: List<OnboardingPageModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values equal the PageType constants, so a model's pageType serves directly as the view
     * type.
     */
    companion object {
        const val SIMPLE_PAGE: Int = 0
        const val FINAL_PAGE: Int = 1
        const val SUMMARY: Int = 2
    }

    /**
     * Any other value, such as PageType.NONE (-1), falls to 0 and is shown as a simple page.
     */
    override fun getItemViewType(position: Int): Int {
        return when (onBoardingPageList[position].pageType) {
            SIMPLE_PAGE -> SIMPLE_PAGE
            FINAL_PAGE -> FINAL_PAGE
            SUMMARY -> SUMMARY
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return onBoardingPageList.size
    }

    /**
     * The cast holds because every holder made by onCreateViewHolder implements PagerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PagerViewHolder)
            .bindViews(onBoardingPageList[position])
    }

    /**
     * Unknown view types also get the simple page layout, so a model with an unknown pageType must
     * still be a SimplePageModel to bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SIMPLE_PAGE -> SimplePageViewHolder(parent.inflate(R.layout.item_page_onboarding))
            FINAL_PAGE -> FinalPageViewHolder(parent.inflate(R.layout.item_final_page_onboarding))
            SUMMARY -> SummaryViewHolder(parent.inflate(R.layout.item_summary_onboarding))
            else -> SimplePageViewHolder(parent.inflate(R.layout.item_page_onboarding))
        }
    }

    /**
     * Shared binding entry point, so onBindViewHolder needs no knowledge of the concrete holder
     * type.
     */
    interface PagerViewHolder {

        fun bindViews(pageModel: OnboardingPageModel)
    }

    inner class SimplePageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), PagerViewHolder {

        override fun bindViews(pageModel: OnboardingPageModel) {
            // The description string is converted by toSpanned before display, so it can carry
            // markup.
            val model = pageModel as SimplePageModel
            itemView.findViewById<ImageView>(R.id.ivOnboarding)?.setImageResource(model.imageResId)
            itemView.findViewById<MaterialTextView>(R.id.tvOnboardingTitle)?.text = model.title
            itemView.findViewById<MaterialTextView>(R.id.tvOnboardingDescription)?.text = model.description.toSpanned()
        }
    }

    /**
     * Declared inner so the final and summary holders can reach the adapter's adapterOnClick.
     */
    inner class FinalPageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), PagerViewHolder {

        override fun bindViews(pageModel: OnboardingPageModel) {
            val model = pageModel as FinalPageModel
            itemView.findViewById<MaterialTextView>(R.id.tvFinalPageTitle)?.text = model.title
            itemView.findViewById<MaterialTextView>(R.id.tvFinalPageSubtitle)?.text =
                itemView.context.getString(model.subtitleResId).toSpanned()
            itemView.findViewById<MaterialTextView>(R.id.tvFinalPageDescription)?.text =
                itemView.context.getString(model.descriptionResId).toSpanned()
            // setOnClickListener replaces any earlier listener, so a recycled holder rebinding
            // here keeps one listener per button.
            itemView.findViewById<MaterialButton>(R.id.btnSBTwo).setOnClickListener {
                adapterOnClick.onSBTwoClick()
            }
            itemView.findViewById<MaterialButton>(R.id.btnSBThree).setOnClickListener {
                adapterOnClick.onSBThreeClick()
            }
        }
    }

    inner class SummaryViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), PagerViewHolder {

        override fun bindViews(pageModel: OnboardingPageModel) {
            // Combines an invite text from a string resource with a description string from the
            // model, and wires the same button IDs and callbacks as the final page.
            val model = pageModel as SummaryPageModel
            itemView.findViewById<MaterialTextView>(R.id.tvSummaryTitle)?.text = model.title
            itemView.findViewById<MaterialTextView>(R.id.tvSummaryInvite)?.text =
                itemView.context.getString(model.inviteDescriptionResId).toSpanned()
            itemView.findViewById<MaterialTextView>(R.id.tvSummaryDescription)?.text =
                model.description.toSpanned()
            itemView.findViewById<MaterialButton>(R.id.btnSBTwo).setOnClickListener {
                adapterOnClick.onSBTwoClick()
            }
            itemView.findViewById<MaterialButton>(R.id.btnSBThree).setOnClickListener {
                adapterOnClick.onSBThreeClick()
            }
        }
    }
}
