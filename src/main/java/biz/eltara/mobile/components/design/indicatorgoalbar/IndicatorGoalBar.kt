/*
 * A composite progress widget that shows a title, a current target, a goal description, a goal
 * message and a horizontal ProgressBar. Values arrive in three ways: XML attributes at
 * construction, single property setters, or a whole Model passed to update. Each way writes the
 * private backing fields and then calls drawUI, which copies every field onto the inflated child
 * views. Progress can be set directly or animated once from zero. The text views are passed
 * through hideIfNullOrEmpry after every redraw.
 */
package biz.eltara.mobile.components.design.indicatorgoalbar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.hideIfNullOrEmpry
import biz.eltara.mobile.components.design.R

/**
 * attrs is kept as a property because initAttrs reads it after inflation, not only in the
 * constructor.
 */
class IndicatorGoalBar @JvmOverloads constructor(
        context: Context?,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only update assigns this, so after any single property setter runs it may no longer match
     * what is shown.
     */
    var model: Model? = null

    /**
     * Each public property writes its backing field and redraws. initAttrs and udpdateProperties
     * write the backing fields directly, so a batch of changes costs one drawUI instead of one per
     * field.
     */
    private var _title: String = DEFAULT_EMPTY_TEXT
    var title: String
        set(value) { _title = value; drawUI() }
        get() = _title

    private var _currentTarget: String = DEFAULT_EMPTY_TEXT
    var currentTarget: String
        set(value) { _currentTarget = value; drawUI() }
        get() = _currentTarget

    private var _goalDescription: String = DEFAULT_EMPTY_TEXT
    var goalDescription: String
        set(value) { _goalDescription = value; drawUI() }
        get() = _goalDescription

    private var _goalMessage: String = DEFAULT_EMPTY_TEXT
    var goalMessage: String
        set(value) { _goalMessage = value; drawUI() }
        get() = _goalMessage

    private var _currentProgress: Int = DEFAULT_CURRENT_PROGRESS
    var currentProgress: Int
        set(value) { _currentProgress = value; drawUI() }
        get() = _currentProgress

    private var _maxProgress: Int = DEFAULT_MAX_PROGRESS
    var maxProgress: Int
        set(value) { _maxProgress = value; drawUI() }
        get() = _maxProgress

    /**
     * This is read only when type is CUSTOM. Its default here is the success drawable, while Model
     * defaults to the normal one.
     */
    private var _progressDrawable: Int = R.drawable.indicator_goal_bar_success
    var progressDrawable: Int
        set(@DrawableRes value) { _progressDrawable = value; drawUI() }
        get() = _progressDrawable

    private var _enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE
    var enableAnimation: Boolean
        set(value) { _enableAnimation = value; drawUI() }
        get() = _enableAnimation

    private var _goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE
    /**
     * The setter takes a color resource and stores the resolved ARGB int, so the getter returns a
     * color value, not a resource id.
     */
    var goalMessageColor: Int
        set(@ColorRes value) { _goalMessageColor = ContextCompat.getColor(context, value); drawUI() }
        get() = _goalMessageColor

    private var _goalType: GoalType = GoalType.NORMAL

    var type: GoalType
        set(value) { _goalType = value; drawUI() }
        get() = _goalType

    /**
     * Inflation must come first so that drawUI's findViewById calls find the children. Attributes
     * are read next, and one drawUI applies them all.
     */
    init {
        inflateView()
        initAttrs()
        drawUI()
    }

    /**
     * Every lookup is null-safe, so a layout missing a child view just skips that step. The
     * progress drawable and max are set before progress so the new value is drawn against the
     * right scale.
     */
    private fun drawUI() {
        findViewById<TextView>(R.id.textInfo)?.apply {
            text = title
        }

        findViewById<TextView>(R.id.textCurrentTarget)?.apply {
            text = currentTarget
        }

        findViewById<ProgressBar>(R.id.progressGoal)?.apply {
            progressDrawable = ContextCompat.getDrawable(context, decideViewByType())
        }

        findViewById<ProgressBar>(R.id.progressGoal)?.apply {
            max = maxProgress
        }

        findViewById<TextView>(R.id.textGoal)?.apply {
            text = goalDescription
        }

        findViewById<TextView>(R.id.textUpMessage)?.apply {
            text = goalMessage
            setTextColor(goalMessageColor)
        }

        // While the flag is true, every redraw restarts the bar from zero. animateProgress clears
        // the flag, so later redraws set progress directly.
        if (enableAnimation) {
            progressWithAnimation()
        } else {
            findViewById<ProgressBar>(R.id.progressGoal)?.progress = currentProgress
        }

        decideVisibility()
    }

    /**
     * This runs after the texts are assigned, so visibility reflects the values just drawn.
     */
    private fun decideVisibility() {
            findViewById<TextView>(R.id.textInfo)?.hideIfNullOrEmpry()
            findViewById<TextView>(R.id.textCurrentTarget)?.hideIfNullOrEmpry()
            findViewById<TextView>(R.id.textGoal)?.hideIfNullOrEmpry()
            findViewById<TextView>(R.id.textUpMessage)?.hideIfNullOrEmpry()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.indicator_goal_bar, this)
    }

    /**
     * The default style attribute and default style resource are both 0, so only attributes from
     * the XML tag and the theme apply. Any attribute that is absent keeps the field's current
     * default.
     */
    private fun initAttrs() {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.IndicatorGoalBar,
                0,
                0
        )
        _title = typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_title) ?: _title
        _currentTarget = typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_currentTarget)
                ?: _currentTarget
        _goalDescription = typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalDescription)
                ?: _goalDescription
        _goalMessage = typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessage)
                ?: _goalMessage
        _currentProgress = typedArray.getInteger(R.styleable.IndicatorGoalBar_indicatorGoalBar_currentProgress, _currentProgress)
        _maxProgress = typedArray.getInteger(R.styleable.IndicatorGoalBar_indicatorGoalBar_maxProgress, _maxProgress)
        _goalMessageColor = typedArray.getColor(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessageColor, _goalMessageColor)
        _progressDrawable = typedArray.getResourceId(R.styleable.IndicatorGoalBar_indicatorGoalBar_progressDrawable, _progressDrawable)
        _enableAnimation = typedArray.getBoolean(R.styleable.IndicatorGoalBar_indicatorGoalBar_enableAnimation, _enableAnimation)
        // An integer with no GoalType match makes fromId throw during construction. For example, 2
        // maps to CUSTOM, while 5 throws IllegalArgumentException.
        val typeId = typedArray.getInt(R.styleable.IndicatorGoalBar_indicatorGoalBar_type, _goalType.value)
        _goalType = GoalType.fromId(typeId)
        // The TypedArray must be recycled once all values have been copied out.
        typedArray.recycle()
    }

    /**
     * The bar is reset to 0 now. The lambda reads currentProgress only when it runs 200 ms later,
     * so a change made in that window is the value it animates to.
     */
    private fun progressWithAnimation() {
        findViewById<ProgressBar>(R.id.progressGoal)?.progress = 0
        findViewById<ProgressBar>(R.id.progressGoal)?.postDelayed({ animateProgress(currentProgress) }, DEFAULT_DELAY)
    }

    /**
     * ObjectAnimator drives setProgress through the "progress" property name. It goes from the
     * bar's present progress, normally the 0 set just before, to the target over 1500 ms. For
     * example, target 60 with max 100 fills 60 percent.
     */
    private fun animateProgress(currentProgress: Int) {
        val progressAnimator = ObjectAnimator.ofInt(findViewById<ProgressBar>(R.id.progressGoal),
                PROGRESS_PROPERTY, findViewById<ProgressBar>(R.id.progressGoal).progress, currentProgress)
        progressAnimator.duration = DEFAULT_DURATION
        progressAnimator.start()
        // Clearing the backing field, not the property, avoids a redraw that would post another
        // animation. Setting enableAnimation to true or passing a Model with it true re-arms the
        // animation.
        _enableAnimation = false
    }

    /**
     * NORMAL and SUCCESS ignore progressDrawable and use fixed drawables. Only CUSTOM uses the
     * stored resource.
     */
    @DrawableRes
    private fun decideViewByType(): Int {
        return when (type) {
            GoalType.NORMAL -> R.drawable.indicator_goal_bar_normal
            GoalType.SUCCESS -> R.drawable.indicator_goal_bar_success
            GoalType.CUSTOM -> progressDrawable
        }
    }

    /**
     * This replaces every field, including unset Model fields, which fall back to Model's
     * defaults, and then redraws once.
     */
    fun update(model: Model) {
        udpdateProperties(model)
        drawUI()
    }

    private fun udpdateProperties(model: Model) {
        this.model = model
        this._title = model.title
        this._currentTarget = model.currentTarget
        this._goalDescription = model.goalDescription
        this._goalMessage = model.goalMessage
        this._currentProgress = model.currentProgress
        this._maxProgress = model.maxProgress
        this._goalMessageColor = model.goalMessageColor
        this._progressDrawable = model.progressDrawable
        this._enableAnimation = model.enableAnimation
        this._goalType = model.type
    }

    companion object {
        const val DEFAULT_DELAY = 200L
        const val DEFAULT_CURRENT_PROGRESS = 0
        const val DEFAULT_MAX_PROGRESS = 100
        const val DEFAULT_EMPTY_TEXT = ""
        const val DEFAULT_ENABLE_ANIMATION_VALUE = false
        const val DEFAULT_GOAL_MESSAGE_COLOR_VALUE = 0
        const val DEFAULT_DURATION = 1500L
        const val PROGRESS_PROPERTY = "progress"
    }

    /**
     * The int values are what the type XML attribute supplies and what fromId matches against.
     */
    enum class GoalType(var value: Int) {
        NORMAL(0),
        SUCCESS(1), CUSTOM(2);

        companion object {
            fun fromId(value: Int): GoalType {
                for (goal in values()) {
                    if (goal.value == value) return goal
                }
                throw IllegalArgumentException("GoalType not found")
            }
        }
    }

    /**
     * goalMessageColor is an already resolved ARGB color here, unlike the goalMessageColor setter,
     * which resolves a resource id.
     */
    data class Model(
            val title: String = DEFAULT_EMPTY_TEXT,
            val currentTarget: String = DEFAULT_EMPTY_TEXT,
            val goalDescription: String = DEFAULT_EMPTY_TEXT,
            val goalMessage: String = DEFAULT_EMPTY_TEXT,
            val currentProgress: Int = DEFAULT_CURRENT_PROGRESS,
            val enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE,
            val maxProgress: Int = DEFAULT_MAX_PROGRESS,
            val type: GoalType = GoalType.NORMAL,
            @DrawableRes val progressDrawable: Int = R.drawable.indicator_goal_bar_normal,
            @ColorInt val goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE
    )
}
