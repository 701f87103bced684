/*
 * Shows a vertical list of upcoming contests taken from the fragment's arguments, or keeps the
 * empty state and tints its warning icon grey when no contest has levels. onCreateView inflates
 * the layout, and onViewCreated then calls init, which reads the arguments and stops early if
 * there are none. Otherwise it styles the top warning card and lets show choose between the list
 * and the empty state. Both helpers look views up with requireView, so they may run only after the
 * view exists.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.WarningCard
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment

class GiftUpCommingFragment: BaseHomeFragment(), SafeLet {

    companion object {
        fun newInstance() = GiftUpCommingFragment()
    }

    /**
     * Filled from the arguments in init; stays null when the bundle lacks the key, and show then
     * does nothing.
     */
    var upcommingContests: MutableList<ConcursoModel>? = null
    /**
     * Assigned only in the list branch of show; reading it when no contest has levels throws
     * because it was never initialized.
     */
    lateinit var upCommingListAdapter: GiftActiveUpcommingAdapter


    private fun init() {

        // The block ends in an assignment and so yields Unit, which means the elvis return fires
        // only when arguments are null.
        arguments?.run {
            upcommingContests = getParcelableArrayList("bundle_incentives_upcomming")
        } ?: return

        showMessageTop()
        show()
    }

    private fun show() {
        upcommingContests?.let { upcommingContestsLet ->
            with(upcommingContestsLet) {
                // Counts contests whose niveles is non-null and non-empty; for three contests
                // where only one has levels, this gives 1 and the list branch runs.
                val levelsFilled = this.filter {
                    !it.niveles.isNullOrEmpty()
                }.size

                if (levelsFilled == 0 || this.isEmpty()) {
                    // No contest with levels: show the warning icon tinted grey
                    context?.let {
                        // mutate() gives this icon its own drawable state, so the grey filter does
                        // not tint other views using the same resource.
                        val drawable = ContextCompat.getDrawable(it, R.drawable.ic_warning_bolder)?.mutate()
                        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(it, R.color.border_gris), PorterDuff.Mode.SRC_IN)
                        requireView().findViewById<AppCompatImageView>(R.id.ivwWarning).setImageDrawable(drawable)
                    }
                } else {
                    requireView().findViewById<LinearLayout>(R.id.msgFutureContests).visibility = VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).visibility = VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.rlEmptyUpcomming).visibility = GONE
                    // The adapter gets the whole list, so contests without levels are shown too
                    // once at least one contest has levels.
                    upCommingListAdapter = GiftActiveUpcommingAdapter(activity, upcommingContestsLet)
                    requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).adapter = upCommingListAdapter
                    requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).setHasFixedSize(true)
                    requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).isNestedScrollingEnabled = false

                }
            }
        }

    }

    private fun showMessageTop() {
        context?.run {
            let {
                val mensaje = resources.getString(R.string.incentives_upcomming_message)
                // The background receives a resolved color value, while the stroke and image calls
                // below receive color resource ids.
                requireView().findViewById<WarningCard>(R.id.msgFutureContests).setBackgroundColorCard(ContextCompat.getColor(this, R.color.azul_card))
                requireView().findViewById<WarningCard>(R.id.msgFutureContests).setStrokeColor(R.color.border_azul_card)
                requireView().findViewById<WarningCard>(R.id.msgFutureContests).setText(mensaje)
                requireView().findViewById<WarningCard>(R.id.msgFutureContests).setImg(R.drawable.ic_warning_bolder,
                    R.color.border_azul_card)

            }
        }

    }


    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(
        R.layout.fragment_incentivos_regalo_futuros,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init() runs on every creation: a fragment recreated with saved state has a new view to
        // fill, and its arguments still hold the contests.
        init()
    }

}
