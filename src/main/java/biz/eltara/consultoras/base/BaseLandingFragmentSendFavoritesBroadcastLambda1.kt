/*
 * Writes a CUV and a type into the captured intent under fixed extra keys and returns it.
 */
package biz.eltara.consultoras.base

import android.content.Intent

class BaseLandingFragmentSendFavoritesBroadcastLambda1(
    private val intent: Intent
) : (String, String) -> Intent? {
    override operator fun invoke(cuv: String, type: String): Intent? {
        intent.putExtra("EXTRA_KEY_CUV", cuv)
        // putExtra returns the same Intent, so both extras land on one object.
        return intent.putExtra("EXTRA_KEY_TYPE", type)
    }
}
