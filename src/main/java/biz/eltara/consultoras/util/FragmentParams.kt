/*
 * Parcelable base for fragment parameters, each exposing a key.
 */
package biz.eltara.consultoras.util

import android.os.Parcelable

abstract class FragmentParams : Parcelable {
    abstract val key: String
}
