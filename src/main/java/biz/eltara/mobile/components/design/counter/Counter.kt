/*
 * Draws a horizontal quantity stepper with a text field, add and subtract buttons and progress
 * bars, reading its XML attributes once and then drawing itself through setupUI. A tap changes
 * quantity and the field at once. When useDelayAfterPress is true, listener callbacks wait on a
 * CountDownTimer, and each new tap cancels the pending timer, so only the settled value is
 * reported. quantityOld holds the last reported value, and a tap schedules a callback only when
 * quantity differs from it. In fuse mode the subtract button shows a delete icon at 1, and the
 * next subtract reports a delete with a loading state instead of a change. Public setters end by
 * calling setupUI, which rebuilds style, background, icons and click handlers from the fields.
 */
package biz.eltara.mobile.components.design.counter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.filter.InputFilterMinMax
import biz.eltara.mobile.components.core.filter.PreventZeroAtBeginningFilter
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.layout_counter.view.*

class Counter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // The first two values are event codes passed from removeListener to onHandleRemove; an event
    // of 0 matches neither. The timing values are milliseconds.
    companion object {
        const val ONCHANGE_QUANTITY = 1
        const val OnDELETE_QUANTITY = 2
        const val ANIMATION_TIME = 500L
        /**
         * MILLIS_IN_FUTURE is the wait before a tap is reported. COUNT_DOWN_INTERVAL also serves
         * as the short wait used for deletes and for removals outside fuse mode.
         */
        const val MILLIS_IN_FUTURE = 1300L
        const val COUNT_DOWN_INTERVAL = 100L
        const val MILLIS_IN_FUTURE_MIN = 100L
    }

    var min = 0
    // Starts from the shared Props default unless the max attribute overrides it.
    var max = Props.max
    var editable = false
    var enable = true
    var textColor = ContextCompat.getColor(context, R.color.black)
    var textSize = context.resources.getDimension(R.dimen.counter_14sp)
    var textBold = true
    var borderColor = ContextCompat.getColor(context, R.color.black)
    var borderSize = context.resources.getDimensionPixelSize(R.dimen.counter_border_size)
    var borderRadius = context.resources.getDimension(R.dimen.counter_border_radius)
    var buttonSize = context.resources.getDimension(R.dimen.counter_button_size)
    var bgColor = ContextCompat.getColor(context, R.color.white)
    var iconAdd = R.drawable.ic_comp_add
    var iconRemove = R.drawable.ic_comp_remove
    var iconColor = ContextCompat.getColor(context, R.color.black)
    // When true, callbacks wait for a timer, so fast repeated taps collapse into one report.
    var useDelayAfterPress = true
    // The setter refreshes the subtract icon at once. During init it runs from setupAttributes
    // after inflate, so btnSubtract already exists.
    var fuseMode = false
        set(value) {
            field = value
            setupFuseMode()
        }
    // quantity is the live value. quantityOld is the last value reported to listeners or set
    // through changeQuantity, resetQuantity or the attributes.
    var quantity = 0
    var quantityOld = 0
    // Mirrors the field text. It is set in setupEditText and by the watcher; when it is empty, the
    // next tap restores min instead of stepping.
    private var textQuantity = ""
    // Kept so setupFilter can detach the previous watcher, since setupUI may run many times.
    private var quantityWatcher: TextWatcher? = null
    private var backgroundDisable = ContextCompat.getColor(context, R.color.gray_3)
    private var textColorDisable = ContextCompat.getColor(context, R.color.gray_4)
    var quantityListener: OnChangeQuantityListener? = null
    var onDeleteQuantityListener: OnDeleteQuantityListener? = null
    var onAddListener: OnAddClickListener? = null
    var onSubtractListener: OnSubtractClickListener? = null
    var stylesHelper = StylesHelper(context)

    // Pending delayed reports, cancelled by setupCountDownTimer at the start of every tap.
    var cdtIncrease: CountDownTimer? = null
    var cdtDecrease: CountDownTimer? = null

    // Example with max 999, quantity 5 and quantityOld 5: a tap sets 6 and starts a 1300 ms timer.
    // A second tap within that time cancels it, sets 7, and only 7 is reported. At max the value
    // stays max.
    private val addListener = OnClickListener {
        setupCountDownTimer()

        if (textQuantity.isEmpty()) {
            quantity = min
        } else if (quantity < max) {
            quantity += 1
        } else {
            quantity = max
        }

        edtCounterQuantity.setText(quantity.toString())
        edtCounterQuantity.text?.apply { edtCounterQuantity.setSelection(this.length) }

        setupFuseMode()

        if (quantityOld != quantity) {
            if (useDelayAfterPress) {
                cdtIncrease = object : CountDownTimer(Companion.MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() { onAddQuantity() }
                }
                cdtIncrease?.start()
            } else {
                onAddQuantity()
            }
        }
    }

    // Chooses the event before scheduling. Above min, and not at 1 in fuse mode, it steps down and
    // marks a change. Otherwise the value is not stepped: at 1 the event is delete and fuse mode
    // drops the value to 0; in any other case the event stays 0.
    private val removeListener = OnClickListener {
        setupCountDownTimer()

        var event = 0
        if (textQuantity.isEmpty()) {
            quantity = min
            edtCounterQuantity.setText(quantity.toString())
            edtCounterQuantity.setSelection(quantity.toString().length)
        } else if (quantity <= min || (fuseMode && quantity <= 1)) {
            if (quantity - 1 == 0) {
                event = OnDELETE_QUANTITY
                if (fuseMode) {
                    quantity = 0
                }
            }
        } else {
            quantity -= 1
            event = ONCHANGE_QUANTITY
            edtCounterQuantity.setText(quantity.toString())
            edtCounterQuantity.setSelection(quantity.toString().length)
        }

        setupFuseMode()

        // Example: in fuse mode, 3 -> 2 waits 1300 ms like an add, while 1 -> 0 waits only 100 ms.
        var millisInFuture = COUNT_DOWN_INTERVAL
        if (fuseMode && quantity > 0) {
            millisInFuture = Companion.MILLIS_IN_FUTURE
        }

        // If the value did not move, nothing is scheduled. For example, with min 1 at quantity 1
        // outside fuse mode, the delete event is dropped.
        if (quantityOld != quantity) {
            if (useDelayAfterPress) {
                cdtDecrease = object : CountDownTimer(millisInFuture, COUNT_DOWN_INTERVAL) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() { onHandleRemove(event) }
                }
                cdtDecrease?.start()
            } else {
                onHandleRemove(event)
            }
        }
    }

    // Order matters: the views must exist before attributes are read, because the fuseMode setter
    // touches btnSubtract, and setupUI needs both.
    init {
        inflate()
        setupAttributes()
        setupUI()
    }

    // A process-wide default max read by every counter created afterwards.
    object Props {
        var max: Int = 999
    }

    interface OnChangeQuantityListener {
        fun onChange(quantity: Int)
    }

    interface OnDeleteQuantityListener {
        fun onDeleteQuantity()
    }

    interface OnAddClickListener {
        fun didPressedAdd()
    }

    interface OnSubtractClickListener {
        fun didPressedSubtract()
    }

    /**
     * Mètode per canviar el valor de la quantitat
     *
     * @param quantity Int, quantitat a modificar en el camp.
     */
    fun changeQuantity(quantity: Int) {
        // Clears any delete loading state and makes the new value the reported baseline, so it
        // does not count as a pending change.
        progressBarQuantity.visibility = View.GONE
        edtCounterQuantity.visibility = View.VISIBLE
        this.quantity = quantity
        quantityOld = quantity
        setupUI()
    }

    /**
     * Mètode per activar el camp de text per a què el puguem editar el valor o no.
     * @param editable Boolean, value de true o false.
     */
    fun isEditable(editable: Boolean) {
        this.editable = editable
        setupUI()
    }

    /**
     * Mètode que activa el Counter.
     * @param enable Boolean, value de true o false.
     */
    fun isEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    /**
     * Mostra o amaga el camp de la quantitat per mostrar un loading.
     * @param value Boolean, value de true o false.
     */
    fun loadingDeleteQuantity(value: Boolean) {
        // Swaps the field and its progress bar. onDeleteQuantity shows the bar, and changeQuantity
        // hides it again.
        edtCounterQuantity.visibility = if (value) View.GONE else View.VISIBLE
        progressBarQuantity.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Mètode per reiniciar la quantitat del Counter.
     */
    fun resetQuantity() {
        // Also resets quantityOld, so the next tap compares against min.
        quantity = min
        quantityOld = quantity
        setupUI()
    }

    /**
    Mètode per establir la quantitat màxima permesa al counter.
    @param max Int, Quantitat màxima
     */
    fun setMaxQuantity(max: Int) {
        // The new max reaches the input filter only in editable mode, because setupFilter runs
        // only then; the buttons read max directly.
        this.max = max
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_counter, this)
    }

    // Records the value as reported, then notifies the change and add listeners. In fuse mode it
    // runs a 500 ms animator that holds no property values; its start and end callbacks show the
    // progress bar in place of the button for that time.
    private fun onAddQuantity() {
        quantityOld = quantity
        quantityListener?.onChange(quantityOld)
        onAddListener?.didPressedAdd()

        if (fuseMode) {
            val alpha = ObjectAnimator.ofPropertyValuesHolder(btnAdd)
            alpha.duration = ANIMATION_TIME

            alpha.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    progressBarAdd.visibility = View.GONE
                    btnAdd.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator?) {
                    btnAdd.visibility = View.GONE
                    progressBarAdd.visibility = View.VISIBLE
                }
            })
            alpha.start()
        }
    }

    // Mirrors onAddQuantity for the subtract button and its progress bar.
    private fun onDecreaseQuantity() {
        quantityOld = quantity
        quantityListener?.onChange(quantityOld)
        onSubtractListener?.didPressedSubtract()

        if (fuseMode) {
            val alpha = ObjectAnimator.ofPropertyValuesHolder(btnSubtract)
            alpha.duration = ANIMATION_TIME

            alpha.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    progressBarSubtract.visibility = View.GONE
                    btnSubtract.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator?) {
                    btnSubtract.visibility = View.GONE
                    progressBarSubtract.visibility = View.VISIBLE
                }
            })
            alpha.start()
        }
    }

    // Setting quantityOld to 0 matches the 0 that removeListener sets in fuse mode. Outside fuse
    // mode no listener is notified.
    private fun onDeleteQuantity() {
        quantityOld = 0
        if (fuseMode) {
            loadingDeleteQuantity(true)
            onDeleteQuantityListener?.onDeleteQuantity()
            onSubtractListener?.didPressedSubtract()
        }
    }

    private fun onHandleRemove(event: Int) {
        when (event) {
            ONCHANGE_QUANTITY -> {
                onDecreaseQuantity()
            }
            OnDELETE_QUANTITY -> {
                onDeleteQuantity()
            }
        }
    }

    // Each attribute falls back to the field's current value, but quantity and fuse mode fall back
    // to 0 and false. The finally block recycles the array even if a read throws.
    private fun setupAttributes() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Counter, defStyleAttr, 0)
        try {
            min = typedArray.getInt(R.styleable.Counter_min, min)
            max = typedArray.getInt(R.styleable.Counter_max, max)
            editable = typedArray.getBoolean(R.styleable.Counter_editable, editable)
            enable = typedArray.getBoolean(R.styleable.Counter_counter_enable, enable)
            textColor = typedArray.getInt(R.styleable.Counter_text_color, textColor)
            textSize = typedArray.getDimension(R.styleable.Counter_text_size, textSize)
            textBold = typedArray.getBoolean(R.styleable.Counter_text_bold, textBold)
            borderColor = typedArray.getInt(R.styleable.Counter_border_color, borderColor)
            borderSize =
                typedArray.getDimensionPixelSize(R.styleable.Counter_border_size, borderSize)
            borderRadius =
                typedArray.getDimension(R.styleable.Counter_border_radius, borderRadius)
            buttonSize = typedArray.getDimension(R.styleable.Counter_button_size, buttonSize)
            iconAdd = typedArray.getResourceId(R.styleable.Counter_icon_add, iconAdd)
            iconRemove = typedArray.getResourceId(R.styleable.Counter_icon_remove, iconRemove)
            bgColor = typedArray.getInt(R.styleable.Counter_bg_color, bgColor)
            quantity = typedArray.getInt(R.styleable.Counter_quantity, 0)
            // The XML quantity is treated as already reported, not as a pending change.
            quantityOld = quantity
            // Assigned last, so its setter sees the final quantity.
            fuseMode = typedArray.getBoolean(R.styleable.Counter_fuse_mode, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupBackground() {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadius = borderRadius

        // In the disabled state the shape is filled gray and drawn without a border.
        if (enable) {
            gd.setColor(bgColor)
            gd.setStroke(borderSize, borderColor)
        } else {
            gd.setColor(backgroundDisable)
        }

        background = gd
    }

    private fun setupCountDownTimer() {
        cdtIncrease?.cancel()
        cdtDecrease?.cancel()
    }

    // Reapplies the style and rewrites the field from quantity. It clamps values up to min, and
    // because the test is >=, a value equal to min also resets quantityOld.
    private fun setupEditText() {
        val font = getFont(R.font.lato_regular)
        val typeface = if (textBold) getFont(R.font.lato_bold) else font

        val color = if (enable) textColor else textColorDisable
        stylesHelper.updateTextViewStyle(edtCounterQuantity, typeface, color, textSize)

        if (min >= quantity) {
            quantity = min
            quantityOld = quantity
        }

        textQuantity = quantity.toString()
        // If a watcher from an earlier editable setup is still attached, this setText makes it
        // report quantity to quantityListener.
        edtCounterQuantity.setText(textQuantity)
        edtCounterQuantity.setSelection(textQuantity.length)
        edtCounterQuantity.isLongClickable = false
        edtCounterQuantity.isEnabled = editable

        if (editable) {
            setupFilter()
        } else {
            // When not editable, the field cannot take focus by touch, so the value changes only
            // through the buttons or the public methods.
            edtCounterQuantity.isFocusableInTouchMode = false
            edtCounterQuantity.clearFocus()
        }
    }

    // Filters are built from the current min and max. The watcher turns each edit into quantity,
    // with empty text meaning min, and reports it at once without a timer and without updating
    // quantityOld.
    private fun setupFilter() {
        edtCounterQuantity.filters =
            arrayOf<InputFilter>(
                PreventZeroAtBeginningFilter(),
                InputFilterMinMax(min, max)
            )

        quantityWatcher?.let { edtCounterQuantity.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                textQuantity = editable?.toString() ?: ""
                quantity = if (textQuantity.isEmpty()) min else Integer.parseInt(textQuantity)
                quantityListener?.onChange(quantity)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) { }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
        }
        quantityWatcher = watcher
        edtCounterQuantity.addTextChangedListener(watcher)
    }

    // Acts only in fuse mode: at 1 the next subtract deletes, so the delete icon is shown; any
    // other value gets the remove icon.
    private fun setupFuseMode() {
        if (fuseMode) {
            if (quantity == 1) {
                btnSubtract.setImageResource(R.drawable.ic_comp_delete)
            } else {
                btnSubtract.setImageResource(R.drawable.ic_comp_remove)
            }
        }
    }

    // Icons are tinted with iconColor, or with the disabled gray when the counter is off.
    private fun setupIcon() {
        val drawableAdd =
            AppCompatResources.getDrawable(context, iconAdd)
        val drawableRemove =
            AppCompatResources.getDrawable(context, iconRemove)

        btnAdd.setImageDrawable(drawableAdd)
        btnSubtract.setImageDrawable(drawableRemove)

        if (enable) {
            btnAdd.setSvgColor(iconColor)
            btnSubtract.setSvgColor(iconColor)
        } else {
            btnAdd.setSvgColor(textColorDisable)
            btnSubtract.setSvgColor(textColorDisable)
        }
    }

    // Disabling the buttons blocks taps while the counter is off; the same handler objects are
    // reattached on each call.
    private fun setupListener() {
        btnSubtract.isEnabled = enable
        btnAdd.isEnabled = enable
        btnSubtract.setOnClickListener(removeListener)
        btnAdd.setOnClickListener(addListener)
    }

    // API 26 and later load the font through Resources; older versions use ResourcesCompat.
    private fun getFont(font: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            resources.getFont(font)
        else ResourcesCompat.getFont(context, font)

    /**
     * Mètode per actualitzar tota la vista del counter.
     */
    fun setupUI() {
        // This plain color is replaced right after by the shape set in setupBackground.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        orientation = HORIZONTAL
        setupEditText()
        setupBackground()
        setupIcon()
        setupListener()
        // Runs last, so in fuse mode the delete icon replaces the one set by setupIcon.
        setupFuseMode()
    }
}
