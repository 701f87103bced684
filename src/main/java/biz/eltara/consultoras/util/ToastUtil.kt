package biz.eltara.consultoras.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtil {

    /**
     * One shared Toast is reused so repeated calls replace its text instead of stacking. It is built
     * on the application context and keeps the first duration, and later durations are ignored.
     */
    private var toast: Toast? = null

    fun show(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast? {
        if (toast == null) {
            toast = Toast.makeText(context.applicationContext, text, duration)
        } else {
            toast?.setText(text)
        }
        toast?.show()
        return toast
    }

    fun show(context: Context, @StringRes resId: Int, duration: Int = Toast.LENGTH_LONG): Toast? {
        if (toast == null) {
            toast = Toast.makeText(context.applicationContext, context.resources.getText(resId), duration)
        } else {
            toast?.setText(context.resources.getText(resId))
        }
        toast?.show()
        return toast
    }
}
