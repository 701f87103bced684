/*
 * Gives Context and Fragment shorthand for building an AlertDialog through its Builder, plus
 * Builder helpers that turn resource ids into strings or drawables before calling the Builder's
 * own setters. Each Context variant creates the Builder, applies any preset title and content,
 * runs the caller's block on it and then builds. The Fragment variants delegate to their context.
 */
package biz.eltara.mobile.components.dialogs.alerts

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.eltara.mobile.components.dialogs.R

/**
 * Uses the Widget_AlertDialog_Style1 style when no style is given.
 */
@Suppress("unused")
inline fun Context.alertDialog(@StyleRes styleResId: Int = R.style.Widget_AlertDialog_Style1, f: AlertDialog.Builder.() -> Unit): AlertDialog = AlertDialog.Builder(this, styleResId).apply(f).build()

/**
 * The block f runs after the title and content are set, so its calls come last on the Builder.
 */
@Suppress("unused")
inline fun Context.alertDialog(title: String, content: String, f: AlertDialog.Builder.() -> Unit): AlertDialog =
  AlertDialog.Builder(this, R.style.Widget_AlertDialog_Style1).setTitle(title).setContent(content).apply(f).build()

/**
 * Resolves both string resources first, then delegates to the String variant above.
 */
@Suppress("unused")
inline fun Context.alertDialog(@StringRes titleResId: Int, @StringRes contentResId: Int, f: AlertDialog.Builder.() -> Unit) {
  val title = getString(titleResId)
  val content = getString(contentResId)

  alertDialog(title, content, f)
}

@Suppress("unused")
inline fun AlertDialog.Builder.setContent(@StringRes resId: Int) = setContent(context.getString(resId))

@Suppress("unused")
inline fun AlertDialog.Builder.setIcon(@DrawableRes resId: Int) = setIcon(ContextCompat.getDrawable(context, resId))

@Suppress("unused")
inline fun AlertDialog.Builder.setTitle(@StringRes resId: Int) = setTitle(context.getString(resId))

/**
 * The callback is noinline because it is stored inside an ActionButton rather than invoked in
 * place.
 */
@Suppress("unused")
inline fun AlertDialog.Builder.addButton(@StringRes resId: Int, noinline f: (AlertDialog) -> Unit) =
  addActions(AlertDialog.ActionButton(context.getString(resId), f))

@Suppress("unused")
inline fun AlertDialog.Builder.addButton(text: String, noinline f: (AlertDialog) -> Unit) = addActions(AlertDialog.ActionButton(text, f))

/**
 * Returns null without building anything when the fragment has no context.
 */
@Suppress("unused")
fun Fragment.alertDialog(@StyleRes styleResId: Int, f: AlertDialog.Builder.() -> Unit): AlertDialog? =
  context?.alertDialog(styleResId, f)

@Suppress("unused")
fun Fragment.alertDialog(title: String, content: String, f: AlertDialog.Builder.() -> Unit): AlertDialog? =
  context?.alertDialog(title, content, f)

@Suppress("unused")
fun Fragment.alertDialog(@StringRes titleResId: Int, @StringRes contentResId: Int, f: AlertDialog.Builder.() -> Unit) =
  context?.alertDialog(titleResId, contentResId, f)
