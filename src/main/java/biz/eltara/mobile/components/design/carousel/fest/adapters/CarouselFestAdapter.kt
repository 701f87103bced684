/*
 * Shows a horizontal list of Fest cards in a RecyclerView and keeps them in step with progress
 * updates. Callers set awardList, and its setter passes the list to an AsyncListDiffer, whose
 * currentList drives the item count and binding. Each ViewHolder fills text, colour and image from
 * one Fest, picks which views are visible from its free and status values, and applies or undoes
 * sold-out styling. Clicks go to Listener with the holder's adapter position read at click time.
 * changeProgress builds a changed list and reassigns awardList, which makes the bound card animate
 * its progress bar.
 */
package biz.eltara.mobile.components.design.carousel.fest.adapters

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

class CarouselFestAdapter(val placeholder: Drawable?, val listener: Listener) :
  RecyclerView.Adapter<CarouselFestAdapter.ViewHolder>() {

  /**
   * Works on copy() results instead of the items in the current list, so the objects the differ
   * already holds are not mutated before it compares them. Only the first item whose key matches
   * is changed. With no match, an unchanged list of copies is still submitted.
   */
  fun changeProgress(key: String, progress: Int, remaining: String, status: Int) {
    val list = awardList.map {
      it.copy()
    }

    var itemChanged = list.find {
      it.key == key
    }

    itemChanged?.apply {
      this.progress = progress
      this.firstAmount = remaining
      // The flag makes bindItems animate the bar to the new value instead of setting it at once.
      this.animateProgress = true
      this.status = status
    }

    // Assigning through the setter submits the list to the differ. The diff runs asynchronously,
    // so the count and bound rows change only once it is applied.
    awardList = list
  }

  /**
   * The property initializer for awardList writes its backing field without calling the setter, so
   * this differ starts with an empty list and gets nothing until the first real assignment.
   */
  private val differ = AsyncListDiffer<Fest>(this, FestAwardDiff)

  /**
   * Holds the list most recently submitted. It can run ahead of differ.currentList while a diff is
   * pending.
   */
  var awardList: List<Fest> = emptyList()
    set(value) {
      field = value
      differ.submitList(value)
    }

  /**
   * Counts differ.currentList rather than awardList, so the count matches the updates the differ
   * has actually sent to the RecyclerView.
   */
  override fun getItemCount() = differ.currentList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = differ.currentList[position]
    holder.bindItems(item, listener, placeholder, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.fest_item, parent, false)
    )
  }

  /**
   * Fonts and colours are resolved once per holder and reused on every rebind. The holder is
   * recycled, so each bind must reset every view that an earlier item may have changed.
   */
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val stylesHelper = StylesHelper(itemView.context)

    private val typefaceRegular = ResourcesCompat.getFont(itemView.context, R.font.lato_regular)

    /**
     * Falls back to the platform bold face if the helper returns null.
     */
    private val typefaceBold = stylesHelper.getFont(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD

    private var labelSize = itemView.context.resources.getDimension(R.dimen.fest_text_size_12)

    private var labelColor = ContextCompat.getColor(itemView.context, R.color.black)

    private var labelColorSoldOut = ContextCompat.getColor(itemView.context, R.color.gray_4)

    private var colorBlack = ContextCompat.getColor(itemView.context, R.color.black)

    private var colorLeafGreen = ContextCompat.getColor(itemView.context, R.color.green_check)

    /**
     * The running progress animation, kept so that the next bind can cancel it.
     */
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Only statuses 1, 2 and 3 match a branch. Any other value, including null, leaves these views
     * as the previous bind set them. In every matching branch soldOut must be non-null, or the !!
     * throws.
     */
    private fun applyConfigButton(status: Int?, firstAmount: String?, soldOut: Boolean?) {
      when {
        // Status 1 shows the remaining amount in black with the disabled button.
        status == 1 -> {
          itemView.findViewById<AppCompatTextView>(R.id.txtReady).apply {
            text = itemView.resources.getString(R.string.fest_falta)
          }

          itemView.findViewById<AppCompatTextView>(R.id.txtReady)
            .setTextColor(colorBlack)

          itemView.findViewById<Button>(R.id.btnEnabled).visibility = GONE

          itemView.findViewById<Button>(R.id.btnDisabled).visibility = VISIBLE

          itemView.findViewById<Chip>(R.id.chipSelected).visibility = GONE

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).apply {
            text = firstAmount
          }

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount)
            .setTextColor(colorBlack)

          itemView.findViewById<ConstraintLayout>(R.id.linSelected).visibility = GONE

          // Sold out overrides the button layout chosen above. Otherwise resetItemView clears any
          // sold-out styling this recycled view still carries.
          if (soldOut!!) {
            soldOutButton()
          } else {
            resetItemView(itemView.findViewById(R.id.imgProduct))
          }
        }
        // Status 2 shows the enabled button and green text.
        status == 2 -> {
          itemView.findViewById<AppCompatTextView>(R.id.txtReady).apply {
            text = itemView.resources.getString(R.string.fest_listo)
          }

          itemView.findViewById<AppCompatTextView>(R.id.txtReady)
            .setTextColor(colorLeafGreen)

          itemView.findViewById<Button>(R.id.btnEnabled).visibility = VISIBLE

          itemView.findViewById<Button>(R.id.btnDisabled).visibility = GONE

          itemView.findViewById<Chip>(R.id.chipSelected).visibility = GONE

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).apply {
            text = itemView.resources.getString(R.string.fest_alcanzaste)
          }

          itemView.findViewById<ConstraintLayout>(R.id.linSelected).visibility = GONE

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount)
            .setTextColor(colorLeafGreen)

          if (soldOut!!) {
            soldOutButton()
          } else {
            resetItemView(itemView.findViewById(R.id.imgProduct))
          }
        }
        // Status 3 shows linSelected. btnEnabled becomes INVISIBLE rather than GONE, so it keeps
        // its space in the layout.
        status == 3 -> {
          itemView.findViewById<AppCompatTextView>(R.id.txtReady).apply {
            text = itemView.resources.getString(R.string.fest_listo)
          }

          itemView.findViewById<AppCompatTextView>(R.id.txtReady)
            .setTextColor(colorLeafGreen)

          itemView.findViewById<Button>(R.id.btnEnabled).visibility = INVISIBLE

          itemView.findViewById<Button>(R.id.btnDisabled).visibility = GONE

          itemView.findViewById<Chip>(R.id.chipSelected).visibility = GONE

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).apply {
            text = itemView.resources.getString(R.string.fest_alcanzaste)
          }

          itemView.findViewById<ConstraintLayout>(R.id.linSelected).visibility = VISIBLE

          itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount)
            .setTextColor(colorLeafGreen)

          if (soldOut!!) {
            soldOutButton()
          } else {
            resetItemView(itemView.findViewById(R.id.imgProduct))
          }
        }
      }
    }

    /**
     * The placeholder is set as the error drawable on both the options and the builder.
     * DiskCacheStrategy.RESOURCE caches only the decoded result, not the source data.
     */
    private fun loadImage(imageView: ImageView, ph: Drawable?, url: String?) {
      val options = RequestOptions()
        .error(ph)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

      GlideApp.with(itemView.context)
        .load(url)
        .apply(options)
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(ph)
        .into(imageView)
    }

    /**
     * Undoes soldOutButton: label colour, image colour filter, chip colour and chip text. Chip
     * visibility is left to the caller.
     */
    private fun resetItemView(imageView: ImageView) {
      setColorMulti(labelColor)
      imageView.clearColorFilter()
      itemView.findViewById<Chip>(R.id.chipSelected)
        .chipBackgroundColor = ContextCompat.getColorStateList(
        itemView.context,
        R.color.leaf_green
      )
      itemView.findViewById<Chip>(R.id.chipSelected).apply {
        text = itemView.context.getString(R.string.fest_elegido)
      }
    }

    /**
     * Applies one colour and size to three labels. The description and the second-amount label get
     * the bold face, and the second-amount value gets the regular one.
     */
    private fun setColorMulti(labelColor: Int?) {
      stylesHelper.updateTextViewStyle(
        itemView.findViewById(R.id.txtDescription),
        typefaceBold,
        labelColor,
        labelSize
      )

      stylesHelper.updateTextViewStyle(
        itemView.findViewById(R.id.lblSecondAmount),
        typefaceBold,
        labelColor,
        labelSize
      )

      stylesHelper.updateTextViewStyle(
        itemView.findViewById(R.id.txtSecondAmount),
        typefaceRegular,
        labelColor,
        labelSize
      )
    }

    /**
     * Replaces both buttons with a checked gray chip showing the sold-out text. btnEnabled stays
     * INVISIBLE so the card does not reflow. The labels turn gray and the product image is
     * filtered.
     */
    private fun soldOutButton() {
      itemView.findViewById<Button>(R.id.btnEnabled).visibility = INVISIBLE
      itemView.findViewById<Button>(R.id.btnDisabled).visibility = GONE

      itemView.findViewById<Chip>(R.id.chipSelected).visibility = VISIBLE
      itemView.findViewById<ConstraintLayout>(R.id.linSelected).visibility = GONE

      itemView.findViewById<Chip>(R.id.chipSelected).isChecked = true
      itemView.findViewById<Chip>(R.id.chipSelected)
        .chipBackgroundColor = ContextCompat.getColorStateList(
        itemView.context,
        R.color.gray_4
      )

      itemView.findViewById<Chip>(R.id.chipSelected).apply {
        text = itemView.context.getString(R.string.fest_soldout)
      }

      setColorMulti(labelColorSoldOut)

      itemView.findViewById<AppCompatImageView>(R.id.imgProduct)
        .applyColorFilterSoldOut()
    }

    /**
     * Order matters here. Text and visibility by free come first, then applyConfigButton, which
     * may restyle labels and the image. Click listeners and progress come last. The position
     * argument is not used by the click handlers.
     */
    fun bindItems(
      item: Fest,
      listener: Listener,
      placeholder: Drawable?,
      position: Int,
    ) {

      // The white fallback is used only as Glide's error drawable. The no-URL branch below uses
      // the raw placeholder instead.
      val ph = placeholder ?: ColorDrawable(Color.WHITE)

      itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).apply {
        this.typeface = typefaceBold
      }

      itemView.findViewById<AppCompatTextView>(R.id.txtDescription).apply {
        this.typeface = typefaceBold
      }

      itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).apply {
        this.typeface = typefaceBold
      }

      itemView.findViewById<AppCompatTextView>(R.id.txtDescription).apply {
        this.text = item.description
      }

      itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).apply {
        this.text = item.secondAmount
      }

      itemView.findViewById<TextView>(R.id.txtTitle).apply {
        this.text = item.title
      }

      // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A value
      // like "#FF8800" works.
      item.color?.let {
        itemView.findViewById<LinearLayoutCompat>(R.id.lnlBackground)
          .setBackgroundColor(Color.parseColor(item.color))
      }

      item.image?.let { url ->
        loadImage(itemView.findViewById(R.id.imgProduct), ph, url)
      } ?: run {
        placeholder?.let {
          itemView.findViewById<AppCompatImageView>(R.id.imgProduct)
            .setImageDrawable(placeholder)
        }
      }

      when {
        // Values 1 and 2 show the free chip and hide the second-amount value. Value 3 does the
        // reverse and shows the separator. Any other value leaves these views untouched.
        item.free == 1 || item.free == 2 -> {
          itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = VISIBLE
          itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = GONE
          itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = VISIBLE
          itemView.findViewById<Chip>(R.id.chipFree).visibility = VISIBLE
          itemView.findViewById<AppCompatTextView>(R.id.txtDescription).apply {
            this.maxLines = 2
          }
          itemView.findViewById<View>(R.id.separator).visibility = GONE
        }

        item.free == 3 -> {
          itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = VISIBLE
          itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = VISIBLE
          itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = VISIBLE
          itemView.findViewById<Chip>(R.id.chipFree).visibility = GONE
          itemView.findViewById<AppCompatTextView>(R.id.txtDescription).apply {
            this.maxLines = 2
          }
          itemView.findViewById<View>(R.id.separator).visibility = VISIBLE
        }
      }

      applyConfigButton(item.status, item.firstAmount, item.soldOut)

      // The item is captured at bind time. pos is NO_POSITION while the holder is being removed or
      // before layout, and those clicks are dropped.
      itemView.findViewById<Button>(R.id.btnEnabled).setOnClickListener {
        // Reads the holder's current adapter position at click time.
        val pos = adapterPosition
        if (pos != RecyclerView.NO_POSITION) listener.onButtonClick(item, position = pos)
      }

      itemView.findViewById<LinearLayoutCompat>(R.id.lnlCard).setOnClickListener {
        val pos = adapterPosition
        if (pos != RecyclerView.NO_POSITION) listener.onCardClick(item, position = pos)
      }

      // The chip takes clicks only for status 3. For other statuses it is disabled, but the
      // listener set by an earlier bind stays attached.
      if (item.status == 3) {
        itemView.findViewById<Chip>(R.id.chipSelected).isEnabled = true
        itemView.findViewById<Chip>(R.id.chipSelected).setOnClickListener {
          val pos = adapterPosition
          if (pos != RecyclerView.NO_POSITION) listener.onSelectedClick(item, position = pos)
        }
      } else {
        itemView.findViewById<Chip>(R.id.chipSelected).isEnabled = false
      }

      // Cancelling first stops an animation started for the item this holder showed before.
      progressAnimator?.cancel()
      progressAnimator = null
      // The null-safe check treats a null flag as false. ofInt with a single value animates from
      // the bar's current progress, so a bar at 40 with item.progress 75 moves from 40 to 75 over
      // 700 ms. The flag stays set on the item, so a later rebind animates again.
      if (item.animateProgress == true) {

        val animation = ObjectAnimator.ofInt(
          itemView.findViewById<ProgressBar>(R.id.progressBar),
          "progress",
          item.progress
        )

        animation.duration = 700
        progressAnimator = animation
        animation.start()
      } else {
        itemView.findViewById<ProgressBar>(R.id.progressBar).progress = item.progress
      }
    }
  }


  /**
   * Each callback receives the Fest captured at bind time and the adapter position at the moment
   * of the click.
   */
  interface Listener {
    fun onButtonClick(fest: Fest, position: Int)
    fun onCardClick(fest: Fest, position: Int)
    fun onSelectedClick(fest: Fest, position: Int)
  }

}
