package biz.eltara.library.log

/**
 * The log kept in memory (EltaraLogSave.MemoryHandler appends to it under "current.log"), read
 * back to write it to a file or a document.
 */
object EltaraLogCache {

    private val entries = HashMap<String, String>()

    @Synchronized
    operator fun get(key: String): String? = entries[key]

    @Synchronized
    operator fun set(key: String, value: String) {
        entries[key] = value
    }
}
