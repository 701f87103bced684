/*
 * Maps each selector state to the one-entry state spec array that StateListDrawable and
 * ColorStateList take. A negated attribute matches views where that state is off, so CHECKED and
 * UNCHECKED cover both sides.
 */
package biz.eltara.mobile.components.design.selector.bar.model

enum class SelectorStatus {
    CHECKED {
        override fun get(): IntArray {
            return intArrayOf(android.R.attr.state_checked)
        }
    },
    UNCHECKED {
        override fun get(): IntArray {
            return intArrayOf(-android.R.attr.state_checked)
        }
    },
    ENABLED {
        override fun get(): IntArray {
            return intArrayOf(android.R.attr.state_enabled)
        }
    },
    DISABLED {
        override fun get(): IntArray {
            return intArrayOf(-android.R.attr.state_enabled)
        }
    };

    abstract fun get(): IntArray
}
