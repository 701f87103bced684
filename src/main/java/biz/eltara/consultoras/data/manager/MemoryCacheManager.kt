/*
 * Holds values in one in-memory HashMap shared by every caller of this singleton, read and written
 * by string key, with the constants below as the key names.
 */
package biz.eltara.consultoras.data.manager

object MemoryCacheManager: ICacheManager {

    @JvmField
    val memoryCache = HashMap<String, Any>()

    override fun exists(key: String): Boolean {
        return memoryCache.containsKey(key)
    }

    override operator fun get(key: String): Any? {
        return memoryCache[key]
    }

    override fun put(key: String, data: Any) {
        // Replaces any earlier value stored under the same key.
        memoryCache[key] = data
    }

    const val PAGINA_KEY = "PAGINA_KEY"
    const val SECCION_KEY = "SECCION_KEY"
    const val CONFIG_KEY = "CONFIG_KEY"
    const val COUNTRIES_KEY = "COUNTRIES_KEY"
    const val PLANEADO_KEY= "PLANEADO_KEY"
}
