/*
 * Key-value cache contract; put takes only non-null data, and get returns Any? that callers must
 * cast.
 */
package biz.eltara.consultoras.data.manager

interface ICacheManager {
    /**
     * Declared as an operator, so callers can write cache[key].
     */
    operator fun get(key: String): Any?

    fun put(key: String, data: Any)

    fun exists(key: String): Boolean
}
