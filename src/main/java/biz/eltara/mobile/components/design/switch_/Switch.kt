package biz.eltara.mobile.components.design.switch_

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getColorStateList
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextAppearanceRes
import biz.eltara.mobile.components.design.R

/**
 * The Switch.
 *
 * @property showText
 * Whether the title and summary texts are shown, by default false.
 * @property titleTextOn
 * Set the titleText when is on (checked).
 * @property titleTextOff
 * Set the titleText when is off (unchecked).
 * @property titleTextColor
 * Set color for titleText, can be an state list.
 * @property titleTextSize
 * Set size for titleText.
 * @property titleTextAllCaps
 * Set titleText to show in uppercase or not.
 * @property titleFontFamily
 * Set titleText font family of a resource.
 * @property titleTextAppearance
 * Set titleText a style resource for all text appearance.
 * @property summaryTextOn
 * Set the summary text when is on (checked).
 * @property summaryTextOff
 * Set the summary text when is off (unchecked).
 * @property summaryTextColor
 * Set color for summary text, can be an state list.
 * @property summaryTextSize
 * Set size for summary text.
 * @property summaryTextAllCaps
 * Set summary text to show in uppercase or not.
 * @property summaryFontFamily
 * Set summary text font family of a resource.
 * @property summaryTextAppearance
 * Set summary text a style resource for all text appearance.
 * @property trackDrawable
 * Set the Drawable used for the track that the switch slides within.
 * @property trackTintList
 * Set the tint applied to the track drawable.
 * @property thumbDrawable
 * Set the drawable used for the switch "thumb" - the piece that the user moves back and forth.
 * @property thumbTintList
 * Set the tint applied to the thumb drawable.
 * @property switchPadding
 * Set the amount of space between the thumb and Switch text.
 * @property checkable
 * Sets whether this view can be checked. If this is false the view
 * will not respond to input or be able to be toggled.
 * @property checkedInternal
 * The checked state of the view.
 * @property debounceMillisCallback
 * Milliseconds for block the click to enabling it again, Default time is DEFAULT_DEBOUNCE_MILLIS.
 */
