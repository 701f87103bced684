/*
 * Shows a Material bottom sheet whose content comes entirely from its Builder. The Builder gathers
 * an optional title, primary and secondary text, image, divider flag and dismiss callback, and
 * build() passes itself to the sheet. When the sheet is created, it inflates its binding and
 * setUpView copies the Builder's fields into the views. Each text or image view whose value is
 * null is hidden. Centered texts gain a constraint to the parent's right edge and centered
 * gravity. The dismiss callback runs on every dismissal, including one from the close button.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ModalBottomSheetBinding

import com.google.android.material.bottomsheet.BottomSheetDialog

class ModalBottomSheet(private val builder: ModalBottomSheet.Builder) :
    BottomSheetDialog(builder.context, R.style.BonusesBottomSheetTheme) {
  private lateinit var binding: ModalBottomSheetBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ModalBottomSheetBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setUpView()
  }

  /**
   * Clones the container's current constraints, ties the view's right edge to the parent's right
   * edge and applies the set back to the container.
   */
  private fun applyRightConstraint(viewId: Int): ConstraintSet {
    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.container)
    constraintSet.connect(viewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
    constraintSet.applyTo(binding.container)
    return constraintSet
  }

  private fun setUpView() {
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    // Clears the background of the Material container that wraps the sheet, so only the inflated
    // layout's own background is drawn.
    val bottomSheetInternal = findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
    bottomSheetInternal.background = null
    // Runs for any dismissal, whether from the close button, a swipe or code, and hands the
    // callback binding.root as its view.
    setOnDismissListener {
      builder.onDismissListener?.onClick(binding.root)
    }
    binding.closeButton.setOnClickListener { dismiss() }
    setupText(binding.title, builder.title, builder.centerTitle)
    setupText(binding.primaryMessage, builder.primaryText, builder.centerPrimaryText)
    setupText(binding.secondaryMessage, builder.secondaryText, builder.centerSecondaryText)
    binding.divider.isVisible = builder.showDivider
    binding.image.apply {
      // The image is visible only when setImage was called; otherwise it stays hidden.
      builder.imageRes?.let { imageRes ->
        isVisible = true
        setImageResource(imageRes)
      } ?: run {
        isVisible = false
      }
    }
  }

  private fun setupText(textView: TextView, message: CharSequence?, centerText: Boolean) {
    message?.let {
      textView.isVisible = true
      textView.text = message
      // Uncentered text keeps the layout's own constraints and gravity; only centered text gets
      // the extra right constraint.
      if (centerText) {
        applyRightConstraint(textView.id)
        textView.gravity = Gravity.CENTER
      }
    } ?: run {
      // Only a null message hides the view; an empty string still leaves it visible.
      textView.isVisible = false
    }
  }

  class Builder(internal val context: Context) {
    internal var title: String? = null
    internal var primaryText: CharSequence? = null
    internal var secondaryText: CharSequence? = null

    /**
     * Every text defaults to centered unless its setter is passed centerText = false.
     */
    internal var centerTitle: Boolean = true
    internal var centerPrimaryText: Boolean = true
    internal var centerSecondaryText: Boolean = true

    internal var showDivider: Boolean = true

    @DrawableRes
    internal var imageRes: Int? = null
    internal var onDismissListener: View.OnClickListener? = null

    fun setTitle(text: String, centerText: Boolean = true): Builder {
      this.title = text
      centerTitle = centerText
      return this
    }

    fun setPrimaryText(text: String?, centerText: Boolean = true): Builder {
      primaryText = text
      centerPrimaryText = centerText
      return this
    }

    fun setSecondaryText(text: String?, centerText: Boolean = true): Builder {
      secondaryText = text
      centerSecondaryText = centerText
      return this
    }

    /**
     * The Spanned overloads keep styled text intact; they write the same field as the String
     * versions, so the last setter called wins.
     */
    fun setPrimaryText(text: Spanned?, centerText: Boolean = true): Builder {
      primaryText = text
      centerPrimaryText = centerText
      return this
    }

    fun setSecondaryText(text: Spanned?, centerText: Boolean = true): Builder {
      secondaryText = text
      centerSecondaryText = centerText
      return this
    }

    fun setDividerVisible(visible: Boolean): Builder {
      showDivider = visible
      return this
    }

    fun setImage(@DrawableRes imageRes: Int): Builder {
      this.imageRes = imageRes
      return this
    }

    fun setOnDismissListener(listener: View.OnClickListener): Builder {
      onDismissListener = listener
      return this
    }

    @UiThread
    fun build() = ModalBottomSheet(this)
  }
}
