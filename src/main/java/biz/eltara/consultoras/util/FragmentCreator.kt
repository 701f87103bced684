/*
 * Builds a fragment through subclass hooks and adds it in a fragment transaction. The params
 * travel as an argument under getKey(). with must run before addWithCommit, which does nothing
 * while no transaction exists; each with call begins a fresh transaction.
 */
package biz.eltara.consultoras.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

abstract class FragmentCreator<F : Fragment, T : FragmentParams>(
    private val params: T,
    private val tag: String
) {
    abstract fun getFragment(): F
    abstract fun findFragmentByTag(): F?
    abstract fun canReplace(): Boolean
    abstract fun getKey(): String
    @IdRes
    abstract fun getContainerId(): Int

    /**
     * params go into the bundle as a Parcelable under getKey().
     */
    private fun getFragmentWithArguments(): F = getFragment().withArguments(getKey() to params)

    protected var fm: FragmentManager? = null
    private var fmTransaction: FragmentTransaction? = null

    fun with(fm: FragmentManager) : FragmentCreator<F, T>{
        this.fm = fm
        this.fmTransaction = fm.beginTransaction()
        return this
    }
    /**
     * apply runs even on a null result, hence the null check. tag serves as both fragment tag and
     * back stack name.
     */
    fun addWithCommit(addToBackStack: Boolean) {
        fmTransaction
            ?.add(getContainerId(), getFragmentWithArguments(), tag).apply {
                if (addToBackStack && this != null) {
                    addToBackStack(tag)
                }
            }?.commit()
    }
}
