/*
 * Kotlin extensions that persist lists through DBFlow's model adapter for the element's reified
 * type.
 */
package biz.eltara.consultoras.data.util

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

inline fun <reified T : Any> List<T>.deleteAndInsertIfNotEmpty() {
    // An empty list leaves the table untouched rather than clearing it.
    if (!isEmpty()) {
        Delete().from(T::class.java).executeUpdateDelete()
        val modelAdapter = FlowManager.getModelAdapter(T::class.java)
        modelAdapter.saveAll(this)
    }
}

inline fun <reified T : Any> List<T>.saveAll() {
    val modelAdapter = FlowManager.getModelAdapter(T::class.java)
    modelAdapter.saveAll(this)
}
