/*
 * Renders an error screen from R.layout.error whose title, subtitle and retry button follow an
 * ErrorData value. Only assigning data re-renders, so changing fields of the current ErrorData has
 * no visible effect. Retry taps reach whichever errorListener is set at the moment of the tap.
 */
package biz.eltara.consultoras.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import kotlinx.android.synthetic.main.error.view.*

class ErrorView @JvmOverloads constructor(
	context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	// Until the first assignment, the layout's own defaults are shown, because init never calls
	// applyText.
	var data = ErrorData()
		set(value) {
			field = value
			applyText()
		}

	var errorListener: ErrorListener? = null

	init {

		inflate(context, R.layout.error, this)

		btnRetry?.run {
			setSafeOnClickListener {
				errorListener?.onRetry()
			}
		}
	}

	private fun applyText() {
		data.title?.run {
			txtTitle.visibility = View.VISIBLE
			txtTitle.text = getString(data.title!!)
		} ?: run {
			txtTitle.visibility = View.GONE
		}
		data.subTitle?.run {
			txtSubtitle.visibility = View.VISIBLE
			txtSubtitle.text = getString(data.subTitle!!)
		} ?: run {
			txtSubtitle.visibility = View.GONE
		}

		// A visible button keeps its previous label when textButton is null.
		if (data.isShowButton) {
			btnRetry.visibility = View.VISIBLE
			data.textButton?.run {
				btnRetry.text = getString(data.textButton!!)
			}
		} else {
			btnRetry.visibility = View.GONE
		}
	}

	interface ErrorListener {
		fun onRetry()
	}
}
