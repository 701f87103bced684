/*
 * Shows one campaign's magazine cover and campaign name, reading both from the fragment arguments
 * once the activity is created. Tapping the cover sends a tracking event and opens the catalog URL
 * through a VIEW intent. Tapping the banner starts the home activity with a landing flag. When no
 * cover image URL exists, an inset placeholder drawable is shown instead.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.mobile.components.core.extensions.loadUrl

import kotlinx.android.synthetic.main.fragment_magazine_gana_mas.view.*

class MagazineGanaMasFragment : BaseFragment() {

    // Replaced from the arguments in onActivityCreated, so any value assigned earlier is
    // overwritten, possibly with null.
    var magazine: CatalogByCampaignModel? = null

    // When null, tapping the cover still opens the URL but sends no tracking event.
    var eventListener: CatalogAdapter.CatalogEventListener? = null

    override fun context(): Context = requireContext()

    private val whiteDrawable by lazy {
        ColorDrawable(Color.WHITE)
    }

    private val notMagazineDrawable by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.img_no_revista
        )
    }

    private fun goToOffers() {
        val intent = HomeActivity.getCallingIntent(requireContext())
        // Adds a boolean extra set to true to the intent that starts the home activity.
        intent.putExtra("EXTRA_KEY_LANDING", true)
        startActivity(intent)
    }

    private fun showMagazine() {
        try {
            // The URL must be non-empty and match the web URL pattern; otherwise the tap does
            // nothing.
            if (!magazine?.magazineEntity?.urlCatalogo.isNullOrEmpty() &&
                Patterns.WEB_URL.matcher(magazine?.magazineEntity?.urlCatalogo.toString()).matches()
            ) {
                eventListener?.trackEvent(
                    "\u00c9sika | Revistas",
                    "Seleccionar revistas",
                    magazine?.magazineEntity?.campaniaId,
                    "view_catalog"
                )
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(magazine?.magazineEntity?.urlCatalogo))
                startActivity(browserIntent)
            }
        } catch (e: ActivityNotFoundException) {
            // Raised when no installed app handles the VIEW intent, so the user sees a toast
            // instead of a crash.
            Toast.makeText(context, R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val campaignName = arguments?.getString("bundle_campaign")
        magazine = arguments?.getParcelable("bundle_book_by_campaign")
        requireView().tvw_campaign_name.text = campaignName
        val insetPadding = resources.getDimensionPixelSize(R.dimen.dp16)
        // Pads the placeholder by the dp16 dimension on every side.
        val inset = InsetDrawable(notMagazineDrawable, insetPadding)

        if (!magazine?.magazineEntity?.urlImagen.isNullOrEmpty()) {
            // The white drawable and the inset placeholder are passed to loadUrl along with the
            // URL.
            requireView().ivw_magazine.loadUrl(magazine?.magazineEntity?.urlImagen, whiteDrawable, inset)
        } else {
            requireView().ivw_magazine.setImageDrawable(inset)
        }

        requireView().ivw_magazine.setOnClickListener {
            showMagazine()
        }

        requireView().img_banner_gana.setOnClickListener {
            goToOffers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_magazine_gana_mas, container, false)
    }

    companion object {
        /**
         * Returns a fragment with no arguments, so the caller must set them before
         * onActivityCreated runs.
         */
        fun newInstance(): MagazineGanaMasFragment {
            return MagazineGanaMasFragment()
        }
    }
}
