/*
 * Callback that stores the current epoch-millisecond time in preferences each time it runs.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.library.util.PreferenceUtil

class SaveSuggestedCartTimeAction(private val util: PreferenceUtil) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // One fixed key, so each call overwrites the previous timestamp.
        util.save("current_time$CONTEXT_SCREEN_NAME", currentTime)
    }

    private companion object {
        private const val CONTEXT_SCREEN_NAME = "suggested_cart_notification"
    }
}
