package biz.eltara.mobile.components.design.step

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.model.StepModel

/**
 * A row of Step views over a progress bar whose fill reaches the selected step.
 */
class Stepper @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Milliseconds to wait before reading the bar's width, which is 0 until it has been laid out.
     */
    private val delay = DEFAULT_DELAY

    /**
     * A read-only view of the same list, so it reflects every later setData.
     */
    val models: List<StepModel> get() = steps
    private val steps = arrayListOf<StepModel>()

    /**
     * maxProgress is the step count. currentProgress is the index of the first SELECTED step.
     */
    private var maxProgress = 0
    private var currentProgress = 0

    var showProgressBar = true
        set(value) {
            field = value
            showProgressbar(value)
        }

    var animationDuration = DEFAULT_DURATION
    /**
     * animateProgress sets this back to false, so each enable animates a single paint.
     */
    var enableAnimation = false

    var listener: Listener? = null

    private var lastStep: Step? = null
    private var currentStep: Step? = null

    init {
        inflate()
    }

    /**
     * Add the steps to the view's container to renderize the stepper
     * @param steps with the Step's information
     * */
    private fun addSteps(steps: List<StepModel>) {
        findViewById<LinearLayout>(R.id.container_steps).apply {
            // Clearing first makes repeated setData calls replace the steps instead of appending
            // them.
            removeAllViews()
            for ((index, value) in steps.withIndex()) {
                findViewById<LinearLayout>(R.id.container_steps).addView(
                    generateStep(index, value))
            }
        }
    }

    /**
     * Animate the progess based on the procentage of the [progress] value
     * @param progress the value taken how procentage of the progress of the stepper
     * */
    private fun animateProgress(progress: Int) {
        ObjectAnimator
            .ofInt(findViewById<ProgressBar>(R.id.progress), PROGRESS_PROPERTY, findViewById<ProgressBar>(
                R.id.progress).progress, progress).apply {
                duration = animationDuration.toLong()
                start()
            }
        // Animation is one-shot and must be enabled again before the next paint.
        enableAnimation = false
    }

    /**
     * Calculate the percetage of the current progress to be renderized with a given value
     * @param progress value to calculate the current stepper's progress
     * */
    private fun calculateCurrentProgress(progress: Int): Int {
        // With zero or one step there is no span to divide, and maxProgress - 1 would be 0.
        if (maxProgress <= 1) return 0
        // Integer maths: a width of 900, 4 steps and selected index 2 gives 900 * 2 / 3 = 600.
        return progress * currentProgress / (maxProgress - 1)
    }

    /**
     * Generate a step view
     * @param index with the index of the model to generate, it works to listen when it is clicked
     * and show  the user's current position in the Stepper
     * @param model with the data where is generated the view
     * @return Step view generated
     * */
    private fun generateStep(index: Int, model: StepModel) = Step(context).apply {
        title = model.titulo
        icon = model.icono
        circleActiveColor = this@Stepper.getColor(model.colorActiva)
        circleInactiveColor = this@Stepper.getColor(model.colorInactiva)
        // State is set after the colours so that applyState paints with the model's colours.
        state = model.estado
        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1.0f)
        // Each listener captures its own index, which is passed back as the position.
        setSafeOnClickListener {
            listener?.onStepClickListener(index, this@apply, model)
        }
    }

    /**
     * Inflate the information in the Stepper view
     * */
    private fun inflate() {
        inflate(context, R.layout.layout_stepper, this)
    }

    /**
     * Animate the stepper's progress based on the number of the current position
     * */
    private fun paintProgress() {
        findViewById<ProgressBar?>(R.id.progress)?.apply {
            // Resetting to 0 makes an animation start from the beginning of the bar.
            progress = 0
        }
        findViewById<ProgressBar>(R.id.progress).apply {
            progressTintList = ColorStateList.valueOf(
                this@Stepper.getColor(R.color.progress_color))
        }
        findViewById<ProgressBar?>(R.id.progress)?.apply {
            postDelayed({
                // max becomes the width in pixels, so progress counts pixels. The value passed on
                // is that width, not a progress value. A missing bar gives 0.
                findViewById<ProgressBar?>(R.id.progress)?.width.also {
                    findViewById<ProgressBar?>(R.id.progress)?.max = it ?: 0
                }.also { progress ->
                    val progessToShow = calculateCurrentProgress(progress ?: 0)
                    if (enableAnimation) {
                        animateProgress(progessToShow)
                    } else {
                        findViewById<ProgressBar?>(R.id.progress)?.progress = progessToShow
                    }
                }
            }, delay)
        }
    }

    /**
     * Set up the current stage from the steps list when the model has on the field "estado"
     * the state.SELECTED value
     * */
    private fun setCurrentProgress() {
        currentProgress = 0
        // The first SELECTED step wins, and with none the progress stays at 0. The return exits
        // setCurrentProgress itself.
        models.forEachIndexed { index, stepModel ->
            if (stepModel.estado == Step.State.SELECTED) {
                currentProgress = index
                return
            }
        }
    }

    /**
     * Config the maximum stage in the stepper
     * */
    private fun setMaximumProgress() {
        maxProgress = models.size
    }

    /**
     * Show or hide the Stepper's progress bar
     * @param showProgressbar boolean to show or hide the progress bar in the stepper
     * */
    private fun showProgressbar(showProgressbar: Boolean) {
        findViewById<ProgressBar?>(R.id.progress)?.apply {
            visibility = if (showProgressbar) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Only a visible bar is repainted.
        if (showProgressbar) paintProgress()
    }

    // Public

    /**
     * Remove Stepper's steps focus
     * */
    fun removeFocus() {
        lastStep?.withFocus = false
        currentStep?.withFocus = false
    }

    /**
     * Generate the Stepper steps view
     * @param steps listt with the information to be renderized
     * */
    fun setData(steps: List<StepModel>) {
        // The models are stored before setMaximumProgress and setCurrentProgress read them. The
        // bar is shown or hidden here as showProgressBar holds.
        this.steps.clear()
        this.steps.addAll(steps)
        addSteps(steps)
        setMaximumProgress()
        setCurrentProgress()
        showProgressbar(showProgressBar)
    }

    /**
     * Set the Stepper's focus to a specific view
     * @param step view to be configured to show the strong focus to the user
     * */
    fun setFocusStep(step: Step) {

        // The old step loses focus before the new one gains it. Passing the same step twice leaves
        // it focused.
        lastStep = currentStep

        currentStep = step
        lastStep?.withFocus = false
        currentStep?.withFocus = true

    }

    /**
     * Force the Stepper to match its parent's width and wrap its content's height
     * @param params with the layout constraints of the view
     * */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {

        super.setLayoutParams(params)
        // Whatever width and height the caller passed are overwritten after super stores the
        // params.
        layoutParams.apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
        requestLayout()

    }

    /**
     * Listener for clicks on the Stepper's steps
     * */
    interface Listener {

        /**
         * Called when a step is clicked
         * @param position index of the clicked step
         * @param step view in the stage
         * @param stepModel with the clicked step's data
         * */
        fun onStepClickListener(position: Int, step: Step, stepModel: StepModel)

    }

    companion object {

        const val DEFAULT_DELAY = 200L
        const val DEFAULT_DURATION = 1500

        /**
         * ObjectAnimator uses this name to drive ProgressBar.setProgress.
         */
        const val PROGRESS_PROPERTY = "progress"

    }

}
