/*
 * Forwards a click on any view to the spinner, so tapping that view opens the spinner's list as if
 * the spinner itself were tapped.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.view.View
import android.widget.Spinner

class ImageViewSpinnerClickListener(private val spinner: Spinner) : View.OnClickListener{
    override fun onClick(v: View?) {
        spinner.performClick()
    }
}
