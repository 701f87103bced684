/*
 * Shows incentive options as RecyclerView cards, each standing for one prize or a pack of prizes,
 * and reports taps back through a Listener and IncentiveBroadcast. onCreateViewHolder picks the
 * bonus or gift layout, and the holder reads that layout's default tag tint, card stroke and
 * choose-button label once, when the view is created. Every bind first restores those defaults,
 * because rows are recycled. It then works out the sold-out state, the selection highlight and
 * which buttons to show. Choose and change taps pass through onSelectGift, which ignores sold-out
 * options, while card taps always reach onOptionClicked.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.feature.home.incentives.IncentiveBroadcast
import biz.eltara.consultoras.util.extensions.model.getImage
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.design.button.Button

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

/**
 * Every option must hold at least one prize, because bind calls premios.first(). selectedOption is
 * only checked for null: which card is highlighted comes from each option's first prize, not from
 * comparing options. When canTapButton is false, every button in every row is hidden.
 */
class GiftFileProductOptionsAdapter(
        val items: List<OpcionModel>,
        val activity: Activity?,
        val isBonusList: Boolean = false,
        val listener: Listener? = null,
        val canTapButton: Boolean = false,
        val selectedOption: OpcionModel? = null
) : RecyclerView.Adapter<GiftFileProductOptionsAdapter.GiftProductOptionHolder>() {

    /**
     * Returns how many prizes are sold out, so three prizes with two sold out give 2.
     */
    private fun checkIfdiscontinued(premios: List<PremioModel>) =
            premios.count { it.isPremioAgotado }


    /**
     * Does nothing for a sold-out option or when activity is null. Otherwise the listener, which
     * may be null, is told first, and then the broadcast is sent with the tapped position and the
     * whole item list.
     */
    private fun onSelectGift(todoAgotado: Boolean, position: Int) {
        if (!todoAgotado) {
            activity?.let { activity ->
                listener?.onOptionSelected(items[position])
                IncentiveBroadcast.chooseOtherOptionIncentive(activity, position, items)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GiftProductOptionHolder, position: Int) {
        holder.bind(position, canTapButton, selectedOption)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftProductOptionHolder {
        // The bonus layout's btnElegir is the design-library Button and the gift layout's is an
        // android.widget.Button, and the holder casts by the same flag, so the two must stay
        // paired.
        val layoutId = if (isBonusList) R.layout.item_bonus_option else R.layout.item_gift_product_option
        val view = LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)
        return GiftProductOptionHolder(view)
    }

    inner class GiftProductOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set again on every bind. The click lambdas read this property when tapped, so it always
         * matches the position the row was last bound to.
         */
        var todoAgotado: Boolean = false

        /**
         * These run when the holder is built, before any bind changes the views, so they keep the
         * layout's own values. The tag view may be missing from a layout, but the card view must
         * exist.
         */
        private val defaultTagTint = itemView.findViewById<TextView>(R.id.txvTagOpcion)?.backgroundTintList
        private val defaultStrokeColor = itemView.findViewById<MaterialCardView>(R.id.cardOption).strokeColor
        private val defaultChooseText = itemView.findViewById<View>(biz.eltara.consultoras.esika.R.id.btnElegir).let {
            if (isBonusList) (it as Button).text else (it as android.widget.Button).text.toString()
        }

        fun bind(position: Int, canTapButton: Boolean, selectedOption: OpcionModel?) {
            val opcion = items[position]
            val premios = opcion.premios
            val txvProductName = itemView.findViewById<TextView>(R.id.txvProductNameOption)
            val txvQuantity = itemView.findViewById<TextView>(R.id.txvProductQuantityOption)
            val ivwProducts = itemView.findViewById<ImageView>(R.id.ivw_products)
            val cardOption = itemView.findViewById<MaterialCardView>(R.id.cardOption)
            val btnElegir = itemView.findViewById<View>(biz.eltara.consultoras.esika.R.id.btnElegir)
            val btnChangeSelection = itemView.findViewById<biz.eltara.mobile.components.design.button.Button>(biz.eltara.consultoras.esika.R.id.btnChangeSelection)
            val btnSelected = itemView.findViewById<AppCompatButton>(biz.eltara.consultoras.esika.R.id.btnSelected)
            val txvTag = itemView.findViewById<TextView>(R.id.txvTagOpcion)
            val ivwTrends = itemView.findViewById<ImageView>(R.id.ivw_trends)
            val ivwSelected = itemView.findViewById<ImageView>(R.id.ivwSelected)
            // Undo what an earlier bind may have changed on this recycled row: grayscale, gray tag
            // tint, green stroke and the check icon.
            ivwProducts.colorFilter = null
            txvTag?.backgroundTintList = defaultTagTint
            cardOption.strokeColor = defaultStrokeColor
            ivwSelected?.visibility = View.GONE
            // More than one prize means a pack card with a pluralized title and a count line, and
            // a single prize shows its own name and image.
            if (opcion.premios.size > 1) {
                txvProductName.text =
                        itemView.resources.getQuantityString(
                                R.plurals.incentives_pack_string,
                                opcion.premios.size
                        )
                txvQuantity?.visibility = View.VISIBLE
                txvQuantity?.let {
                    val quantityString = itemView.resources.getQuantityString(
                            R.plurals.incentives_quantity_product,
                            opcion.premios.size
                    )
                    // For three prizes the plural resource is chosen for 3, and its format
                    // placeholder is then filled with 3.
                    txvQuantity.text = String.format(quantityString, opcion.premios.size)
                }
                txvTag?.let {
                    val string = itemView.resources.getString(R.string.incentives_option)
                    txvTag.text = String.format(string, opcion.opcion)
                }
                // A pack counts as sold out only when every prize is, so three prizes with two
                // sold out stay selectable. This branch does not apply grayscale or touch
                // ivwTrends.
                todoAgotado = checkIfdiscontinued(premios) >= opcion.premios.size
                GlideApp.with(itemView.context)
                        .asBitmap()
                        .load(premios.getImage())
                        .listener(object : RequestListener<Bitmap> {
                            // On failure the fallback drawable is set by hand. Returning true
                            // tells Glide the failure is handled, so it applies no error drawable
                            // of its own.
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                            ): Boolean {
                                ivwProducts.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                itemView.context,
                                                biz.eltara.consultoras.R.drawable.ic_imagenodisponible
                                        )
                                )
                                return true
                            }

                            override fun onResourceReady(
                                    resource: Bitmap?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the bitmap into ivwProducts as
                                // usual.
                                return false
                            }
                        })
                        .into(ivwProducts)

            } else {
                txvTag?.let {
                    val string = itemView.resources.getString(R.string.incentives_option)
                    txvTag.text = String.format(string, opcion.opcion)
                }
                ivwTrends?.visibility = View.GONE
                txvQuantity?.visibility = View.GONE
                // Throws NoSuchElementException if the option has no prizes.
                val premio = premios.first()
                todoAgotado = premio.isPremioAgotado
                GlideApp.with(itemView.context)
                        .asBitmap()
                        .load(premio.imagenPremio)
                        .listener(object : RequestListener<Bitmap> {
                            // Same handling as the pack image: on failure the fallback drawable is
                            // set here and Glide is told the failure is handled.
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                            ): Boolean {
                                ivwProducts.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                itemView.context,
                                                biz.eltara.consultoras.R.drawable.ic_imagenodisponible
                                        )
                                )
                                return true
                            }

                            override fun onResourceReady(
                                    resource: Bitmap?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                // Glide delivers the bitmap into the image view itself.
                                return false
                            }
                        }).into(ivwProducts)
                if (todoAgotado) {
                    // Sold-out prizes are shown almost grayscale
                    val matrixEffect = ColorMatrix()
                    // Saturation 0.1 keeps a tenth of the colour, and the tag turns gray to match.
                    matrixEffect.setSaturation(0.1f)
                    ivwProducts.colorFilter = ColorMatrixColorFilter(matrixEffect)
                    txvTag?.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.gray)
                }
                txvProductName.text = premio.descripcionPremio
            }
            // Whether this card counts as chosen comes only from the first prize's flag being 1.
            val premioSeleccionado: Boolean = premios.first().premioSeleccionado == 1
            btnElegir.isEnabled = true.xor(todoAgotado)
            // Once any option is chosen, the chosen card gets a green stroke and a check icon, and
            // the other cards offer a change button. Neither shows the choose button.
            if (selectedOption != null) {
                if (premioSeleccionado) {
                    cardOption.strokeColor =
                            ContextCompat.getColor(itemView.context, R.color.green_check)
                    btnElegir.visibility = View.GONE
                    ivwTrends?.visibility = View.GONE
                    ivwSelected?.visibility = View.VISIBLE
                    if(isBonusList) {
                        btnSelected.visibility = View.VISIBLE
                        btnChangeSelection.visibility = View.GONE
                    } else {
                        // The gift layout shows no change button on the chosen option.
                        btnChangeSelection.visibility = View.GONE
                    }
                } else {
                    btnSelected.visibility = View.GONE
                    btnChangeSelection.visibility = View.VISIBLE
                }
                btnElegir.visibility = View.GONE
            } else {
                // With nothing chosen yet, each card shows only the choose button.
                btnElegir.visibility = View.VISIBLE
                btnChangeSelection.visibility = View.GONE
                btnSelected.visibility = View.GONE
            }

            if(todoAgotado){
                // The view's type depends on the layout, so the label is set through the cast that
                // matches isBonusList.
                if(isBonusList) (btnElegir as Button).text = itemView.getString(R.string.agotado)
                else (btnElegir as android.widget.Button).text = itemView.getString(R.string.agotado)
            } else {
                // A row that showed a sold-out option gets the layout's label back.
                if(isBonusList) (btnElegir as Button).text = defaultChooseText
                else (btnElegir as android.widget.Button).text = defaultChooseText
            }

            // Both buttons go through onSelectGift, which blocks sold-out options. The position is
            // the one passed to this bind.
            btnElegir.setOnClickListener {
                onSelectGift(todoAgotado, position)
            }
            btnChangeSelection.setOnClickListener {
                onSelectGift(todoAgotado, position)
            }
            // Card taps are reported even for sold-out options and even when canTapButton is
            // false.
            cardOption.setOnClickListener {
                listener?.onOptionClicked(items[position])
            }
            // Runs last so it overrides every visibility set above.
            if(!canTapButton){
                btnElegir.visibility = View.GONE
                btnChangeSelection.visibility = View.GONE
                btnSelected.visibility = View.GONE
            }
        }
    }

    /**
     * onOptionClicked fires on any card tap, and onOptionSelected fires only for an accepted
     * choose or change tap.
     */
    interface Listener {
        fun onOptionClicked(option: OpcionModel)
        fun onOptionSelected(option: OpcionModel)
    }

}
