/*
 * Renders a countdown of days, hours, minutes and seconds as eight single-digit text views inside
 * cards, and counts it down once per second on the main thread. Construction creates the styles
 * helper, inflates R.layout.timer into this view, and then reads the Timer XML attributes; each
 * property setter pushes its style onto the inflated children. setTime splits each unit into a ten
 * digit and a unit digit, stored in eight Int fields, then cancels any running tick chain, redraws
 * the text and posts updateTime through a fresh main-looper Handler. Each tick borrows down
 * through seconds, minutes, hours and days and redraws the digits. It then either reposts itself
 * after 1000 ms or, once every digit is zero, calls timerListener.finishedTimer. Detaching from
 * the window cancels the ticks but keeps the digits, and attaching again resumes from them.
 */
package biz.eltara.mobile.components.design.timer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.timer.view.*

class Timer@JvmOverloads constructor(context: Context,val attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    companion object {
        /**
         * Margin placed on the sides of a joined ten and unit digit that face each other, so no
         * margin separates the two digits of a pair.
         */
        const val DEFAULT_MARGIN = 0
    }

    // Notified on the main thread by the tick that leaves every digit at zero; stopTimer never
    // notifies it.
    var timerListener: TimerListener? = null

    // Non-null only while a tick chain is posted; stopHandler clears it, and onAttachedToWindow
    // treats null as the signal that ticks may need restarting.
    var timeHandler: Handler? = null
    // Each of the eight digit fields holds one decimal digit: setTime fills them from each unit's
    // text, and the tick decrements them with borrowing. The countdown state lives only here, and
    // the text views just mirror it.
    var hourTen: Int = 0
    var hourUnit: Int = 0
    var minutesTen: Int = 0
    var minutesUnit: Int = 0
    var secondsTen: Int = 0
    var secondsUnit: Int = 0
    var daysTen: Int = 0
    var daysUnit: Int = 0

    // Property initializers write backing fields directly without running these setters, so no
    // style reaches the views until setupAttrs assigns each property after inflation.
    var digitBold: Boolean = false
        set(value) {
            field = value
            applyTypefacesDigits(value)
        }

    var tittlesBold: Boolean = false
        set(value) {
            field = value
            applyTypefaceTittles(value)
        }

    // setupAttrs assigns this after digitBold and tittlesBold, so a custom font family overrides
    // both; setting either bold flag later puts the Lato typeface back on its views.
    var fontFamilyId: Int = 0
         set(value) {
            field = value
            applyFontFamily(value)
        }

    var pointsColor: Int = 0
        set(value) {
            field = value
            applyPointsColor(value)
        }

    var digitsColor: Int = 0
        set(value) {
            field = value
            applyDigitsColor(value)
        }

    var digitSize: Float = 0f
        set(value) {
            field = value
            applyDigitSize(value)
        }

    var elevationContainerDigits: Float = 0f
        set(value) {
            field = value
            applyElevationContainerDigits(value)
        }

    // Colors the per-digit cards; when separateDigits is false, the join step paints the group
    // containers with this value and makes the per-digit cards transparent, which is why
    // setupAttrs assigns this first.
    var cardColor: Int = 0
        set(value) {
            field = value
            applyCardColor(value)
        }

    var cardRadius: Float = 0f
        set(value) {
            field = value
            applyCardRadius(value)
        }

    var enablePoints: Boolean = true
        set(value) {
            field = value
            applyEnablePoints(value)
        }

    // Only false has an effect: it restyles each ten and unit pair as one card, and assigning true
    // afterwards does not restore the separate cards.
    var separateDigits: Boolean = true
        set(value) {
            field = value
            applySeparateDigits(value)
        }

    // Titles start hidden; showOrHideContainersDigits also reads this flag when it shows the day
    // group again.
    var enableTittles: Boolean = false
    set(value) {
        field = value
        applyEnableTittles(value)
    }

    var tittlesSize: Float = 0f
    set(value) {
        field = value
        applyTittlesSize(value)
    }

    var tittlesColor: Int = 0
    set(value) {
        field = value
        applyTittlesColor(value)
    }

    // Each of the four padding setters re-applies all four current values to the group containers,
    // so they can be assigned in any order.
    var paddingLeftContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }

    var paddingRightContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }

    var paddingTopContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }

    var paddingBottomContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }

    var spaceContainerDigits: Int = 0
        set(value) {
            field = value
            applySpaceContainerDigits(value)
        }

    // Read only by showOrHideContainersDigits during setTime, so a change takes effect at the next
    // setTime call.
    var autoHideDigits: Boolean = true

    // Assigned first in init because applyDigitSize and applyTittlesSize use it while setupAttrs
    // runs.
    var stylesHelper: StylesHelper

    // Declared above init, so both ids are already set when setupAttrs triggers the bold setters.
    val typefaceRegular: Int = R.font.lato_regular
    val typefaceBold: Int = R.font.lato_bold

    // The order matters: the helper must exist before the size setters use it, and inflation must
    // come before setupAttrs because every setter writes to the inflated child views.
    init {
        this.stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    // Picks the bold or regular Lato resource through getFont and applies that one typeface to the
    // three separator points and the eight digits.
    private fun applyTypefacesDigits(isBold: Boolean) {
        val fontTypeface =
            if (isBold) getFont(typefaceBold) else getFont(typefaceRegular)

        dayHoursPoints.typeface = fontTypeface
        hourMinutesPoints.typeface = fontTypeface
        minutesSecondsPoints.typeface = fontTypeface
        dayTenText.typeface = fontTypeface
        dayUnitText.typeface = fontTypeface
        hourTenText.typeface = fontTypeface
        hourUnitText.typeface = fontTypeface
        minutesTenText.typeface = fontTypeface
        minutesUnitText.typeface = fontTypeface
        secondsTenText.typeface = fontTypeface
        secondsUnitText.typeface = fontTypeface
    }

    private fun applyTypefaceTittles(isBold: Boolean) {
        val fontTypeface =
            if (isBold) getFont(typefaceBold) else getFont(typefaceRegular)

        dayTittleText.typeface = fontTypeface
        hourTittleText.typeface = fontTypeface
        minutesTittleText.typeface = fontTypeface
        secondsTittleText.typeface = fontTypeface
    }

    // Values of 0 or less, including the attribute default, change nothing; otherwise
    // ResourcesCompat.getFont loads the family once and the same Typeface goes to all fifteen text
    // views: three points, eight digits and four titles.
    private fun applyFontFamily(fontFamily: Int) {
        if (fontFamily > 0) {
            val fontTypeface = ResourcesCompat.getFont(context, fontFamily)
            dayHoursPoints.typeface = fontTypeface
            hourMinutesPoints.typeface = fontTypeface
            minutesSecondsPoints.typeface = fontTypeface
            dayTenText.typeface = fontTypeface
            dayUnitText.typeface = fontTypeface
            hourTenText.typeface = fontTypeface
            hourUnitText.typeface = fontTypeface
            minutesTenText.typeface = fontTypeface
            minutesUnitText.typeface = fontTypeface
            secondsTenText.typeface = fontTypeface
            secondsUnitText.typeface = fontTypeface

            dayTittleText.typeface = fontTypeface
            hourTittleText.typeface = fontTypeface
            minutesTittleText.typeface = fontTypeface
            secondsTittleText.typeface = fontTypeface
        }
    }

    private fun applyPointsColor(value: Int) {
        dayHoursPoints?.setTextColor(value)
        hourMinutesPoints?.setTextColor(value)
        minutesSecondsPoints?.setTextColor(value)
    }

    private fun applyDigitsColor(color: Int) {
        dayTenText?.setTextColor(color)
        dayUnitText?.setTextColor(color)
        hourTenText?.setTextColor(color)
        hourUnitText?.setTextColor(color)
        minutesTenText?.setTextColor(color)
        minutesUnitText?.setTextColor(color)
        secondsTenText?.setTextColor(color)
        secondsUnitText?.setTextColor(color)
    }

    // The four group containers are not recolored here; they receive cardColor only through
    // personalizeJoinDigits.
    private fun applyCardColor(color: Int) {
        dayTenContainer.setCardBackgroundColor(color)
        dayUnitContainer.setCardBackgroundColor(color)
        hourTenContainer.setCardBackgroundColor(color)
        hourUnitContainer.setCardBackgroundColor(color)
        minutesTenContainer.setCardBackgroundColor(color)
        minutesUnitContainer.setCardBackgroundColor(color)
        secondsTenContainer.setCardBackgroundColor(color)
        secondsUnitContainer.setCardBackgroundColor(color)
    }

    // Sets one corner radius on all twelve cards, the eight per-digit cards and the four group
    // containers.
    private fun applyCardRadius(radius: Float) {
        dayTenContainer?.radius = radius
        dayUnitContainer?.radius = radius

        hourTenContainer?.radius = radius
        hourUnitContainer?.radius = radius

        minutesTenContainer?.radius = radius
        minutesUnitContainer?.radius = radius

        secondsTenContainer?.radius = radius
        secondsUnitContainer?.radius = radius

        dayContainer?.radius = radius
        hourContainer?.radius = radius
        minutesContainer?.radius = radius
        secondsContainer?.radius = radius
    }

    // Only the four group containers get this elevation. setupAttrs assigns it after
    // separateDigits, so it replaces the elevation the join step gave them, which is 0 when the
    // attribute is absent.
    private fun applyElevationContainerDigits(elevation: Float) {
        dayContainer.elevation = elevation
        hourContainer.elevation = elevation
        minutesContainer.elevation = elevation
        secondsContainer.elevation = elevation
    }

    // digitSize is a pixel dimension read with getDimension, while TextView.setTextSize(float)
    // takes scaled-pixel units, so the value goes through stylesHelper.pixelsToSp before each
    // call.
    private fun applyDigitSize(digitSize: Float) {
        dayTenText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        dayUnitText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        hourTenText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        hourUnitText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        minutesTenText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        minutesUnitText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        secondsTenText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
        secondsUnitText.setTextSize(
            stylesHelper.pixelsToSp(digitSize)
        )
    }

    // showOrHideContainersDigits also changes the day-hour separator, and it checks this flag when
    // days are present.
    private fun applyEnablePoints(value: Boolean) {
        dayHoursPoints.visibility = if (value) View.VISIBLE else View.GONE
        hourMinutesPoints.visibility = if (value) View.VISIBLE else View.GONE
        minutesSecondsPoints.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun applyEnableTittles(value: Boolean) {
        dayTittleText.visibility = if (value) View.VISIBLE else View.GONE
        hourTittleText.visibility = if (value) View.VISIBLE else View.GONE
        minutesTittleText.visibility = if (value) View.VISIBLE else View.GONE
        secondsTittleText.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun applyTittlesSize(value: Float) {
        dayTittleText.setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        hourTittleText.setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        minutesTittleText.setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        secondsTittleText.setTextSize(
            stylesHelper.pixelsToSp(value)
        )
    }

    private fun applyTittlesColor(value: Int) {
        dayTittleText?.setTextColor(value)
        hourTittleText?.setTextColor(value)
        minutesTittleText?.setTextColor(value)
        secondsTittleText?.setTextColor(value)
    }

    // Mutates the existing layout params of the three spacer views between groups; the width is in
    // pixels, as read by getDimensionPixelSize.
    private fun applySpaceContainerDigits(value: Int) {
        viewSpacingDayHour.layoutParams.width = value
        viewSpacingHourMin.layoutParams.width = value
        viewSpacingMinSec.layoutParams.width = value
    }

    // Always sends all four stored padding values, so changing one side keeps the other three.
    private fun applyPaddingContainerDigits() {
        dayContainer.setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        hourContainer.setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        minutesContainer.setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        secondsContainer.setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
    }

    // Attaches the layout's children to this RelativeLayout; the synthetic view accessors used
    // throughout resolve against them.
    private fun inflate() {
        inflate(context, R.layout.timer, this)
    }

    // Reads each Timer attribute with its default, assigns it through the matching setter, and
    // recycles the TypedArray in finally even if a read throws. The order of assignments decides
    // overrides: fontFamilyId comes after the bold flags, cardColor and cardRadius come before
    // separateDigits, and elevationContainerDigits comes after it.
    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs() {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.Timer,
                0,
                0
            )

        try {
            digitBold = typedArray.getBoolean(R.styleable.Timer_digit_bold, false)
            tittlesBold = typedArray.getBoolean(R.styleable.Timer_tittles_bold, false)
            fontFamilyId = typedArray.getResourceId(R.styleable.Timer_fontFamily, 0)
            pointsColor = typedArray.getColor(R.styleable.Timer_points_color, ContextCompat.getColor(context,R.color.gray_4))
            digitsColor = typedArray.getColor(R.styleable.Timer_digit_color, ContextCompat.getColor(context,R.color.black))
            digitSize = typedArray.getDimension(R.styleable.Timer_digit_size, context.resources.getDimension(R.dimen.timer_default_digit_size))
            cardColor = typedArray.getColor(R.styleable.Timer_timer_card_color,ContextCompat.getColor(context,R.color.white))
            cardRadius = typedArray.getDimension(R.styleable.Timer_timer_card_corner, context.resources.getDimension(R.dimen.timer_default_item_radius))
            enablePoints = typedArray.getBoolean(R.styleable.Timer_enable_points,true)
            separateDigits = typedArray.getBoolean(R.styleable.Timer_separate_digits,true)
            enableTittles = typedArray.getBoolean(R.styleable.Timer_enable_tittles,false)
            tittlesSize = typedArray.getDimension(R.styleable.Timer_tittles_size,context.resources.getDimension(R.dimen.timer_default_label_size))
            tittlesColor = typedArray.getColor(R.styleable.Timer_tittles_color,ContextCompat.getColor(context,R.color.black))
            paddingLeftContainerDigits =
                typedArray.getDimensionPixelSize(R.styleable.Timer_padding_left_container_digits, 0)
            paddingRightContainerDigits =
                typedArray.getDimensionPixelSize(R.styleable.Timer_padding_right_container_digits, 0)
            paddingTopContainerDigits =
                typedArray.getDimensionPixelSize(R.styleable.Timer_padding_top_container_digits, 0)
            paddingBottomContainerDigits =
                typedArray.getDimensionPixelSize(R.styleable.Timer_padding_bottom_container_digits, 0)
            spaceContainerDigits = typedArray.getDimensionPixelSize(R.styleable.Timer_space_container_digits, 0)
            elevationContainerDigits = typedArray.getDimension(R.styleable.Timer_elevation_container_digits, 0f)
            autoHideDigits = typedArray.getBoolean(R.styleable.Timer_auto_hide_digits, true)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        setupView()
        setupListener()
    }

    private fun setupView() {}
    private fun setupListener() {}

    // Makes a ten and unit pair look like one card: the group container gets the default item
    // elevation and cardColor, while both per-digit cards get zero margins, a transparent
    // background and no card elevation.
    private fun personalizeJoinDigits(
        containerCard: CardView,
        tenContainerCard: CardView,
        unitContainerCard: CardView,
        tenText: TextView,
        unitText: TextView
    ) {

        val cardParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        cardParams.setMargins(
            resources.getDimensionPixelSize(R.dimen.timer_item_margin_left),
            resources.getDimensionPixelSize(R.dimen.timer_item_margin_top),
            resources.getDimensionPixelSize(R.dimen.timer_item_margin_right),
            resources.getDimensionPixelSize(R.dimen.timer_item_margin_bottom)
        )
        containerCard.elevation =
            context.resources.getDimension(R.dimen.timer_default_item_elevation)
        containerCard.setCardBackgroundColor(cardColor)

        val compatParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        compatParams.setMargins(0, 0, 0, 0)
        tenContainerCard.layoutParams = compatParams
        tenContainerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        tenContainerCard.cardElevation = 0f

        unitContainerCard.layoutParams = compatParams
        unitContainerCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        unitContainerCard.cardElevation = 0f

        // The ten digit keeps its outer left margin and the unit digit its outer right margin,
        // with DEFAULT_MARGIN on the facing sides, so 4 and 5 read as 45.
        val compatUnitParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        compatUnitParams.setMargins(
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_left),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_top),
            DEFAULT_MARGIN,
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_bottom)
        )
        tenText.layoutParams = compatUnitParams

        val compatTenParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        compatTenParams.setMargins(
            DEFAULT_MARGIN,
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_top),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_right),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_bottom)
        )
        unitText.layoutParams = compatTenParams
    }

    // Each group container and its two digit cards are cast to CardView and passed with their
    // texts; when separate is true, nothing is changed.
    private fun applySeparateDigits(separate: Boolean) {
        if (!separate) {
            personalizeJoinDigits(
                containerCard = dayContainer as CardView,
                tenContainerCard = dayTenContainer as CardView,
                unitContainerCard = dayUnitContainer as CardView,
                tenText = dayTenText,
                unitText = dayUnitText
            )

            personalizeJoinDigits(
                containerCard = hourContainer as CardView,
                tenContainerCard = hourTenContainer as CardView,
                unitContainerCard = hourUnitContainer as CardView,
                tenText = hourTenText,
                unitText = hourUnitText
            )

            personalizeJoinDigits(
                containerCard = minutesContainer as CardView,
                tenContainerCard = minutesTenContainer as CardView,
                unitContainerCard = minutesUnitContainer as CardView,
                tenText = minutesTenText,
                unitText = minutesUnitText
            )

            personalizeJoinDigits(
                containerCard = secondsContainer as CardView,
                tenContainerCard = secondsTenContainer as CardView,
                unitContainerCard = secondsUnitContainer as CardView,
                tenText = secondsTenText,
                unitText = secondsUnitText
            )
        }
    }

    // Callback for the end of the countdown, invoked by updateTime on the main thread.
    interface TimerListener {
        fun finishedTimer()
    }

    fun titleOLD() {
        dayTittleText.text = "DÍA"
        hourTittleText.text = "HRS"
        minutesTittleText.text = "MIN"
        secondsTittleText.text = "SEG"
    }

    /**
     * Timer methods
     */
    private fun formatTime(time: String): ArrayList<Int> {
        // Builds a two-element list of ten and unit that starts at 0 and 0. An empty input keeps
        // both zeros, and one character fills only the unit, so "7" gives 0 and 7. Longer input
        // uses just its first two characters: "45" gives 4 and 5, and "123" gives 1 and 2. A
        // non-digit character makes toInt throw NumberFormatException.
        val digits = ArrayList<Int>()
        digits.add(0)
        digits.add(0)

        // Format time to validate digits one by one
        if (time.isNotEmpty()) {
            if (time.length == 1) {
                digits[1] = time.toInt()
            } else {
                digits[0] = time.substring(0, 1).toInt()
                digits[1] = time.substring(1, 2).toInt()
            }
        }

        return digits
    }

    // The result of TimerHelper.format is read by index as days, hours, minutes and seconds and
    // handed to the string overload, so it must hold at least four entries.
    fun setTime(timeInMilis: Long) {
        val time = TimerHelper.format(timeInMilis)
        val formatDays = time[0]
        val formatHour = time[1]
        val formatMinutes = time[2]
        val formatSeconds = time[3]
        setTime(days = formatDays, hours = formatHour, minutes = formatMinutes, seconds = formatSeconds)
    }

    // Replaces the countdown state. Any pending tick is cancelled first so that two chains never
    // run at once; then each unit is split into digits, the day group is shown or hidden, the text
    // is redrawn and a new chain starts. With every unit at zero, the first tick finds nothing to
    // decrement and calls finishedTimer at once.
    fun setTime(
        days: String = String.empty,
        hours: String = String.empty,
        minutes: String = String.empty,
        seconds: String = String.empty
    ) {
        stopHandler()

        // Format time to validate digits one by one
        val formatHours = formatTime(hours)
        hourTen = formatHours[0]
        hourUnit = formatHours[1]

        val formatMinutes = formatTime(minutes)
        minutesTen = formatMinutes[0]
        minutesUnit = formatMinutes[1]

        val formatSeconds = formatTime(seconds)
        secondsTen = formatSeconds[0]
        secondsUnit = formatSeconds[1]

        val formatDays = formatTime(days)
        daysTen = formatDays[0]
        daysUnit = formatDays[1]

        showOrHideContainersDigits()

        updateTimerText()

        startTimer()
    }

    // Only the day group is ever hidden, and only when autoHideDigits is set. With no days, it
    // hides the day container, its title and the day-hour points; otherwise it shows the container
    // and restores the title and points according to enableTittles and enablePoints.
    private fun showOrHideContainersDigits() {
        if(autoHideDigits) {
            if(!checkDays()) {
                dayContainer.visibility = View.GONE
                dayTittleText.visibility = View.GONE
                dayHoursPoints.visibility = View.GONE
            } else {
                dayContainer.visibility = View.VISIBLE
                dayTittleText.visibility = if (enableTittles) View.VISIBLE else View.GONE
                dayHoursPoints.visibility = if (enablePoints) View.VISIBLE else View.GONE
            }
        }
    }

    private fun checkDays() = daysUnit > 0 || daysTen > 0
    private fun checkHours() = hourUnit > 0 || hourTen > 0
    private fun checkMinutes() = minutesUnit > 0 || minutesTen > 0
    // True while any of the eight digits is nonzero; the tick reposts only while this holds, and
    // onAttachedToWindow restarts only if it holds.
    private fun checkFullTime() =
        (secondsUnit > 0 || secondsTen > 0 ||
                minutesUnit > 0 || minutesTen > 0 ||
                hourUnit > 0 || hourTen > 0 ||
                daysUnit > 0 || daysTen > 0)

    // Writes each digit as its own one-character text, so the views mirror the eight fields after
    // each tick or setTime.
    private fun updateTimerText() {
        dayTenText.text = daysTen.toString()
        dayUnitText.text = daysUnit.toString()
        hourTenText.text = hourTen.toString()
        hourUnitText.text = hourUnit.toString()
        minutesTenText.text  = minutesTen.toString()
        minutesUnitText.text = minutesUnit.toString()
        secondsTenText.text = secondsTen.toString()
        secondsUnitText.text = secondsUnit.toString()
    }

    // Cancels ticks and zeroes the fields without redrawing the text or calling timerListener, so
    // the old digits stay on screen; with every digit zero, a later attach does not restart the
    // ticks.
    fun stopTimer() {
        stopHandler()
        hourUnit = 0
        hourTen = 0
        daysUnit = 0
        minutesTen = 0
        minutesUnit = 0
        secondsTen = 0
        secondsUnit = 0
        daysTen = 0
    }

    // removeCallbacksAndMessages(null) drops every pending post on this handler, including a
    // queued updateTime.
    private fun stopHandler() {
        timeHandler?.removeCallbacksAndMessages(null)
        timeHandler = null
    }

    // A new Handler is made on each start, and post runs updateTime on the next main-loop pass
    // with no delay. The first decrement therefore comes almost at once rather than after a
    // second: 00:00:10 becomes 00:00:09 on that first pass.
    private fun startTimer() {
        timeHandler = Handler(Looper.getMainLooper())
        timeHandler?.post(updateTime)
    }

    // A detach stops the handler but keeps the digits, so reattaching resumes from where it
    // stopped; time spent detached is not counted down.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timeHandler == null && checkFullTime()) {
            startTimer()
        }
    }

    // Cancels pending ticks while leaving the digit fields for onAttachedToWindow to resume from.
    override fun onDetachedFromWindow() {
        stopHandler()
        super.onDetachedFromWindow()
    }

    // After a day is consumed the clock rolls over to 23:59:59
    private fun updateDaysValue() {
        // Called only after a day digit was taken, with hours, minutes and seconds already at
        // zero; for example, 01 days 00:00:00 becomes 00 days 23:59:59 in one tick.
        hourTen = 2
        hourUnit = 3

        minutesTen = 5
        minutesUnit = 9

        secondsTen = 5
        secondsUnit = 9
    }

    // Reached only from updateHourUnitValue after hourTen > 0 was checked, so hourTen stays at
    // zero or above.
    private fun updateHourTenValue() {
        if (hourTen > 0) {
            hourTen -= 1
        } else {
            hourTen -= 1
        }

    }

    // Borrows from hourTen when the unit is zero, so 10 hours become 09. Callers reach this only
    // when hours are present, so the case where both digits are zero is never entered here.
    private fun updateHourUnitValue() {
        if (hourUnit > 0) {
            hourUnit -= 1
        } else if (hourTen > 0) {
            hourUnit = 9
            updateHourTenValue()
        }
    }

    // Wraps a zero ten-of-minutes to 5 and takes an hour; for example, minutes 00 with 1 hour
    // become 59 minutes with 0 hours once the unit has wrapped to 9.
    private fun updateMinutesTenValue() {
        if (minutesTen > 0) {
            minutesTen -= 1
        } else {
            minutesTen = 5
            updateHourUnitValue()
        }
    }

    // Borrows only when hours remain or minutesTen is nonzero; for example, 00:10:00 reaches
    // minutes 09 on the tick where the seconds wrap to 59.
    private fun updateMinutesUnitValue() {
        if (minutesUnit > 0) {
            minutesUnit -= 1
        } else if (checkHours() || minutesTen > 0) {
            minutesUnit = 9
            updateMinutesTenValue()
        }
    }

    // Wraps a zero ten-of-seconds to 5 and takes a minute; the caller has already checked that
    // seconds, minutes or hours remain.
    private fun updateSecondTenValue() {
        if (secondsTen > 0) {
            secondsTen -= 1
        } else {
            secondsTen = 5
            updateMinutesUnitValue()
        }
    }

    // Entry point of each tick, tried in order: decrement the seconds unit; otherwise borrow
    // through seconds, minutes and hours if any of them is nonzero; otherwise, at 00:00:00 with
    // days left, take a day. Trace for 01:00:00: seconds unit 0 becomes 9, seconds ten 0 becomes
    // 5, minutes unit 9, minutes ten 5, hour unit 1 becomes 0, giving 00:59:59. With every digit
    // zero, no branch changes anything.
    private fun updateSecondUnitValue() {
        if (secondsUnit > 0) {
            secondsUnit -= 1
        }
        else if (checkHours() || checkMinutes() || secondsTen > 0) {
            secondsUnit = 9
            updateSecondTenValue()
        }
        else if (checkDays()) {
            if(daysUnit > 0){
                daysUnit -= 1
                updateDaysValue()
            } else if(daysTen > 0){
                // When the day units are zero, a day is taken from daysTen, so 10 days 00:00:00
                // become 09 days 23:59:59.
                daysTen -= 1
                daysUnit = 9
                updateDaysValue()
            }
        }
    }

    // Declared below init, so it is initialized only after the init steps have run, and nothing in
    // init may post it. Each run takes one second, redraws, and reposts itself after 1000 ms while
    // any digit is nonzero; otherwise it calls finishedTimer once and lets the chain end.
    private val updateTime: Runnable = object : Runnable {
        override fun run() {
            updateSecondUnitValue()

            updateTimerText()

            // The check runs after the decrement, so the tick that reaches 00:00:00 both shows the
            // zeros and notifies the listener.
            if (checkFullTime()) {
                timeHandler?.postDelayed(this, 1000)
            } else {
                timerListener?.finishedTimer()
            }
        }
    }
}
