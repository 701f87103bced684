/*
 * Turns an add button into a quantity counter and back, using two child views from
 * R.layout.fuse_button and animating the swap each way. The constructor inflates the layout first
 * and then wires the listeners. Pressing the button sets the counter to 1 and runs animationAdd,
 * which starts each of its shrink, expand and slide-in animators from the previous one's end
 * callback. The counter's delete callback runs animationDelete, the same chain in reverse.
 * Quantity changes from the counter go to listener, and setQuantity and Reset switch visibility at
 * once, with no animation.
 */
package biz.eltara.mobile.components.design.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.counter.Counter

/**
 * A FuseButton behaves like a add button and a counter. When the button add is pressed, it transforms into a counter for increase and decrease items.
 *
 * @property hideIcon Flag to hide icons from button
 * @property listener Listener
 */
class FuseButton @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Every notification goes through a safe call, so events are dropped until a listener is
     * assigned.
     */
    var listener: Listener? = null

    /**
     * Order matters: setupUI looks up button1 and fusecounter1, which exist only once the layout
     * is inflated into this view.
     */
    init {
        inflate()
        setupUI()
    }

    /**
     * Setting true writes ICON_GONE to both icons and refreshes the child Button. Setting false
     * leaves the icons as they are and only refreshes it.
     */
    var hideIcon: Boolean = false
        set(value) {
            field = value
            applyHideIcon(value)
        }

    //region private

    private fun applyHideIcon(value: Boolean) {
        // The safe call skips the work if button1 is not found.
        findViewById<Button>(R.id.button1)?.let {
            if(value) {
                it.iconLeft = ICON_GONE
                it.iconRight = ICON_GONE
            }
            it.setupUI()
        }
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.fuse_button, this)
    }

    private fun setupUI() {
        findViewById<Button>(R.id.button1).setButtonClickListener(object: Button.OnClickListener {
            override fun onClick(view: View) {
                // The quantity is set to 1 before the animation starts, so the counter already
                // shows 1 when it slides in.
                findViewById<Counter>(R.id.fusecounter1).changeQuantity(1)
                animationAdd()
            }
        })
        // Deleting in the counter starts the reverse transition back to the button.
        findViewById<Counter>(R.id.fusecounter1).onDeleteQuantityListener = object: Counter.OnDeleteQuantityListener{
            override fun onDeleteQuantity() {
                animationDelete()
            }
        }
        // Each quantity reported by the counter is passed to listener unchanged.
        findViewById<Counter>(R.id.fusecounter1).quantityListener = object: Counter.OnChangeQuantityListener{
            override fun onChange(quantity: Int) {
                listener?.onChangeQuantity(quantity)
            }
        }
    }

    /**
     * No animation and no listener callback; ends in the same state as setQuantity(0).
     */
    fun Reset() {
        findViewById<Counter>(R.id.fusecounter1).changeQuantity(0)
        findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
        findViewById<Button>(R.id.button1).visibility = View.VISIBLE
    }

    /**
     * Three 200 ms stages run one after another, so the switch takes about 600 ms. The button is
     * disabled only during the first stage. onAddQuantity fires when the shrink ends, before the
     * counter becomes visible.
     */
    fun animationAdd() {
        findViewById<Button>(R.id.button1).setDisabled(true)

        // Shrink button animation
        val scaledown: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<Button>(R.id.button1),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F))

        scaledown.duration = 200
        scaledown.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // Runs when the shrink starts, while the counter is still hidden.
                findViewById<Counter>(R.id.fusecounter1).loadingDeleteQuantity(false)
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Re-enabled once the 200 ms shrink is done, so taps during the shrink are
                // ignored.
                findViewById<Button>(R.id.button1).setDisabled(false)
                listener?.onAddQuantity()

                // expand button animation
                val scaleup: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<Button>(R.id.button1),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F)
                )
                scaleup.duration = 200
                scaleup.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // slide in counter animation
                        val slide: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                            findViewById<Counter>(R.id.fusecounter1),
                            PropertyValuesHolder.ofFloat(ANIMATION_TRANSLATIONY, ANIMATION_VALUE_M90F, ANIMATION_VALUE_0F),
                            PropertyValuesHolder.ofFloat(ANIMATION_ALPHA, ANIMATION_VALUE_0F, ANIMATION_VALUE_1F)
                        )
                        slide.duration = 200

                        slide.addListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                // The swap happens as the slide starts. The counter then moves
                                // from translationY -90 (above its place) down to 0 while fading
                                // from alpha 0 to 1.
                                findViewById<Button>(R.id.button1).visibility = View.GONE
                                findViewById<Counter>(R.id.fusecounter1).visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator?) {

                            }
                        })

                        slide.start()
                    }
                })
                scaleup.start()
            }
        })
        scaledown.start()
    }

    /**
     * Mirrors animationAdd, but the counter shrinks and expands, and the button slides up from
     * translationY +90. The button is never disabled here. onDeleteQuantity fires after the
     * counter's shrink.
     */
    fun animationDelete() {
        // Shrink  animation
        val scaledown: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<Counter>(R.id.fusecounter1),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F))
        scaledown.duration = 200
        scaledown.addListener(object: AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                listener?.onDeleteQuantity()
                // expand animation
                val scaleup: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<Counter>(R.id.fusecounter1),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F)
                )
                scaleup.duration = 200
                scaleup.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // slide in animation
                        val slide: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                            findViewById<Button>(R.id.button1),
                            PropertyValuesHolder.ofFloat(ANIMATION_TRANSLATIONY, ANIMATION_VALUE_90F, ANIMATION_VALUE_0F),
                            PropertyValuesHolder.ofFloat(ANIMATION_ALPHA, ANIMATION_VALUE_0F, ANIMATION_VALUE_1F)
                        )
                        slide.duration = 200
                        slide.addListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                // The swap happens as the slide starts, so the button fades in
                                // from below while the counter is already gone.
                                findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
                                findViewById<Button>(R.id.button1).visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }
                        })
                        slide.start()
                    }
                })
                scaleup.start()
            }
        })
        scaledown.start()
    }
    //endregion

    //region public
    fun setQuantity(quantity: Int) {
        // A value above 0 shows the counter, and 0 or a negative value shows the button. For
        // example, setQuantity(3) shows a counter holding 3, and setQuantity(0) shows the button.
        findViewById<Counter>(R.id.fusecounter1).changeQuantity(quantity)
        if(quantity > 0){
            findViewById<Counter>(R.id.fusecounter1).visibility = View.VISIBLE
            findViewById<Button>(R.id.button1).visibility = View.GONE
        } else {
            findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
            findViewById<Button>(R.id.button1).visibility = View.VISIBLE
        }
    }

    //endregion

    /**
     * Listener notified when the quantity is added, changed or deleted
     */
    interface Listener {
        /**
         * Called from animationDelete once the counter's 200 ms shrink ends.
         */
        fun onDeleteQuantity()
        /**
         * Called with every quantity the counter reports through its change listener.
         */
        fun onChangeQuantity(quantity: Int)
        /**
         * Called from animationAdd once the button's 200 ms shrink ends.
         */
        fun onAddQuantity()
    }

    companion object {
        /**
         * ObjectAnimator drives the view properties named by the string constants, so each string
         * must match a View property (scaleX, scaleY, translationY, alpha). Scale moves between 1
         * and 0.9, and the slides start 90 pixels away. ICON_GONE is the value hideIcon writes to
         * both icons of the child Button.
         */
        const val ANIMATION_VALUE_0F = 0f
        const val ANIMATION_VALUE_1F = 1f
        const val ANIMATION_VALUE_09F = 0.9f
        const val ANIMATION_VALUE_M90F = -90f
        const val ANIMATION_VALUE_90F = 90f
        const val ANIMATION_SCALEX = "scaleX"
        const val ANIMATION_SCALEY = "scaleY"
        const val ANIMATION_TRANSLATIONY = "translationY"
        const val ANIMATION_ALPHA = "alpha"
        const val ICON_GONE = -1
    }
}
