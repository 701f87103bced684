/*
 * Kotlin extension functions used across the app for deep link strings, unit conversion, view
 * scrolling and tinting, local broadcasts, navigation, dialogs, fragment arguments and small
 * collection, number and text helpers. Most stand alone. toScroll relies on getDeepChildOffset to
 * find how far to scroll. The register, unregister and send helpers all go through the same
 * LocalBroadcastManager instance for the context. withArguments attaches a bundle to a fragment
 * and returns that fragment.
 */
package biz.eltara.consultoras.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.OnboardingErrorDialog
import biz.eltara.consultoras.feature.shareablematerial.dialog.ShareSummaryDialog

import java.io.File
import java.math.BigDecimal

import org.jetbrains.anko.bundleOf

// Strips the site prefix and keeps only the first six characters of the fourth path segment
fun String.cleanDeeplinkEvent(): List<String> {
    val path = this.removePrefix("https://www.company-site.example")
        .removePrefix("https://www.company-site.example/")
        .trim()
        .split("/")
        .toMutableList()
    // Index 3 counts the empty element left by the leading slash: "/a/b/c123456789" splits to ["",
    // "a", "b", "c123456789"], so "c12345" is kept. Fewer than four parts, or a part shorter than
    // six characters, throws.
    path[3] = path[3].substring(0, 6)
    return path
}

/**
 * Scales by the display density and truncates: 3 dp at density 2.625 gives 7.875, returned as 7.
 */
fun Int.dpToPixels(context: Context): Int {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
}

/**
 * Walks up from child, adding each view's left and top, until it reaches mainParent, so the point
 * ends as the child's offset inside mainParent. mainParent must be an ancestor, since the cast
 * fails once the walk reaches a parent that is not a ViewGroup.
 */
fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    }
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}

/**
 * matches needs the whole segment to fit, so "x/E05/y" gives "E05", "E051" is skipped, and a path
 * without such a segment gives null.
 */
fun String.getDeepLinkEventCode(): String? {
    val deeplinkPath = this.split("/")
    return deeplinkPath.firstOrNull { it.matches(Regex("E\\d\\d")) }
}

fun File.getUri(): Uri {
    return Uri.fromFile(this)
}

/**
 * Compares every ordered pair of distinct indexes with equals, O(n²); empty and one-element
 * collections return false.
 */
fun <T> Collection<T>.haveRepeatedValues(): Boolean {
    this.forEachIndexed { pIndex, position ->
        this.forEachIndexed{ sIndex, secondPosition ->
            if(pIndex != sIndex && position == secondPosition) return true
        }
    }
    return false
}


fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

/**
 * Gives a content Uri through FileProvider under this authority, unlike the file Uri from the
 * no-argument pathToUri below.
 */
fun String.pathToUri(context: Context): Uri =
    FileProvider.getUriForFile(context, "biz.eltara.consultoras.esika.provider.file", File(this))

fun Context.registerLocalReceiver(
    receiver: BroadcastReceiver,
    intentFilter: IntentFilter
) = LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)

/** The package of the home screens. */
private const val HOME_PACKAGE = "biz.eltara.consultoras.feature.home"

/** The home screen, as the manifest declares it. */
private const val HOME_ACTIVITY = "$HOME_PACKAGE.HomeActivity"

/**
 * The activity is named by a class string. NEW_TASK with CLEAR_TASK empties the task so home
 * starts alone, and finish ends the caller.
 */
fun Activity.returnToHome() {
    val intent = Intent().setClassName(this, HOME_ACTIVITY).apply {
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    startActivity(intent)
    finish()
}

/**
 * Throws NoSuchElementException unless there are at least two elements.
 */
fun <T> List<T>.second(): T {
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    if (count() == 1)
        throw NoSuchElementException("List has 1 element.")
    return this[1]
}

fun Context.sendLocalBroadcast(intent: Intent) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

/**
 * SRC_IN keeps each drawable's shape and alpha but replaces its colour; null slots among the four
 * compound drawables are skipped.
 */
fun TextView.setDrawableColor(@ColorRes color: Int) {
    this.compoundDrawables
        .filterNotNull()
        .forEach {
            it.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
}

/**
 * requireContext throws if the fragment is not attached; func configures the builder before create
 * is called, and no show call happens here.
 */
inline fun Fragment.showOnboardingAlertDialog(func: OnboardingErrorDialog.() -> Unit): AlertDialog? {
    return OnboardingErrorDialog(requireContext()).apply(func).create()
}

inline fun Fragment.showShareSummaryAlertDialog(func: ShareSummaryDialog.() -> Unit): AlertDialog? {
    return ShareSummaryDialog(requireContext()).apply(func).create()
}

/**
 * Starting from zero makes an empty iterable sum to 0; BigDecimal addition is exact.
 */
inline fun <T> Iterable<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal {
    var sum: BigDecimal = BigDecimal.valueOf(0)
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * resolveRefs true follows references to the final value. The boolean result is ignored, so an
 * attribute missing from the theme leaves data at 0.
 */
fun Context.themeColor(
    @AttrRes attrRes: Int
): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * API 24 and up use compact mode; older versions use the one-argument legacy form, so output can
 * differ from toSpanned, which uses legacy mode everywhere.
 */
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * The offset starts from the view's parent, so the target is the view's top within this scroll
 * view; "scrollY" is animated by property name over duration ms.
 */
fun NestedScrollView.toScroll(view: View, duration: Long = 500) {
    val positionPoint = Point()
    getDeepChildOffset(this, view.parent, view, positionPoint)
    val objectAnimator = ObjectAnimator.ofInt(this, "scrollY", positionPoint.y)
    objectAnimator.duration = duration
    objectAnimator.start()
}

fun String.toSpanned(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Context.unregisterLocalReceiver(receiver: BroadcastReceiver) =
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

fun String.validarFormatoMail(): Boolean {
    val regex = Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
    return regex.matches(this)
}

/**
 * Replaces any existing arguments with a bundle of the pairs and returns the same fragment for
 * chaining.
 */
inline fun <T: Fragment> T.withArguments(vararg params: Pair<String, Any>) =
    apply {
        arguments = bundleOf(*params)
    }

/**
 * \s covers spaces, tabs and line breaks.
 */
fun String.removeAllWhiteSpaces() = this.replace(Regex("\\s"), "")

fun String.pathToUri() = Uri.fromFile(File(this))

fun Any?.isNull() = this == null

fun Any?.isNotNull() = !isNull()