class Switch @JvmOverloads constructor(
	context: Context,
	private val attrs: AttributeSet? = null,
	private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

	// Attributes

	private val blocker by lazy { Blocker() }

	private val callbacks = arrayListOf<OnCheckedChangeListener>()

	private var checkedInternal = false

	/**
	 * Time in milliseconds, with 0 meaning no debounce.
	 */
	var debounceMillisCallback = DEFAULT_DEBOUNCE_MILLIS

	// === Showing Text
	var showText = DEFAULT_SHOW_TEXT
		set(value) {
			field = value
			applyShowText(value)
		}

	// Title
	private val latoRegularFont = R.font.lato_regular
	private val latoBoldFont = R.font.lato_bold

	var titleTextOn: CharSequence? = DEFAULT_TEXT_ON
		set(value) {
			field = value
			setTextChecked(isChecked)
		}
	var titleTextOff: CharSequence? = DEFAULT_TEXT_OFF
		set(value) {
			field = value
			setTextChecked(isChecked)
		}
	var titleTextColor: ColorStateList? = getColorStateList(R.color.black)
		set(value) {
			field = value
			applyTitleTextColor(value)
		}
	var titleTextSize: Float = resources.getDimension(R.dimen.text_size_body)
		set(value) {
			field = value
			applyTitleTextSize(value)
		}
	var titleTextAllCaps = DEFAULT_TEXT_ALL_CAPS
		set(value) {
			field = value
			applyTitleTextAllCaps(value)
		}
	var titleFontFamily: Typeface? = getFont(latoBoldFont)
		set(value) {
			field = value
			applyTitleFontFamily(value)
		}
	/**
	 * -1 stands for no text appearance.
	 */
	var titleTextAppearance: Int = -1
		set(value) {
			field = value
			applyTitleTextAppearance(value)
		}

	// Summary
	var summaryTextOn: CharSequence? = DEFAULT_NULL
		set(value) {
			field = value
			setTextChecked(isChecked)
		}
	var summaryTextOff: CharSequence? = DEFAULT_NULL
		set(value) {
			field = value
			setTextChecked(isChecked)
		}
	var summaryTextColor: ColorStateList? = getColorStateList(R.color.black)
		set(value) {
			field = value
			applySummaryTextColor(value)
		}
	var summaryTextSize: Float = resources.getDimension(R.dimen.text_size_body)
		set(value) {
			field = value
			applySummaryTextSize(value)
		}
	var summaryTextAllCaps = DEFAULT_TEXT_ALL_CAPS
		set(value) {
			field = value
			applySummaryTextAllCaps(value)
		}
	var summaryFontFamily: Typeface? = getFont(latoRegularFont)
		set(value) {
			field = value
			applySummaryFontFamily(value)
		}
	var summaryTextAppearance: Int = -1
		set(value) {
			field = value
			applySummaryTextAppearance(value)
		}

	var trackDrawable: Drawable? = getDrawable(R.drawable.switch_track)
		set(value) {
			field = value
			applyTrack(value)
		}
	var trackTintList: ColorStateList? = null
		set(value) {
			field = value
			applyTrackTintList(value)
		}
	var thumbDrawable: Drawable? = getDrawable(R.drawable.switch_thumb)
		set(value) {
			field = value
			applyThumb(value)
		}
	var thumbTintList: ColorStateList? = null
		set(value) {
			field = value
			applyThumbTintList(value)
		}
	var switchPadding = resources.getDimensionPixelSize(R.dimen.switch_padding)
		set(value) {
			field = value
			applySwitchPadding(value)
		}
	var checkable = DEFAULT_CHECKABLE
		set(value) {
			field = value
			applyCheckable(value)
		}

	/**
	 * Initializers above run first but do not call their setters. Inflation must come before
	 * setupAttributes, because every apply step finds its view with findViewById and silently does
	 * nothing while the layout is missing.
	 */
	init {
		inflateLayout()
		setupAttributes()
		initValues()
	}

	private fun applyCheckable(value: Boolean) {
		isClickable = value
		isFocusable = value
	}

	private fun applyShowText(value: Boolean) {
		// The SwitchCompat never draws its own text. The title and summary views carry it instead.
		findViewById<SwitchCompat>(R.id.switcher)?.let { it.showText = false }
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let { title ->
			title.visibility = if (value) View.VISIBLE else View.GONE
		}
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let { summary ->
			summary.visibility = if (value) View.VISIBLE else View.GONE
		}
		// This runs after the visibility change, so the summary ends up visible whenever texts
		// are shown and its current text is non-empty.
		setTextChecked(isChecked)
	}

	private fun applySummaryFontFamily(value: Typeface?) {
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
			it.typeface = value
		}
	}
	private fun applySummaryTextAllCaps(value: Boolean) {
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
			it.isAllCaps = value
		}
	}
	private fun applySummaryTextAppearance(@StyleRes value: Int) {
		// -1 means no text appearance was given.
		if (value == -1) return
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let { view ->
			view.setTextAppearanceRes(value)
		}
	}
	private fun applySummaryTextColor(value: ColorStateList?) {
		// A null color leaves the view's current color unchanged.
		if (value == DEFAULT_NULL) return
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
			it.setTextColor(value)
		}
	}
	private fun applySummaryTextSize(value: Float) {
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
			// Sizes are in pixels, as returned by Resources.getDimension. For example, 14sp at
			// density 2 is 28px.
			it.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
		}
	}

	private fun applySwitchPadding(value: Int) {
		if (!showText) return
		findViewById<SwitchCompat>(R.id.switcher)?.let {
			// Only the start padding changes. The other sides are copied from the switch itself.
			it.setPaddingRelative(value, it.paddingTop, it.paddingEnd, it.paddingBottom)
		}
	}
	private fun applyThumb(value: Drawable?) {
		findViewById<SwitchCompat>(R.id.switcher)?.let { it.thumbDrawable = value }
	}
	private fun applyThumbTintList(value: ColorStateList?) {
		if (value == DEFAULT_NULL) return
		findViewById<SwitchCompat>(R.id.switcher)?.let {
			it.thumbTintList = value
		}
	}
	private fun applyTitleFontFamily(value: Typeface?) {
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
			it.typeface = value
		}
	}
	private fun applyTitleTextAllCaps(value: Boolean) {
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
			it.isAllCaps = value
		}
	}
	private fun applyTitleTextAppearance(@StyleRes value: Int) {
		if (value == -1) return
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let { view ->
			view.setTextAppearanceRes(value)
		}
	}
	private fun applyTitleTextColor(value: ColorStateList?) {
		if (value == DEFAULT_NULL) return
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
			it.setTextColor(value)
		}
	}
	private fun applyTitleTextSize(value: Float) {
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
			it.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
		}
	}
	private fun applyTrack(value: Drawable?) {
		findViewById<SwitchCompat>(R.id.switcher)?.let { it.trackDrawable = value }
	}
	private fun applyTrackTintList(value: ColorStateList?) {
		if (value == DEFAULT_NULL) return
		findViewById<SwitchCompat>(R.id.switcher)?.let {
			it.trackTintList = value
		}
	}

	private fun inflateLayout() = View.inflate(context, R.layout.layout_switch, this)

	private fun initValues() {
		// The layout's drawable state also merges its children's states, such as pressed or
		// focused.
		setAddStatesFromChildren(true)
	}

	private fun launchAllCallback(checked: Boolean) {
		(0 until callbacks.size).reversed().forEach {
			// A value of 0 or less skips the blocker, and every listener is called at once.
			if (debounceMillisCallback > 0) {
				// The blocker disables the view while the debounce time runs
				if (!blocker.block({
							checkable = false
							isEnabled = false
						}, {
							checkable = true
							isEnabled = true
						}, debounceMillisCallback)
				) {
					// isPressed is read at call time, so it tells listeners whether the change
					// came during a press.
					callbacks[it].onCheckedChanged(this, checked, isPressed)
				}
			} else {
				callbacks[it].onCheckedChanged(this, checked, isPressed)
			}
		}
	}

	private fun setCheckedRecursive(parent: ViewGroup, isChecked: Boolean) {
		for (i in 0 until parent.childCount) {
			(parent.getChildAt(i) as? Checkable)?.isChecked = isChecked
			(parent.getChildAt(i) as? ViewGroup)?.let { setCheckedRecursive(it, isChecked) }
		}
	}

	private fun setEnabledRecursive(parent: ViewGroup, isEnabled: Boolean) {
		for (i in 0 until parent.childCount) {
			parent.getChildAt(i).apply {
				this.isEnabled = isEnabled
				(this as? ViewGroup)?.let { setEnabledRecursive(it, isEnabled) }
			}
		}
	}

	private fun setTextChecked(isChecked: Boolean) {
		findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.let {
			// When titleTextOff is null, the on text is shown in both states.
			it.text = if (isChecked || titleTextOff == null) titleTextOn else titleTextOff
		}
		// summary
		findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.let {
			it.text = if (isChecked || summaryTextOff == null) summaryTextOn else summaryTextOff
			// The summary hides itself when texts are hidden or its current text is null or empty.
			it.visibility = if (!showText || it.text.isNullOrEmpty()) GONE else VISIBLE
		}
	}

	private fun setupAttributes() {
		context.obtainStyledAttributes(attrs, R.styleable.Switch, defStyleAttr, 0).run {
			try {
				// showText is read before switchPadding, because applySwitchPadding does nothing
				// while showText is false.
				showText = getBoolean(R.styleable.Switch_showText, showText)
				// titleText
				titleTextOn = getText(R.styleable.Switch_titleTextOn)
				titleTextOff = getText(R.styleable.Switch_titleTextOff)
				// An absent color gives null. applyTitleTextColor skips null, so the view keeps
				// its layout color.
				titleTextColor = getColorStateList(R.styleable.Switch_titleTextColor)
				titleTextSize = getDimension(R.styleable.Switch_titleTextSize, titleTextSize)
				titleTextAllCaps = getBoolean(R.styleable.Switch_titleTextAllCaps, titleTextAllCaps)
				// When the attribute is absent, the lato bold font resource is used.
				titleFontFamily = this@Switch.getFont(getResourceId(R.styleable.Switch_titleFontFamily, latoBoldFont))
				titleTextAppearance = getResourceId(R.styleable.Switch_titleTextAppearance, titleTextAppearance)
				// summaryText
				summaryTextOn = getText(R.styleable.Switch_summaryTextOn)
				summaryTextOff = getText(R.styleable.Switch_summaryTextOff)
				summaryTextColor = getColorStateList(R.styleable.Switch_summaryTextColor)
				summaryTextSize = getDimension(R.styleable.Switch_summaryTextSize, summaryTextSize)
				summaryTextAllCaps = getBoolean(R.styleable.Switch_summaryTextAllCaps, summaryTextAllCaps)
				summaryFontFamily = this@Switch.getFont(getResourceId(R.styleable.Switch_summaryFontFamily, latoRegularFont))
				summaryTextAppearance = getResourceId(R.styleable.Switch_summaryTextAppearance, summaryTextAppearance)
				// Track
				getResourceId(R.styleable.Switch_switchTrack, -1).takeIf { it != -1 }?.let {
					trackDrawable = this@Switch.getDrawable(it)
				}
				trackTintList = getColorStateList(R.styleable.Switch_switchTrackTintList)
				// Thumb
				getResourceId(R.styleable.Switch_switchThumb, -1).takeIf { it != -1 }?.let {
					thumbDrawable = this@Switch.getDrawable(it)
				}
				thumbTintList = getColorStateList(R.styleable.Switch_switchThumbTintList)
				// others
				switchPadding = getDimensionPixelSize(R.styleable.Switch_switchPadding, switchPadding)
				checkable = getBoolean(R.styleable.Switch_android_checkable, checkable)
				// This goes through setChecked, so the texts and the child views follow it. No
				// listener is registered yet, so none fires here.
				isChecked = getBoolean(R.styleable.Switch_android_checked, checkedInternal)
			} finally {
				// The typed array is recycled even if reading an attribute throws.
				recycle()
			}
		}
	}

	override fun isChecked() = checkedInternal

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		// One extra slot is reserved so that state_checked can be merged into the array.
		val drawableState = super.onCreateDrawableState(extraSpace + 1)
		if (isChecked) {
			View.mergeDrawableStates(drawableState, STATE_CHECKED)
		}
		return drawableState
	}

	override fun performClick(): Boolean {
		// When the view is not checkable or is disabled, this returns false without toggling and
		// without calling super, so no click listener runs.
		if (!checkable || !isEnabled) return false
		toggle()
		// The toggle happens before super, so click listeners already see the new state.
		return super.performClick()
	}

	fun registerOnCheckedChangeListener(callback: OnCheckedChangeListener) {
		callbacks.add(callback)
	}

	override fun setChecked(checked: Boolean) {
		if (this.checkedInternal != checked) this.checkedInternal = checked
		// The checked state is pushed to every Checkable descendant, including the title and
		// summary views, so their state-list colors follow it.
		setCheckedRecursive(this, checked)
		setTextChecked(checked)
		launchAllCallback(checked)
		refreshDrawableState()
	}

	/**
	 * Unlike setChecked, this fires no listeners and leaves the child views' checked state
	 * unchanged.
	 */
	fun setCheckedWithoutCallbacks(checked: Boolean) {
		if (this.checkedInternal != checked) this.checkedInternal = checked
		setTextChecked(checked)
		refreshDrawableState()
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		// Every descendant is enabled or disabled with the layout.
		setEnabledRecursive(this, enabled)
	}

	/**
	 * These resource setters write only to the view. The matching property keeps its previous
	 * value, for example summaryFontFamily.
	 */
	fun setSummaryTextFontFamilyResource(@FontRes resource: Int) {
		applySummaryFontFamily(getFont(resource))
	}

	/**
	 * This goes through the property setter, so the shown text is refreshed for the current state.
	 */
	fun setSummaryTextOffResource(@StringRes resource: Int) {
		summaryTextOff = resources.getString(resource)
	}

	fun setSummaryTextOnResource(@StringRes resource: Int) {
		summaryTextOn = resources.getString(resource)
	}

	fun setSummaryTextSizeResource(@DimenRes resource: Int) {
		applySummaryTextSize(resources.getDimension(resource))
	}

	fun setThumbDrawableResource(@DrawableRes resource: Int) {
		applyThumb(getDrawable(resource))
	}

	fun setTitleTextFontFamilyResource(@FontRes resource: Int) {
		applyTitleFontFamily(getFont(resource))
	}

	fun setTitleTextOffResource(@StringRes resource: Int) {
		titleTextOff = resources.getString(resource)
	}

	fun setTitleTextOnResource(@StringRes resource: Int) {
		titleTextOn = resources.getString(resource)
	}

	fun setTitleTextSizeResource(@DimenRes resource: Int) {
		applyTitleTextSize(resources.getDimension(resource))
	}

	fun setTrackDrawableResource(@DrawableRes resource: Int) {
		applyTrack(getDrawable(resource))
	}
	
	/**
	 * This goes through setChecked, so listeners fire on every toggle.
	 */
	override fun toggle() = setChecked(!this.checkedInternal)

	fun unregisterOnCheckedChangeListener(callback: OnCheckedChangeListener) {
		callbacks.remove(callback)
	}

	interface OnCheckedChangeListener {
		fun onCheckedChanged(view: Switch?, isChecked: Boolean, isPressed: Boolean)
	}

	companion object {
		private val DEFAULT_CHECKABLE = true
		private val DEFAULT_CHECKED = false
		private val DEFAULT_DEBOUNCE_MILLIS = 0L
		private val DEFAULT_NULL = null
		private val DEFAULT_SHOW_TEXT = false
		private val DEFAULT_TEXT_ALL_CAPS = false
		private val DEFAULT_TEXT_OFF = "OFF"
		private val DEFAULT_TEXT_ON = "ON"
		private val DEFAULT_VALUE = -1

		internal val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
		/**
		 * Negative attribute ids in a state set match views that lack that state.
		 */
		internal val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
		internal val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
	}
}
