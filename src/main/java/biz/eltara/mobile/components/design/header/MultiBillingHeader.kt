/*
 * Custom header that inflates its own layout and shows a billing-date choice in one of three
 * modes: a two-date toggle switch, a date pair whose first date may be out of date, or a date pair
 * whose second date is locked. The caller picks a mode by calling one setup method, which shows
 * either the switch or the dates container and hides the other. Each mode forwards title clicks to
 * the caller's callback. Paint flags, colours and icon visibilities are only set, never reset, by
 * these methods.
 */
package biz.eltara.mobile.components.design.header

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.switch_.TextDrawable

import kotlinx.android.synthetic.main.multi_billing_header.view.*

class MultiBillingHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        // Inflating with this as root attaches the layout's children here; every synthetic view
        // accessor below depends on this having run.
        inflate(context, R.layout.multi_billing_header, this)
    }

    // If the state changes, the listener set in setupAsToggle fires, so onSwitchChanged also runs
    // for programmatic changes.
    fun setSwitchChecked(checked: Boolean) {
        switch_multibilling.isChecked = checked
    }

    fun setupAsToggle(firstDate: String, secondDate: String, isChecked: Boolean, onSwitchChanged: () -> Unit, onTitleClicked: () -> Unit) {
        switch_multibilling.visibility = View.VISIBLE
        multibilling_available_dates_container.visibility = View.GONE
        switch_multibilling.trackDrawable = TextDrawable(this.context, firstDate, secondDate)
        val typeface = ResourcesCompat.getFont(this.context, R.font.mulish_bold)
        // getFont can return null; the switch then keeps its default typeface.
        typeface?.let {
            switch_multibilling.setSwitchTypeface(Typeface.create(typeface, Typeface.NORMAL))
        }
        switch_multibilling.textOff = firstDate
        switch_multibilling.textOn = secondDate
        // The checked state is set before the new listener is attached, so the initial value does
        // not call onSwitchChanged.
        switch_multibilling.isChecked = isChecked
        // The new checked value is dropped; the callback receives no arguments.
        switch_multibilling.setOnCheckedChangeListener { _, _ ->
            onSwitchChanged()
        }

        // OR keeps the existing flags, so repeated setup calls leave the underline unchanged.
        title_multibilling.paintFlags = title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        title_multibilling.setOnClickListener {
            onTitleClicked()
        }
    }

    fun setupFirstDateOutDated(firstDate: String, secondDate: String, isChecked: Boolean, onTitleClicked: () -> Unit) {
        multibilling_available_dates_container.visibility = View.VISIBLE
        switch_multibilling.visibility = View.GONE
        first_date_checked_icon.visibility = View.VISIBLE
        first_date_textview.text = firstDate
        // With isChecked false, the icon shown just above is hidden and the first date is struck
        // through; with true, the icon stays and the text is untouched.
        if (!isChecked) {
            first_date_checked_icon.visibility = View.GONE
            first_date_textview.paintFlags = first_date_textview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        second_date_textview.text = secondDate
        second_date_checked_icon.visibility = View.VISIBLE
        // Only the date modes replace the title text; toggle mode keeps the layout's text.
        title_multibilling.text = context.getString(R.string.multibilling_information_checkout_header)

        title_multibilling.paintFlags =
            title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        title_multibilling.setOnClickListener {
            onTitleClicked()
        }
    }

    fun setupSecondDateLocked(firstDate: String, secondDate: String, onTitleClicked: () -> Unit) {
        multibilling_available_dates_container.visibility = View.VISIBLE
        switch_multibilling.visibility = View.GONE

        first_date_checked_icon.visibility = View.VISIBLE
        first_date_checked_icon.setColorFilter(context.resources.getColor(R.color.black))
        first_date_textview.text = firstDate
        first_date_textview.setTextColor(first_date_textview.context.resources.getColor(R.color.black))

        second_date_textview.text = secondDate
        // The second date is greyed and marked locked, while the first is drawn in black.
        second_date_textview.setTextColor(second_date_textview.context.resources.getColor(R.color.gray_4))
        second_date_locked_icon.visibility = View.VISIBLE

        title_multibilling.text = context.getString(R.string.multibilling_information_checkout_header)

        title_multibilling.paintFlags =
            title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        title_multibilling.setOnClickListener {
            onTitleClicked()
        }
    }

}
