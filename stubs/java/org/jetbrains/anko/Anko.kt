// Stand-in for the parts of Anko (org.jetbrains.anko:anko-commons) that the app calls: Maven Central
// does not serve Anko. Each helper does its work with the Android and AndroidX calls it stands for.
package org.jetbrains.anko

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes

/** A Bundle holding each pair's value under its key. */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*params)

/** The direct children of this group, in order. */
fun ViewGroup.childrenSequence(): Sequence<View> = (0 until childCount).asSequence().map { getChildAt(it) }

/** The dimension resource in whole pixels. */
fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)
