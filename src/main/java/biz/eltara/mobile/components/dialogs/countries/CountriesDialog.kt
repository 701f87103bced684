/*
 * Shows countries in a dialog, can mark the one matching currentIso, and reports a tapped country
 * to countryChangedListener before closing. The public properties store their values and push them
 * to the views through the apply helpers. Before onCreate the views are absent, so the safe calls
 * skip that work, and setup() reapplies every stored value once the layout and adapter exist.
 * onCreate must set up the RecyclerView before setup(), since the apply helpers reach the adapter
 * only through list.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.dialogs.R
import kotlinx.android.synthetic.main.dialog_countries.*

class CountriesDialog(context: Context, titleValue: String,
  countriesValue: List<CountryModel> = CountryProvider.getCountries(),
  isSelectableValue: Boolean = IS_SELECTABLE_DEFAULT,
  @CountryISO currentIsoValue: String = "") : Dialog(context) {

  companion object {
    const val DELAY_CLOSE_DIALOG = 250L
    const val IS_SELECTABLE_DEFAULT = false
  }

  var titleDialog: String = titleValue
    set(value) {
      field = value
      applyTitle(value)
    }

  var countries: List<CountryModel> = countriesValue
    set(value) {
      field = value
      applyCountries(value)
    }

  var isSelectable: Boolean = isSelectableValue
    set(value) {
      field = value
      applySelectable(value)
    }

  var currentIso: String = currentIsoValue
    set(value) {
      field = value
      applyCountryIso()
    }

  // Created on first use in setupRecyclerView; a row tap goes to selectCountry.
  private val adapter by lazy { CountriesAdapter { selectCountry(it) } }

  var countryChangedListener: OnCountryChangedListener? = null


  /**
   * Private
   */

  private fun setup() {
    close?.setOnClickListener { dismiss() }
    applyTitle(titleDialog)
    applyCountries(countries)
    applySelectable(isSelectable)
    applyCountryIso()
  }

  private fun applyTitle(value: String) {
    title?.text = value
  }

  private fun applyCountries(value: List<CountryModel>) {
    val recycler = list
    (recycler?.adapter as? CountriesAdapter)?.run {
      // Passes a fresh mutable copy because the adapter sorts the list it receives in place.
      submitList(value.toMutableList())

      if (isSelectable) {
        currentSelection = CountryProvider.countryFromIso(currentIso)
      }
    }
  }

  private fun applyCountryIso() {
    applySelectable(isSelectable)
  }

  private fun applySelectable(value: Boolean) {
    val recycler = list
    (recycler?.adapter as? CountriesAdapter)?.run {
      // The selection comes from currentIso only while the dialog is selectable; otherwise any
      // mark is cleared.
      currentSelection = when (value) {
        true -> CountryProvider.countryFromIso(currentIso)
        else -> null
      }
    }
  }

  private fun resizeDialog() {
    WindowManager.LayoutParams().apply {
      copyFrom(window?.attributes)
      // Sets the width to 85% of the screen, e.g. 918 px on a 1080 px wide display, while the
      // height wraps the content.
      width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
      height = WindowManager.LayoutParams.WRAP_CONTENT

      window?.attributes = this
    }
  }

  private fun setupRecyclerView() {
    list?.run {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = this@CountriesDialog.adapter
    }
  }


  /**
   * Internal
   */

  private fun selectCountry(country: CountryModel) {
    if (isSelectable) {
      adapter.currentSelection = country
    }

    countryChangedListener?.run {
      onCountryChanged(country)
    }

    // The Handler posts to the calling thread's looper. Dismissal waits DELAY_CLOSE_DIALOG, 250
    // ms, after the listener has run.
    Handler().postDelayed({
      dismiss()
    }, DELAY_CLOSE_DIALOG)
  }


  /**
   * Setup
   */

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The window feature must be requested before setContentView, which Android enforces.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A transparent window background leaves only the layout's own drawing visible.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setContentView(R.layout.dialog_countries)
    setupRecyclerView()
    setup()
    resizeDialog()
  }
}
