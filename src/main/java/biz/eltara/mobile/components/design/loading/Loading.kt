/*
 * A loading bar that slides two copies of one drawable sideways in an endless loop. Construction
 * inflates the layout, then reads the drawable and duration from XML attributes, then posts a step
 * that runs once the view has a width. That step sizes both images and builds the two animations,
 * which read the current duration. start() also posts its work, so when called after construction
 * it is queued behind that step. cancel() stops both animations and hides the view.
 */
package biz.eltara.mobile.components.design.loading

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.layout_loading.view.*

class Loading @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_LOADING = 0
    }

    // Null until the posted sizing step in initValues builds them, so start() and duration changes
    // before then leave the images still.
    private var animation1: TranslateAnimation? = null
    private var animation2: TranslateAnimation? = null

    var loadingDrawable: Drawable? = null
        set(value) {
            field = value
            applyLoadingDrawable()
        }

    // Zero unless the XML attribute or a caller sets one; the value is read as milliseconds when
    // each animation is configured.
    var loadingDuration: Int = DEFAULT_LOADING
        set(value) {
            field = value
            applyLoadingDuration()
        }

    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun applyLoadingDrawable() {
        ivLoading1.setImageDrawable(loadingDrawable)
        ivLoading2.setImageDrawable(loadingDrawable)
    }

    // During setupAttributes the animations are still null, so here the duration is only stored
    // and createAnimations picks it up later; afterwards it updates both animations and resets
    // them.
    private fun applyLoadingDuration() {
        animation1?.apply {
            applyProperties(this)
        }
        animation2?.apply {
            applyProperties(this)
        }
        animation1?.reset()
        animation2?.reset()
    }

    // Both animations get the same settings, so they stay in step and restart together on every
    // cycle.
    private fun applyProperties(animation: Animation): Animation {
        return animation.apply {
            interpolator = LinearInterpolator()
            repeatCount = TranslateAnimation.INFINITE
            repeatMode = TranslateAnimation.RESTART
            duration = loadingDuration.toLong()
        }
    }

    // The first image slides out to the right while the second slides in from the left
    private fun createAnimations(bgWidth: Int) {
        // With a view 300 px wide, bgWidth is 600: the first image moves from 0 to 600 while the
        // second moves from -600 to 0, so its right edge follows the first image's left edge and
        // no gap shows.
        animation1 = TranslateAnimation(0F,
                bgWidth.toFloat(),
                0f,
                0f)
        animation1?.apply {
            applyProperties(this)
        }
        animation2 = TranslateAnimation(
                -bgWidth.toFloat(),
                0f,
                0f,
                0f)
        animation2?.apply {
            applyProperties(this)
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this)
    }

    // Runs after layout so that the view's width is known
    private fun initValues() {
        post {
            // Each image is twice the view's width, so it covers the view during a full slide.
            val bgWidth = width * 2
            setLoadingDimensions(bgWidth)
            createAnimations(bgWidth)
        }
    }

    private fun setLoadingDimensions(bgWidth: Int) {
        // One LayoutParams instance is shared by both images.
        val layoutParams = FrameLayout.LayoutParams(
                bgWidth,
                LayoutParams.MATCH_PARENT)
        ivLoading1.layoutParams = layoutParams
        ivLoading2.layoutParams = layoutParams
    }

    private fun setupAttributes() {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Loading, defStyleAttr, 0)
        try {
            // -1 marks a missing attribute, so no drawable is loaded and the images get null.
            val loadingRes = a.getResourceId(R.styleable.Loading_loading_src, -1)
            loadingDrawable = if (loadingRes != -1) ContextCompat.getDrawable(context, loadingRes) else null
            loadingDuration = a.getInt(R.styleable.Loading_loading_duration, DEFAULT_LOADING)
        } finally {
            // Recycled in finally so the typed array is released even if a lookup throws.
            a.recycle()
        }
    }

    fun cancel() {
        animation1?.cancel()
        animation2?.cancel()
        // GONE also removes the view from layout until start() makes it visible again.
        visibility = View.GONE
    }

    fun start() {
        post {
            visibility = View.VISIBLE
            animation1?.apply {
                ivLoading1.startAnimation(this)
            }
            animation2?.apply {
                ivLoading2.startAnimation(this)
            }
        }
    }
}
