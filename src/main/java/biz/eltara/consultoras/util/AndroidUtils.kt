package biz.eltara.consultoras.util

import android.view.View
import android.view.ViewGroup

object AndroidUtils {
    /**
     * Walks the view tree depth-first and collects matches in child order. A matching view is not
     * searched further, so matches nested inside it are left out. The unchecked cast is guarded by
     * isInstance.
     */
    fun <T: View> getChildViewsByClass(parent: ViewGroup, clazz: Class<T>): ArrayList<T> {
        val children = arrayListOf<T>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (clazz.isInstance(child)) {
                children.add(child as T)
            } else if (child is ViewGroup) {
                val arrayList = getChildViewsByClass(child, clazz)
                children.addAll(arrayList)
            }
        }
        return children
    }
}
