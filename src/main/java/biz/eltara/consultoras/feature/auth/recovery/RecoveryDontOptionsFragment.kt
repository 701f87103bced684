/*
 * Builds the text for a screen shown when the user has no recovery option. onAttach reads the
 * country code from the arguments, and onCreateView inflates the layout and fills the info text
 * from initLoadInfoCentral. That method picks a string array by country code, may reveal a second
 * text view, and joins the non-empty entries into numbered lines. The countryISO argument must be
 * set before attach to get a country-specific list; otherwise the default blank entries give an
 * empty text.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment

import butterknife.ButterKnife

class RecoveryDontOptionsFragment : BaseFragment() {

    /**
     * Country code from the arguments. It stays empty when absent, which matches no case in
     * initLoadInfoCentral and so gives an empty text.
     */
    private var countryISO: String = ""

    var tvwInfoHorarioExtCentral: TextView? = null

    override fun context(): Context {
        TODO("Not yet implemented")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Read here because onAttach runs before onCreateView, so countryISO is already set when
        // initLoadInfoCentral runs during view creation.
        arguments?.getString("countryISO")?.let { countryISO = it }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dont_options_type, container, false)
        ButterKnife.bind(this, view)

        val tvwInfoCentral = view.findViewById<View>(R.id.tvw_info_central) as TextView?
        if (tvwInfoCentral == null)
            throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
        // Assigned before initLoadInfoCentral is called on the next line, because that method may
        // make this view visible for some countries.
        tvwInfoHorarioExtCentral = view.findViewById<View>(R.id.tvw_info_horario_ext_central) as TextView?
        tvwInfoCentral.text = initLoadInfoCentral()
        return view
    }

    fun initLoadInfoCentral(): String? {
        try {
            var initLoadInfoCentral = ""

            // Three blank entries by default, so an unmatched country code produces an empty
            // string from the loop below.
            var lstInfoCommunicationCenter = arrayOf("", "", "")
            when (countryISO) {
                "BO" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_bolivia)
                "CL" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_chile)
                "CO" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_colombia)
                "CR" -> {
                    lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_costa_rica)
                    // Only CR, GT, PA and SV change this view's visibility; other countries leave
                    // it as the layout sets it.
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "DO" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_republica_dominicana)
                "EC" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_ecuador)
                "GT" -> {
                    lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_guatemala)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "MX" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_mexico)
                "PA" -> {
                    lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_panama)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "PE" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_peru)
                "PR" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_puerto_rico)
                "SV" -> {
                    lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_el_salvador)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "VE" -> lstInfoCommunicationCenter = resources.getStringArray(R.array.recovery_info_central_venezuela)
            }

            // This 1-based index also counts blank entries, so the numbers follow array position:
            // ["A","","C"] gives "Central 1: A" and "Central 3: C".
            var numCentral = 0

            for (infoCommunicationCenter in lstInfoCommunicationCenter) {
                numCentral += 1
                if (infoCommunicationCenter.isNotEmpty()) {
                    val infoCentral = "Central $numCentral: " + infoCommunicationCenter
                    // A separator follows every entry except the one at the last array position,
                    // so a blank last entry leaves a trailing separator: ["A","B",""] gives
                    // "Central 1: A", separator, "Central 2: B", separator.
                    if (numCentral < lstInfoCommunicationCenter.size) {
                        initLoadInfoCentral += infoCentral + System.getProperty("line.separator")
                    } else {
                        initLoadInfoCentral += infoCentral
                    }
                }
            }
            return initLoadInfoCentral

        } catch (e: Exception) {
            return ""
        }
    }

}
