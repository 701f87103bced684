/*
 * Null-check helpers for a whole array of values.
 */
package biz.eltara.consultoras.base

object SafeLet2 {
    /**
     * Returns every element when none is null; otherwise closure must throw or jump out. An empty
     * array yields an empty list.
     */
    fun <T: Any> guardLet(elements: Array<T?>, closure: () -> Nothing): List<T> {
        return if (!elements.all { it != null }) {
            closure()
        } else {
            elements.filterNotNull()
        }
    }

    /**
     * Calls closure only when no element is null; otherwise it does nothing.
     */
    fun <T: Any> ifLet(elements: Array<T?>, closure: (List<T>) -> Unit) {
        if(elements.all { it != null }){
            closure(elements.filterNotNull())
        }
    }
}
