/*
 * A card that shows an icon and one line of text for an event that has no image, with default
 * values for the icon, the tint and the background. Each public property setter stores its value
 * and then reapplies only its own part of the layout, looking the child views up again each time.
 * The name and the full description both write to the same text view, so the last write that takes
 * effect is what shows.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.offers.R

class EventEmptyBackgroundItem @JvmOverloads constructor(
        context: Context, val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {

    /**
     * An empty string is ignored by setFullDescription, so assigning one leaves the current text
     * in place.
     */
    var fullDescription: String = String.empty
        set(value) {
            field = value
            setFullDescription()
        }

    var nameResId: Int = -1
        set(value) {
            field = value
            setText()
        }

    var iconResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    var iconColorResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    /**
     * Holds a packed color int, not a resource id: -1 picks the default resource color, and null
     * leaves the background as it is.
     */
    var backgroundCardColor: Int? = -1
        set(value) {
            field = value
            setBackground()
        }


    /**
     * Property initializers set the backing fields without running the setters, so the default
     * icon and background are applied here. The text stays empty until a setter runs.
     */
    init {
        inflateLayout()
    }

    /**
     * Metodo para inflar el layout
     */
    private fun inflateLayout() {
        inflate(context, R.layout.spanned_event_grid_item_empty, this)

        setIcon()
        setBackground()
    }

    /**
     * Metodo para asignar el background
     */
    private fun setBackground() {
        when(backgroundCardColor) {
            -1 -> setCardBackgroundColor(ContextCompat.getColor(context, R.color.spanned_backgound_empty))
            else -> backgroundCardColor?.let { setCardBackgroundColor(it) }
        }

    }

    /**
     * Metodo para asignar el icono
     */
    private fun setIcon() {
        val imvIcon = findViewById<AppCompatImageView>(R.id.imvIcon)
        if (iconResId != -1) {

            imvIcon.setImageResource(iconResId)
        } else {

            imvIcon.setImageResource(R.drawable.ic_percent_grape)
        }

        // The tint resource is resolved with ContextCompat.getColor and applied as a single-color
        // list for every state.
        if (iconColorResId != -1) {
            imvIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconColorResId))
        } else {
            imvIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.spanned_grid_item_text_color))
        }
    }

    /**
     * Metodo para asignar el texto al item
     */
    private fun setText() {
        val txtNameEvent = findViewById<AppCompatTextView>(R.id.txtNameEvent)
        // The string is parsed as HTML before display, and -1 clears the text.
        if (nameResId != -1) {
            txtNameEvent.text = resources.getString(nameResId).htmlToSpanned()
        } else {
            txtNameEvent.text = String.empty
        }
    }

    /**
     * Metodo para asignar la descripcion al item
     */
    private fun setFullDescription() {
        if (fullDescription != String.empty) {
            findViewById<AppCompatTextView>(R.id.txtNameEvent).text = fullDescription
        }
    }
}
