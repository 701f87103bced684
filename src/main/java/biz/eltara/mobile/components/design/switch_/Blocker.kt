package biz.eltara.mobile.components.design.switch_

import android.os.Handler

class Blocker {
    private var isBlock = false

    /** Returns true if a block is already active, false if a new block was started. */
    @JvmOverloads
    fun block(
        onBlockStart: () -> Unit = {},
        onBlockFinish: () -> Unit = {},
        millis: Long = DEFAULT_MILLIS
    ): Boolean {
        // onBlockStart runs only when a new block starts, not when the call is rejected.
        return if (!isBlock) {
            isBlock = true
            onBlockStart()

            // The flag clears after millis on this thread's looper, and only then does
            // onBlockFinish run.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    isBlock = false
                    onBlockFinish()
                }
            }, millis)
            false
        } else {
            true
        }
    }

    companion object {
        const val DEFAULT_MILLIS: Long = 1000
    }
}
