/*
 * Shows a single offer card with brand, product name, a struck-through catalog price, the client
 * price and an image, and passes clicks to its Listener along with the current data. Fonts, colors
 * and text sizes are read once into fields and applied in init right after inflation. Assigning
 * data redraws the texts and the image. Set placeholder before data, because the image load reads
 * placeholder only inside applyData.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.offer_notification_card.view.*

class OfferNotificationCard @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    //region LISTENER
    interface Listener {
        fun onPressedCard(data: OfferModel?)
    }
    //endregion

    //region ATRIBUTOS
    var data: OfferModel? = null
        set(value) {
            field = value
            applyData()
        }
    var placeholder: Drawable? = null
    var listener: Listener? = null

    // These initializers are declared before the init block, so they run first and the values are
    // ready when setupText uses them.
    private val size12sp = resources.getDimension(R.dimen.card_notification_12_sp)
    private val size16sp = resources.getDimension(R.dimen.card_notification_16_sp)
    private val size18sp = resources.getDimension(R.dimen.card_notification_18_sp)
    
    private val colorBlack = ContextCompat.getColor(context, R.color.black)
    private val colorMagenta = ContextCompat.getColor(context, R.color.magenta)
    private val colorGrey5 = ContextCompat.getColor(context, R.color.gray_5)

    private val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    private val stylesHelper = StylesHelper(context)
    //endregion

    //region INIT
    init {
        // Inflation has to come before setupText, which styles the inflated text views.
        inflate(context, R.layout.offer_notification_card, this)
        setupText()
        setupListener()
    }
    //endregion

    //region APLICAR CONFIGURACIONES
    private fun applyData() {
        // The strike-through flag is OR-ed in on each update, so other paint flags are kept and
        // repeated updates leave it set only once.
        txtPrecioCatalogo.paintFlags = txtPrecioCatalogo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // When data is null, every text is set to null and the image load receives a null URL.
        txtMarca.text = data?.brand
        txtNombre.text = data?.productName
        txtPrecioCatalogo.text = data?.personalAmount
        txtPrecioValorizado.text = data?.clientAmount
        imgProduct.loadUrl(data?.imageURL, placeholder)
    }
    //endregion

    //region APLICAR LISTENER
    private fun setupListener() {
        setOnClickListener {
            // Data is read at click time, so the callback always gets the latest value assigned to
            // data.
            listener?.onPressedCard(data)
        }
    }
    //endregion

    //region APLICAR TEXTO
    private fun setupText() {
        stylesHelper.updateTextViewStyle(
            txtMarca, typefaceBold, colorGrey5, size12sp
        )
        stylesHelper.updateTextViewStyle(
            txtNombre, typefaceBold, colorBlack, size16sp
        )
        stylesHelper.updateTextViewStyle(
            txtPrecioCatalogo, typefaceRegular, colorGrey5, size12sp
        )
        stylesHelper.updateTextViewStyle(
            txtPrecioValorizado, typefaceBold, colorMagenta, size18sp
        )
    }
    //endregion
}
