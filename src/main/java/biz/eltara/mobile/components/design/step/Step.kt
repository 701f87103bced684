/*
 * A compound view that inflates one step of a stepper, made of a title text, a circle image with
 * an icon and a container, and draws it in one of three states. Each property setter stores its
 * value and pushes it to the child views right away. The color setters repaint only when the
 * current state uses that color. Setting state runs applyState, which sets the text, circle and
 * icon colors and adds or removes the dotted background and the circle elevation. withFocus lets
 * an INACTIVE step show the selected text color and the active circle color.
 */
package biz.eltara.mobile.components.design.step

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.design.R
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.textview.MaterialTextView

class Step @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null,
                                     private val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The values are the integers read from the step_state attribute, and fromId maps an integer
     * back to its state.
     */
    enum class State(var value: Int) {
        SELECTED(0),
        ACTIVE(1),
        INACTIVE(2);

        companion object {
            fun fromId(value: Int): State {
                for (e in values()) {
                    if (e.value == value) return e
                }
                // Any integer other than 0, 1 or 2 throws, so a bad step_state value makes
                // construction fail.
                throw IllegalArgumentException("State not found")
            }
        }
    }

    var withFocus = false
        set(value) {
            field = value
            applyWithFocus(value)
        }

    var title = ""
        set(value) {
            field = value
            applyTitle(value)
        }

    /**
     * Besides SELECTED, this color also shows on an INACTIVE step that has focus, matching
     * applyWithFocus.
     */
    var selectedTextColor = getColor(R.color.gray_5)
        set(value) {
            field = value
            if (state == State.SELECTED || (state == State.INACTIVE && withFocus)) {
                applyTextColor(value)
            }
        }

    var activeTextColor = getColor(R.color.gray_3)
        set(value) {
            field = value
            if (state == State.ACTIVE) {
                applyTextColor(value)
            }
        }

    var inactiveTextColor = getColor(R.color.gray_3)
        set(value) {
            field = value
            // An INACTIVE step with focus shows selectedTextColor, so the inactive color is
            // applied only while it is unfocused.
            if (state == State.INACTIVE && !withFocus) {
                applyTextColor(value)
            }
        }

    var dotsColor = getColor(R.color.magenta)
        set(value) {
            field = value
            applyDotsColor(value)
        }

    var circleActiveColor = getColor(R.color.consultora)
        set(value) {
            field = value
            if (state == State.ACTIVE || state == State.SELECTED) {
                applyCircleColor(circleActiveColor)
            }
        }

    var circleInactiveColor = getColor(R.color.consultora)
        set(value) {
            field = value
            if (state == State.INACTIVE) {
                applyCircleColor(value)
            }
        }

    /**
     * A new icon replaces the drawable, so the current tint is applied again to the new drawable.
     */
    var icon = R.drawable.ic_camino_brillante
        set(value) {
            field = value
            applyIcon(value)
            applyIconColor(iconColor)
        }

    var iconColor = getColor(R.color.white)
        set(value) {
            field = value
            applyIconColor(value)
        }

    var state = State.INACTIVE
        set(value) {
            field = value
            applyState(value)
        }

    init {
        // Inflation must come first because every setter called from init looks up child views by
        // id. Before inflation those lookups find nothing and the updates are skipped.
        inflate()
        init()
    }

    // Apply

    private fun applyCircleColor(@ColorInt color: Int) {
        // SRC_IN keeps the background's shape but replaces its color.
        findViewById<ImageView?>(R.id.imgCircle)?.background?.setColorFilter(color,
            PorterDuff.Mode.SRC_IN)
    }

    private fun applyDots() {
        // With dots, the container gets half-inset horizontal padding and small-inset vertical
        // padding. removeDots keeps the vertical padding and sets the horizontal padding to zero.
        val paddingHalf = padding(R.dimen.content_inset_half)
        val paddingSmall = padding(R.dimen.content_inset_small)
        // A new drawable is created on each call. If creation returns null, the background and
        // padding stay as they were.
        VectorDrawableCompat.create(resources, R.drawable.ic_dots_aureole, null)?.let {
            findViewById<ConstraintLayout?>(R.id.clContenedor)?.background = it
            findViewById<ConstraintLayout?>(R.id.clContenedor)?.setPadding(paddingHalf,
                    paddingSmall, paddingHalf, paddingSmall)
        }
    }

    private fun applyDotsColor(@ColorInt color: Int) {
        findViewById<ConstraintLayout?>(R.id.clContenedor)?.let {
            // This tints whatever background the container has. After removeDots there is none,
            // but dotsColor stays stored and is applied again on SELECTED.
            it.background?.tintDrawable(color)
        }
    }

    private fun applyElevation() {
        findViewById<AppCompatImageView>(R.id.imgCircle).apply {
            elevation = this@Step.getDimension(R.dimen.step_elevation)
        }
    }

    private fun applyIcon(@DrawableRes icon: Int) {
        findViewById<AppCompatImageView?>(R.id.imgCircle)?.setImageResourceSafely(icon)
    }

    private fun applyIconColor(@ColorInt color: Int) {
        findViewById<ImageView?>(R.id.imgCircle)?.drawable?.tintDrawable(color)
    }

    /**
     * Every branch sets the text, circle and icon colors, and only SELECTED adds dots and
     * elevation. applyDots runs before applyDotsColor so the tint lands on the background it has
     * just created.
     */
    private fun applyState(state: State) {
        when (state) {
            State.SELECTED -> {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
                applyDots()
                applyIconColor(iconColor)
                applyDotsColor(dotsColor)
                applyElevation()
            }
            State.ACTIVE -> {
                applyTextColor(activeTextColor)
                applyCircleColor(circleActiveColor)
                applyIconColor(iconColor)
                removeDots()
                removeElevation()
            }
            State.INACTIVE -> {
                applyTextColor(inactiveTextColor)
                applyCircleColor(circleInactiveColor)
                applyIconColor(iconColor)
                removeDots()
                removeElevation()
            }
        }
    }

    private fun applyTextColor(@ColorInt color: Int) {
        findViewById<MaterialTextView?>(R.id.txtTitle)?.setTextColor(color)
    }

    private fun applyTitle(title: String) {
        findViewById<MaterialTextView?>(R.id.txtTitle)?.text = title
    }

    /**
     * Focus only affects INACTIVE steps. For example, with focus on, the text uses
     * selectedTextColor and the circle uses circleActiveColor. With focus off,
     * applyState(INACTIVE) restores inactiveTextColor and circleInactiveColor.
     */
    private fun applyWithFocus(value: Boolean) {
        if (state == State.INACTIVE) {
            if (value) {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
            } else {
                applyState(state)
            }
        }
    }

    // Inflate

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_step, this)
    }

    // Init

    private fun init() {
        // Each attribute falls back to the property's current value, so unset attributes keep
        // their defaults. Every assignment still goes through its setter.
        context.theme
            .obtainStyledAttributes(
            attrs,
            R.styleable.Step,
            defStyleAttr, 0).apply {

            // A missing step_title yields null, which keeps the empty default title.
            title = getString(R.styleable.Step_step_title) ?: title
            selectedTextColor = getColor(R.styleable.Step_step_selected_text_color, selectedTextColor)
            activeTextColor = getColor(R.styleable.Step_step_active_text_color, activeTextColor)
            inactiveTextColor = getColor(R.styleable.Step_step_inactive_text_color, inactiveTextColor)
            dotsColor = getColor(R.styleable.Step_step_dots_color, dotsColor)
            iconColor = getColor(R.styleable.Step_step_icon_color, iconColor)
            circleActiveColor = getColor(R.styleable.Step_step_circle_active_color, circleActiveColor)
            circleInactiveColor = getColor(R.styleable.Step_step_circle_inactive_color, circleInactiveColor)
            // The icon is set before the state so that applyState's icon tint lands on the final
            // drawable.
            icon = getResourceId(R.styleable.Step_step_icon, icon)
            // The state is assigned last, so applyState uses colors already read from the
            // attributes.
            state = State.fromId(getInt(R.styleable.Step_step_state, State.INACTIVE.value))

        }.recycle()
    }

    // Helper

    private fun padding(id: Int): Int = context.resources.getDimensionPixelOffset(id)

    private fun removeDots() {
        val paddingSmall = padding(R.dimen.content_inset_small)
        // Dropping the background also makes later applyDotsColor calls have nothing to tint.
        findViewById<ConstraintLayout?>(R.id.clContenedor)?.let { it.background = null }
        findViewById<ConstraintLayout?>(R.id.clContenedor)?.setPadding(0,
                paddingSmall, 0, paddingSmall)
    }

    private fun removeElevation() {
        // This undoes the step_elevation that applyElevation gives the circle on SELECTED.
        findViewById<AppCompatImageView?>(R.id.imgCircle)?.elevation = 0f
    }

    /**
     * DrawableCompat.setTint tints the drawable in place, so the image view or container holding
     * it shows the new color.
     */
    private fun Drawable.tintDrawable(@ColorInt tintColor: Int) {
        DrawableCompat.setTint(this, tintColor)
    }

    companion object {
        private fun AppCompatImageView.setImageResourceSafely(@DrawableRes resourceId: Int) {
            when (this) {
                is ImageView -> {
                    // Goes through FullStory's instrumented setter
                    InstrumentInjector.Resources_setImageResource(this, resourceId)
                }
                else -> {
                    setImageResource(resourceId)
                }
            }
        }
    }

}
