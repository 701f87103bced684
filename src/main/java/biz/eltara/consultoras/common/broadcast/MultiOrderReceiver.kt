/*
 * Accepts any broadcast and does nothing with it; both arguments are nullable.
 */
package biz.eltara.consultoras.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MultiOrderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {}

}
