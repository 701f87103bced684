/*
 * A self-inflating card shows one incentive level and its list of gifts. Callers first fill
 * progress, incentiveGifts, level, points, missingPoints and countryISO, then assign state. The
 * state setter runs updateState, which styles the card, picks a title, fills the texts and
 * progress bar, and hands the gifts and state to IncentiveGiftAdapter. Those data properties are
 * read only during that pass, so later changes show nothing until state is assigned again.
 */
package biz.eltara.mobile.components.offers.incentives

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.R

import kotlinx.android.synthetic.main.incentive_card.view.*

class IncentiveCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    // Each value picks the colours and the title, and decides whether the choose-incentive label
    // may show. UNDEFINED falls through to the grey inactive look with a generic title.
    enum class State {
        UNDEFINED,
        CURRENT,
        LAST_COMPLETED,
        COMPLETED,
        BLOCKED,
        NOT_REACHED
    }

    private val incentiveGiftAdapter = IncentiveGiftAdapter()
    // defineText compares this to "PE". Null or any other code selects the non-Peru strings.
    var countryISO: String? = "PE"

    // A null value is drawn as 0 on the progress bar.
    var progress: Int? = null
    var incentiveGifts: List<IncentiveGiftModel> = listOf()
    // updateState sets this before setupTexts copies it into tvTitle.
    private var title: String = String.empty

    var level: Int = 1

    // The initial value is stored without running the setter, so the card stays unstyled until
    // state is first assigned.
    var state: State = State.UNDEFINED
        set(value) {
            field = value
            updateState(value)
        }

    var itemGiftListener: IncentiveGiftAdapter.Listener? = null
    // Points and missingPoints are formatted into the level label and titles only when state is
    // assigned.
    var points: Int = 0
    var missingPoints: Int = 0


    // The choose-incentive label shows only when inmutable is true and there are at least two
    // gifts. For example, CURRENT with 3 gifts shows it, while COMPLETED with 3 gifts hides it.
    private fun setupTexts(inmutable: Boolean) {
        tvLevelLabel.text = context.getString(R.string.incentives_level_points_title, level, points)
        tvTitle.text = title
        tvChooseIncentive.text = defineText(
                tvChooseIncentive.context.getString(R.string.incentives_choose_incentive_peru),
                tvChooseIncentive.context.getString(R.string.incentives_choose_incentive))

        tvChooseIncentive.visibility = if (inmutable && incentiveGifts.size > 1) View.VISIBLE else View.GONE
    }

    private fun updateState(state: State) {
        // The branch result says whether the choose-incentive label may show. It is true for
        // CURRENT, BLOCKED and LAST_COMPLETED, and false for every other state.
        val inmutable = when (state) {
            State.CURRENT -> {
                rootContent.background = ContextCompat.getDrawable(context, R.color.white)
                progressLevel.visibility = View.VISIBLE
                levelLabel.background = ContextCompat.getDrawable(
                        context,
                        R.color.multibrand_secondary_02)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))
                // The title embeds missingPoints and uses the Peru wording only when countryISO is
                // "PE".
                title = defineText(
                        context.getString(R.string.incentives_actual_level_title_peru, missingPoints),
                        context.getString(R.string.incentives_actual_level_title, missingPoints)
                )
                true
            }

            State.BLOCKED -> {
                setInactiveMode(context.getString(R.string.incentives_upcoming_level_title, level, missingPoints))
                true
            }

            State.LAST_COMPLETED -> {
                rootContent.background = ContextCompat.getDrawable(context, R.color.white)
                progressLevel.visibility = View.GONE
                levelLabel.background = ContextCompat.getDrawable(context, R.color.black)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                title = getString(R.string.incentives_last_completed_level_title)
                true
            }

            State.COMPLETED -> {
                setInactiveMode(getString(R.string.incentives_completed_level_title))
                false
            }

            State.NOT_REACHED -> {
                setInactiveMode(context.getString(R.string.incentives_not_reached_level_title, missingPoints))
                false
            }

            else -> {
                setInactiveMode(context.getString(R.string.incentives_undefined_state))
                false
            }
        }

        // This runs after the when so that the freshly chosen title is the one written to tvTitle.
        setupTexts(inmutable)

        progressLevel.apply {
            progress = this@IncentiveCard.progress ?: 0
        }
        setupGifts(state)
    }


    // Grey styling shared by BLOCKED, COMPLETED, NOT_REACHED and UNDEFINED. It hides the progress
    // bar and stores the given title for setupTexts.
    private fun setInactiveMode(title: String) {
        rootContent.background = ContextCompat.getDrawable(context, R.color.gray_2)
        progressLevel.visibility = View.GONE
        levelLabel.background = ContextCompat.getDrawable(context, R.color.gray_4)
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_5))
        this.title = title
    }


    init {
        // The layout views must exist before any state is assigned, since updateState touches them
        // directly.
        inflate(context, R.layout.incentive_card, this)

    }

    // Returns defaultText only when countryISO is exactly "PE"; otherwise it returns
    // alternativeText.
    private fun defineText(defaultText: String, alternativeText: String): String {
        return if (countryISO != "PE") {
            alternativeText
        } else {
            defaultText
        }
    }

    private fun setupGifts(state: State) {
        rvIncentiveGifts.apply {

            // The guard stops repeated state changes from stacking extra dividers.
            if (itemDecorationCount == 0) addItemDecoration(
                    DividerItemDecoration(
                            context,
                            1
                    )
            )

            // A new layout manager is installed on every call, and it refuses vertical scrolling.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }


            incentiveGiftAdapter.run {
                // The adapter passes this state to every row it binds.
                incentiveState = state
                // Forwards taps to whichever itemGiftListener is set at tap time
                this.listener = object : IncentiveGiftAdapter.Listener {
                    override fun onTapCardButton(item: IncentiveGiftModel) {
                        itemGiftListener?.onTapCardButton(item)
                    }

                    override fun onTapCard(item: IncentiveGiftModel) {
                        itemGiftListener?.onTapCard(item)
                    }
                }
                // Copies the current gifts into the adapter and refreshes all rows.
                updateItems(incentiveGifts)
            }

            adapter = incentiveGiftAdapter
        }

    }
}
