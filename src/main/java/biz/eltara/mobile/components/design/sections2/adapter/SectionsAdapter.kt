/*
 * Shows a list of section models in one of four row layouts and keeps at most one of them
 * selected. submitList fills the backing list, getItemViewType maps each model's class to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the model for
 * the holder to draw. Selection lives in each model's isSelected flag, and the adapter changes it
 * only through toggleState. A row click goes through initListener to setItemAsSelected or
 * setAsSelected, which toggle the flag, report the change to Listener and ask RecyclerView to
 * rebind the row.
 */
package biz.eltara.mobile.components.design.sections2.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.load
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections2.model.BaseLabelSectionModel
import biz.eltara.mobile.components.design.sections2.model.BoxTextSectionModel
import biz.eltara.mobile.components.design.sections2.model.IconLabeledSectionModel
import biz.eltara.mobile.components.design.sections2.model.IconSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel
import biz.eltara.mobile.components.design.sections2.model.SectionItemAttrs
import biz.eltara.mobile.components.design.sections2.model.SectionModel

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * attrs styles every row; preventUnSelected only silences the unselect callback from
 * setItemsAsUnselected; listener receives selection and removal events.
 */
class SectionsAdapter(
    private val attrs: SectionItemAttrs,
    private val preventUnSelected: Boolean = false,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getAllItems returns this same list object, so callers see every later change to it.
     */
    private val items: MutableList<SectionModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * The checks run in order and the first match wins, so a model that matches more than one
     * class gets the earliest branch. VIEW_TYPE_UNSUPPORTED makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is IconLabeledSectionModel -> VIEW_TYPE_ICON_TEXT_MODEL
            item is LabelSectionModel -> VIEW_TYPE_TEXT_MODEL
            item is IconSectionModel -> VIEW_TYPE_ICON_MODEL
            item is BoxTextSectionModel -> VIEW_TYPE_BOX_TEXT
            else -> VIEW_TYPE_UNSUPPORTED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEXT_MODEL -> SectionTextViewHolder(parent.inflate(R.layout.item_section))
            VIEW_TYPE_ICON_TEXT_MODEL -> SectionIconTextViewHolder(parent.inflate(R.layout.item_section_icon_text))
            VIEW_TYPE_ICON_MODEL -> SectionIconViewHolder(parent.inflate(R.layout.item_section_icon))
            VIEW_TYPE_BOX_TEXT -> SectionBoxTextViewHolder(parent.inflate(R.layout.item_section_box_text))
            else -> throw IllegalStateException("Unsupported $viewType viewType")
        }
    }

    /**
     * Each cast depends on getItemViewType having chosen this holder from the same class check. A
     * list change that skips notification can hand a holder a model of the wrong class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when {
            holder is SectionTextViewHolder -> {
                holder.bind(item as LabelSectionModel)
            }
            holder is SectionIconTextViewHolder -> {
                holder.bind(item as IconLabeledSectionModel)
            }
            holder is SectionIconViewHolder -> {
                holder.bind(item as IconSectionModel)
            }
            holder is SectionBoxTextViewHolder -> {
                holder.bind(item as BoxTextSectionModel)
            }
        }
    }

    /**
     * The listener gets the model while it is still in the list. Only then is the model removed
     * and the row animated out.
     */
    fun removeItemByPosition(position: Int) {
        if (isValid(position)) {
            listener.notifyItemRemoved(items[position])
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Clearing first keeps one selection. Example: item 2 is selected and item 5 is tapped;
     * setItemsAsUnselected turns 2 off, then setAsSelected turns 5 on and calls
     * notifyItemSelected(5, model).
     */
    fun setItemAsSelected(position: Int) {
        if (isValid(position)) {
            setItemsAsUnselected()
            setAsSelected(items[position], position)
        }
    }

    /**
     * The return ends the whole function after the first selected model, so only one model is
     * cleared per call. preventUnSelected suppresses only the listener call; the row still
     * unselects and is redrawn.
     */
    fun setItemsAsUnselected() {
        items.forEachIndexed { index, model ->
            if (model.isSelected) {
                model.toggleState()
                notifyItemChanged(index)
                if (!preventUnSelected) {
                    listener.notifyItemUnSelected(index)
                }
                return
            }
        }
    }

    /**
     * The models are kept by reference, so any isSelected already set on them shows up as the
     * selection after the full rebind.
     */
    fun submitList(dataSet: List<SectionModel>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    /**
     * Both bounds are inclusive, and indexes outside the list are skipped. Example: with 6 items,
     * (2, 4) returns items 2, 3 and 4, and (4, 2) returns an empty list.
     */
    fun getItemsBetweenIndexes(firstPosition: Int, lastPosition: Int): List<SectionModel> {
        val argItems = mutableListOf<SectionModel>()
        items.forEachIndexed { i, model ->
            if (firstPosition <= i && lastPosition >= i) {
                argItems.add(model)
            }
        }
        return argItems
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * indexOf compares with equals and returns -1 when the model is absent.
     */
    fun getPositionItem(model: SectionModel): Int {
        return items.indexOf(model)
    }

    fun getAllItems(): List<SectionModel> {
        return items
    }

    fun getCurrentSelectedItem() : SectionModel? {
        return items.find { it.isSelected }
    }

    /**
     * Returns -1 when nothing is selected, because the list holds no null entries to match.
     */
    fun getCurrentSelectedItemPosition() : Int {
        return items.indexOf(getCurrentSelectedItem())
    }

    /**
     * Flips the model's state and reports whichever state it ends in. Deselection is reported here
     * even when preventUnSelected is set.
     */
    private fun setAsSelected(
        model: SectionModel,
        position: Int
    ) {
        model.toggleState()
        if (model.isSelected) {
            listener.notifyItemSelected(position, model)
        } else {
            listener.notifyItemUnSelected(position)
        }
        notifyItemChanged(position)
    }

    /**
     * True only when 0 <= position < size. This also rejects RecyclerView.NO_POSITION (-1).
     */
    private fun isValid(position: Int): Boolean {
        return !(items.isEmpty() || items.size <= position || position < 0)
    }

    /**
     * Shared base for the four row holders. It draws the row background from SectionItemAttrs and
     * wires the click-to-select behaviour.
     */
    abstract inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A null border colour leaves the drawable with no stroke.
         */
        private fun applyBorders(
            drawable: GradientDrawable,
            borderWidth: Int,
            borderColorStateList: ColorStateList?
        ) {
            borderColorStateList ?: return
            drawable.setStroke(borderWidth, borderColorStateList)
        }

        /**
         * GradientDrawable takes eight values, an x and y radius for each of the four corners.
         * Passing the same radius eight times rounds all corners evenly.
         */
        private fun applyCorners(
            drawable: GradientDrawable,
            cornerRadius: Float
        ) {
            drawable.cornerRadii = floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        }

        /**
         * A new GradientDrawable is built on every bind. Both the stroke and the corner radii
         * depend on attrs.hasCorners, so with it false the background is a plain filled rectangle.
         */
        fun View.applyAttrs(
            attrs: SectionItemAttrs,
            backgroundColor: ColorStateList?,
            borderColor: ColorStateList?
        ) {
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                color = backgroundColor
            }

            if (attrs.hasElevation) {
                elevation = attrs.elevation
            }

            if (attrs.hasCorners) {
                applyBorders(
                    drawable = drawable,
                    borderColorStateList = borderColor,
                    borderWidth = attrs.borderWidth.toInt()
                )
            }

            if (attrs.hasCorners) {
                applyCorners(drawable, attrs.cornersRadii)
            }

            background = drawable
        }

        /**
         * The model is captured at bind time, but adapterPosition is read at click time. Tapping
         * an already selected row toggles it off. Tapping any other row selects it and clears the
         * previous one. A NO_POSITION click reaches setItemAsSelected, whose isValid check ignores
         * it.
         */
        fun initListener(model: SectionModel) {
            itemView.setSafeOnClickListener {
                if (model.isSelected && adapterPosition != RecyclerView.NO_POSITION)
                    setAsSelected(model, adapterPosition)
                else
                    setItemAsSelected(adapterPosition)
            }
        }
    }

    inner class SectionTextViewHolder(itemView: View) : SectionViewHolder(itemView) {

        fun bind(item: BaseLabelSectionModel) {
            itemView.run {
                // A negative adapterPosition means the holder has no current position, so the
                // whole bind is skipped, including the click listener.
                if (adapterPosition < 0) {
                    return@run
                }

                // The bold Lato font is chosen when attrs asks for bold text, otherwise the
                // regular weight is used.
                val fontResource = if (attrs.hasBoldTextStyle) {
                    R.font.lato_bold
                } else R.font.lato

                findViewById<ConstraintLayout>(R.id.clItemSectionTextContainer)?.let { container ->
                    container.applyAttrs(
                        attrs = attrs,
                        backgroundColor = ContextCompat.getColorStateList(
                            container.context,
                            item.backgroundColor
                        ),
                        borderColor = ContextCompat.getColorStateList(
                            container.context,
                            item.borderColor
                        )
                    )
                    // Setting isSelected updates the view's drawable state, so colour state lists
                    // in the background can switch to their selected colours.
                    container.isSelected = item.isSelected
                }

                findViewById<MaterialTextView>(R.id.tvSectionItemLabel)?.let {
                    it.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            item.textColor
                        )
                    )
                }

                findViewById<MaterialTextView>(R.id.tvSectionItemLabel)?.let { textView ->
                    textView.text = item.label
                    textView.typeface = ResourcesCompat.getFont(textView.context, fontResource)
                }

                initListener(item)
            }
        }
    }

    inner class SectionIconTextViewHolder(itemView: View) : SectionViewHolder(itemView) {

        fun bind(item: IconLabeledSectionModel) {
            itemView.run {
                if (adapterPosition < 0) {
                    return@run
                }

                // Same font choice as the text-only row.
                val fontResource = if (attrs.hasBoldTextStyle) {
                    R.font.lato_bold
                } else R.font.lato

                findViewById<ConstraintLayout>(R.id.clItemSectionIconTextContainer)?.let { container ->
                    container.applyAttrs(
                        attrs = attrs,
                        backgroundColor = ContextCompat.getColorStateList(
                            container.context,
                            item.backgroundColor
                        ),
                        borderColor = ContextCompat.getColorStateList(
                            container.context,
                            item.borderColor
                        )
                    )
                    // As in the text row, the selected state lets state-dependent colours in the
                    // background react.
                    container.isSelected = item.isSelected
                }

                findViewById<AppCompatImageView>(R.id.ivItemSectionSmallIcon)?.let {
                    // The icon is a drawable resource id taken directly from the model.
                    it.setImageResource(item.icon)
                }


                findViewById<MaterialTextView>(R.id.tvSectionIconTextLabel)?.let { textView ->
                    textView.text = item.label
                    textView.typeface = ResourcesCompat.getFont(textView.context, fontResource)
                    textView.setTextColor(
                        ContextCompat.getColorStateList(
                            textView.context,
                            item.textColor
                        )
                    )
                }

                initListener(item)
            }
        }
    }

    inner class SectionIconViewHolder(itemView: View) : SectionViewHolder(itemView) {

        fun bind(item: IconSectionModel) {
            itemView.run {
                if (adapterPosition < 0) {
                    return@run
                }

                findViewById<ConstraintLayout>(R.id.clItemSectionIcon)?.let { container ->
                    container.applyAttrs(
                        attrs = attrs,
                        backgroundColor = ContextCompat.getColorStateList(
                            container.context,
                            item.backgroundColor
                        ),
                        borderColor = ContextCompat.getColorStateList(
                            container.context,
                            item.borderColor
                        )
                    )
                    // The selected state is pushed onto the container so its state-based
                    // background colours apply.
                    container.isSelected = item.isSelected
                }

                findViewById<AppCompatImageView>(R.id.ivItemSectionLargeIcon)?.let { icon ->
                    icon.setImageResource(item.icon)
                }

                // The icon tint is a colour state list resolved from the model's iconColor
                // resource.
                findViewById<AppCompatImageView>(R.id.ivItemSectionLargeIcon)?.let { icon ->
                    icon.imageTintList =
                        ContextCompat.getColorStateList(context, item.iconColor)
                }
                initListener(item)
            }
        }
    }

    inner class SectionBoxTextViewHolder(itemView: View) : SectionViewHolder(itemView) {
        fun bind(item: BoxTextSectionModel) {
            itemView.run {
                if (adapterPosition < 0) return@run


                // Unlike the other rows, this one resolves fixed colours rather than state lists.
                // Selection is shown by the visibility of the select view and by the label colour.
                val getColorBackgroundColor = ContextCompat.getColor(context, item.backgroundColor)
                val getColorBorderColor = ContextCompat.getColor(context, item.borderColor)
                val getColorTextColor = ContextCompat.getColor(context, item.textColor)

                findViewById<MaterialCardView>(R.id.item_sbtCard).setCardBackgroundColor(getColorBackgroundColor)
                // The select view is filled with the border colour and is only visible while the
                // model is selected.
                findViewById<View>(R.id.item_sbtViewSelect).setBackgroundColor(getColorBorderColor)
                findViewById<View>(R.id.item_sbtViewSelect).visible(item.isSelected)
                findViewById<MaterialTextView>(R.id.item_sbtTxvLabel).text = item.label
                // An unselected label uses textColor; a selected label switches to borderColor.
                findViewById<MaterialTextView>(R.id.item_sbtTxvLabel).setTextColor(if(!item.isSelected) getColorTextColor else getColorBorderColor)
                // Loads the model's icono into the image view, passing the same placeholder
                // drawable for both drawable arguments.
                findViewById<AppCompatImageView>(R.id.item_sbtImvIcon)?.load(
                    item.icono,
                    R.drawable.ic_container_placeholder,
                    R.drawable.ic_container_placeholder,
                    itemView.context
                )
                initListener(item)
            }

        }

    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface Listener {
        fun notifyItemSelected(position: Int, model: SectionModel) {}

        fun notifyItemRemoved(model: SectionModel) {}

        fun notifyItemUnSelected(position: Int) {}
    }

    /**
     * View type ids returned by getItemViewType. -1 marks a model class no layout exists for.
     */
    companion object {
        const val VIEW_TYPE_TEXT_MODEL = 0
        const val VIEW_TYPE_ICON_TEXT_MODEL = 1
        const val VIEW_TYPE_ICON_MODEL = 2
        const val VIEW_TYPE_BOX_TEXT = 3
        const val VIEW_TYPE_UNSUPPORTED = -1
    }
}
