/*
 * Adapter that shows one card per prize option of an incentive contest level, where an option is
 * either a pack of several prizes or a single prize. Each bind first resets the reused card to the
 * styling captured when its holder was inflated, then applies the chosen, sold-out or pack layout
 * for the option at that position. The card and its button are enabled only when nivelControl is 0
 * or 1 and the option is not sold out. The button opens an add or change dialog depending on
 * whether any option already has a selected prize, and confirming broadcasts the new option's
 * parent prize code. Tapping the card broadcasts a DetailOptionModel built from the adapter's
 * fields.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeChangeDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeMessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

/**
 * The three var parameters behave differently: nivelControl is read once per bind, while
 * estaBloqueadoSicc and puntosQueFaltan are read when the card is tapped, so changes to them take
 * effect without rebinding.
 */
class GiftActiveOptionsSeveralChildAdapter(
    val activity: Activity?,
    val contexto: Context,
    val opcionesPremio: List<OpcionModel>,
    val codigoDelConcurso: String,
    val codigoDelNivel: Int,
    var estaBloqueadoSicc: Int,
    var nivelControl: Int,
    var puntosQueFaltan: Int
) : RecyclerView.Adapter<GiftActiveOptionsSeveralChildAdapter.GiftOrderHolder>() {

    /**
     * One row per option, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return opcionesPremio.count()
    }

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        // bind uses this index to read opcionesPremio and also stores it as the detail screen's
        // chosen position, so it must be a valid index into the list.
        holder.bind(holder.adapterPosition)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        // The parent is passed only for layout params; attachToRoot is false because the
        // RecyclerView adds the view itself.
        return GiftOrderHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_child_opcion_several_pruduct, viewGroup, false))
    }

    /**
     * Inner class so bind can read the adapter's list, level, contest code and activity directly.
     */
    inner class GiftOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Returns the first option in the list that has a prize with premioSeleccionado == 1,
         * otherwise null.
         */
        fun findSelected(opciones: List<OpcionModel>) = opciones.firstOrNull { model ->
            model.premios.any { premio ->
                premio.premioSeleccionado == CONST_ONE
            }
        }

        /**
         * These values are read from the freshly inflated layout before any bind runs. Later binds
         * restore them to undo styling left behind by a previous option shown in the same recycled
         * view.
         */
        private val colorBordeInicial = itemView.findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).strokeColor
        private val visibilidadCheckInicial = itemView.findViewById<AppCompatImageView>(R.id.imgcheck).visibility
        private val visibilidadBotonInicial = itemView.findViewById<Button>(R.id.btnAgregarRegalo).visibility
        private val visibilidadElegidoInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwElegido).visibility
        private val textoBotonInicial = itemView.findViewById<Button>(R.id.btnAgregarRegalo).text
        private val tintOpcionesInicial = itemView.findViewById<AppCompatTextView>(R.id.opcionesN).backgroundTintList
        private val visibilidadGananciasInicial = itemView.findViewById<ConstraintLayout>(R.id.llEarns).visibility
        private val visibilidadSubDetalleInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility
        private val lineasDetalleInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines

        /**
         * Styles the row as chosen (green stroke, check icon, chosen label, button hidden) when a
         * prize is marked selected. Returns that prize, or null after restoring the inflated styling.
         */
        private fun gestionarBotonElegir(premios: MutableList<PremioModel>): PremioModel? {
            // Only the first prize marked with CONST_ONE counts; any others are ignored.
            val premioseleccionado = premios.find { it.premioSeleccionado == CONST_ONE }

            premioseleccionado?.let {
                itemView.findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric)
                    .setStrokeColor(ContextCompat.getColor(itemView.context, R.color.green_check))
                itemView.findViewById<AppCompatImageView>(R.id.imgcheck)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<Button>(R.id.btnAgregarRegalo).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.tvwElegido).visibility = View.VISIBLE
            }

            // Without this reset, a recycled card could keep the green stroke and check icon of an
            // option it showed earlier.
            if (premioseleccionado == null) {
                itemView.findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric)
                    .setStrokeColor(colorBordeInicial)
                itemView.findViewById<AppCompatImageView>(R.id.imgcheck).visibility = visibilidadCheckInicial
                itemView.findViewById<Button>(R.id.btnAgregarRegalo).visibility = visibilidadBotonInicial
                itemView.findViewById<AppCompatTextView>(R.id.tvwElegido).visibility = visibilidadElegidoInicial
            }

            return premioseleccionado
        }

        /**
         * Loads the image of the pack's parent entry, which is the prize whose codigoPremioPadre
         * equals its own codigoPremio. If no prize matches, or the match has no description, no
         * image is requested and the view keeps its previous image. The match is returned even
         * when its description is null.
         */
        private fun setImagePack(premios: MutableList<PremioModel>, todoAgotado: Boolean, opcionesN: AppCompatTextView): PremioModel? {
            return premios.find { it.codigoPremioPadre == it.codigoPremio }?.let { model ->
                model.descripcionPremio?.let { descripcion ->
                    loadImage(
                        model.imagenPremio,
                        itemView.findViewById(R.id.imgPremioIncentivo),
                        descripcion,
                        todoAgotado,
                        opcionesN
                    )
                }
                model
            }
        }

        /**
         * Starts an asynchronous Glide bitmap load. Any grey styling is applied straight away, so
         * it does not wait for the load to finish.
         */
        private fun loadImage(imageUrl: String?, imageView: ImageView, description: String, todoAgotado: Boolean, backgroundView: AppCompatTextView) {
            if (imageUrl != null) {
                GlideApp.with(imageView).asBitmap().load(imageUrl)
                    .listener(object : RequestListener<Bitmap> {
                        // Returning true tells Glide the failure is handled here, so it shows the
                        // not-available drawable set here instead of its own error handling.
                        override fun onLoadFailed(t: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))
                            return true
                        }

                        // Returning false lets Glide put the bitmap into the view. The
                        // enlarge-on-tap listener and the zero padding are applied only after a
                        // successful load.
                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            setOnClickIncentiveImage(imageUrl, description, imageView)
                            imageView.setPadding(CONST_ZERO, CONST_ZERO, CONST_ZERO, CONST_ZERO)
                            return false
                        }
                    })
                    .into(imageView)

                // A saturation of 0.1f keeps a tenth of the colour, so the image looks nearly
                // grey. The grey tint on the option label matches it. bind clears both in its
                // not-sold-out branch.
                if (todoAgotado) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0.1f)
                    imageView.colorFilter = ColorMatrixColorFilter(matrix)
                    backgroundView.backgroundTintList =
                        ContextCompat.getColorStateList(contexto, R.color.gray)
                }
            } else {
                // With no URL no request is made, no grey filter is applied, and no tap listener
                // is attached.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))
            }
        }

        /**
         * Tapping the loaded image opens a dialog with the full image and the prize name.
         */
        private fun setOnClickIncentiveImage(imageUrl: String?, description: String, imageView: ImageView) {
            if (imageUrl != null) {
                imageView.setOnClickListener {
                    IncentiveGiftDialog.Builder(contexto)
                        .withImage(imageUrl)
                        .withName(description)
                        .show()
                }
            }
        }

        /**
         * Does nothing when no activity was given. On confirm, the first prize's parent code, its
         * number, the level and the contest code are broadcast. If that parent code is null,
         * nothing is sent. premios must not be empty, because first() is called on it.
         */
        fun showDialogAdd(opcionNueva: OpcionModel) {
            activity?.let { activity ->
                IncentivePrizeMessageDialog.Builder(activity)
                    .withProductChoosen(getNameOfOption(activity, opcionNueva))
                    .withListener(object : IncentivePrizeMessageDialog.IncentivePrizeMessageListener {
                        override fun goToIncentivesMain() {
                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    activity,
                                    cuvPadre,
                                    codigoDelNivel,
                                    codigoDelConcurso,
                                    opcionNueva.premios.first()?.numeroPremio
                                )
                            }
                        }
                    })
                    .show()
            }
        }

        /**
         * Same flow as showDialogAdd, but the dialog names both the previously chosen option and
         * the new one. Only the new option's data is broadcast.
         */
        fun showDialogChange(opcionNueva: OpcionModel, opcionAnterior: OpcionModel) {
            activity?.let { activity ->
                IncentivePrizeChangeDialog.Builder(activity)
                    .withProductChange(getNameOfOption(activity, opcionAnterior))
                    .withProductReplaced(getNameOfOption(activity, opcionNueva))
                    .withListener(object : IncentivePrizeChangeDialog.IncentivePrizeChangeListener {
                        override fun goToIncentivesMain() {
                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    activity,
                                    cuvPadre,
                                    codigoDelNivel,
                                    codigoDelConcurso,
                                    opcionNueva.premios.first()?.numeroPremio
                                )
                            }
                        }
                    })
                    .show()
            }
        }


        /**
         * With more than one prize the generic pack label is used. For example, 3 prizes give the
         * pack string, while 1 prize gives that prize's description, which may be null.
         */
        fun getNameOfOption(activity: Activity, prizeOption: OpcionModel): String? {
            return if (prizeOption.premios.count() > CONST_ONE) {
                activity.getString(R.string.pack_de_productos)
            } else {
                prizeOption.premios.first()?.descripcionPremio
            }
        }

        /**
         * The order matters: styling is reset, the layout is chosen, the sold-out state is
         * decided, and only then are the click listeners set. Those listeners capture the state
         * computed during this bind.
         */
        fun bind(position: Int) {
            val opcion = opcionesPremio[position]

            itemView.findViewById<AppCompatTextView>(R.id.opcionesN).apply {
                // Fills the format string with the option's opcion field.
                text = String.format(itemView.context.getString(R.string.incentives_option), opcion.opcion)
            }

            // Called only for its styling; the returned prize is not used here.
            gestionarBotonElegir(opcion.premios)


            val isDesactivado: Boolean =
                when {
                    // Pack case. It is sold out only when every prize is sold out. For example, 3
                    // of 3 sold out gives 3 >= 3, which is true, while 2 of 3 gives false and the
                    // pack stays selectable.
                    opcion.premios.count() > CONST_ONE -> {
                        val todoAgotado = checkIfdiscontinued(opcion.premios) >= opcion.premios.count()

                        // A recycled holder may still have a single prize's layout (see editView).
                        itemView.findViewById<ConstraintLayout>(R.id.llEarns).visibility = visibilidadGananciasInicial
                        itemView.findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility = visibilidadSubDetalleInicial
                        itemView.findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines = lineasDetalleInicial

                        // The plural form is picked by the number of prizes in the pack.
                        itemView.findViewById<AppCompatTextView>(R.id.tvwDetail).text =
                            itemView.resources.getQuantityString(
                                R.plurals.incentives_pack_string,
                                opcion.premios.count()
                            )
                        itemView.findViewById<AppCompatTextView>(R.id.tvwSubDetail).text = String.format(itemView.resources.getString(R.string.productos), opcion.premios.count())

                        // The option label view is passed so that a fully sold-out pack can tint
                        // it grey.
                        setImagePack(opcion.premios, todoAgotado, itemView.findViewById<AppCompatTextView>(R.id.opcionesN))

                        todoAgotado
                    }
                    else -> {
                        // Single-prize case. editView switches to the compact layout, which the
                        // pack branch above undoes on a later bind.
                        editView()

                        // Index 0 is read directly, so an empty premios list would throw here. If
                        // the let body is skipped, the option counts as not sold out.
                        opcion.premios[0]?.let { premio1 ->
                            val todoAgotado = premio1.isPremioAgotado

                            itemView.findViewById<AppCompatTextView>(R.id.tvwDetail).text =
                                premio1.descripcionPremio

                            // The image is requested only when a description exists; otherwise the
                            // view keeps whatever it showed before.
                            premio1.descripcionPremio?.let { descripcion ->
                                loadImage(
                                    premio1.imagenPremio,
                                    itemView.findViewById(R.id.imgPremioIncentivo),
                                    descripcion, todoAgotado,
                                    itemView.findViewById<AppCompatTextView>(R.id.opcionesN)
                                )
                            }

                            todoAgotado

                        } ?: false

                    }

                }

            // Only control levels 0 and 1 allow choosing; any other value, for example 2, leaves
            // the button disabled and the card inert.
            val puedoElegir = nivelControl == CONST_ONE || nivelControl == CONST_ZERO

            // A sold-out option gets a disabled button with the sold-out label, and the grey
            // filter stays on.
            if (isDesactivado) {
                itemView.findViewById<Button>(R.id.btnAgregarRegalo).isDisable(isDesactivado)
                itemView.findViewById<Button>(R.id.btnAgregarRegalo).setText(itemView.getString(
                    R.string.agotado))
            } else {
                // For an available option the button is enabled exactly when puedoElegir is true.
                itemView.findViewById<Button>(R.id.btnAgregarRegalo)
                    .isDisable(!puedoElegir)
                // A recycled holder may still show a sold-out row's label, grey filter and tint.
                itemView.findViewById<Button>(R.id.btnAgregarRegalo).setText(textoBotonInicial)
                itemView.findViewById<ImageView>(R.id.imgPremioIncentivo).clearColorFilter()
                itemView.findViewById<AppCompatTextView>(R.id.opcionesN).backgroundTintList = tintOpcionesInicial
            }


            // The listener is replaced on every bind. The lambda checks the bind-time flags again,
            // because it captures them. findSelected scans every option in the adapter, so a
            // selection in another row leads to the change dialog.
            itemView.findViewById<Button>(R.id.btnAgregarRegalo).setSafeOnClickListener {
                if (puedoElegir.and(!isDesactivado)) {
                    val opcionElejidaAnet = findSelected(opcionesPremio)
                    if (opcionElejidaAnet != null) {
                        showDialogChange(opcion, opcionElejidaAnet)
                    } else {
                        showDialogAdd(opcion)
                    }
                }
            }

            // The detail payload gets a new ArrayList copy of the options and this row's bind
            // position. Because the outer check already requires puedoElegir, bloquearBoton is
            // always set to CONST_ONE here.
            itemView.findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).setOnClickListener {
                if (puedoElegir.and(!isDesactivado)) {
                    activity?.let { activity ->
                        val detail = DetailOptionModel().apply {
                            bloqueoSicc = estaBloqueadoSicc
                            codigoConcurso = codigoDelConcurso
                            nivelIncentivo = codigoDelNivel
                            opciones = ArrayList(opcionesPremio)
                            positionElegido = position
                            bloquearBoton = if (puedoElegir) CONST_ONE else CONST_ZERO
                            puntosFaltantes = puntosQueFaltan

                        }
                        IncentiveBroadcast.openDetailIncentive(activity, detail)
                    }
                }
            }

        }

        /**
         * Counts the prizes flagged as sold out, for example 2 for [sold out, available, sold
         * out]. An empty list gives 0.
         */
        private fun checkIfdiscontinued(premios: MutableList<PremioModel>): Int {
            var eq = 0
            premios.forEach { premio ->
                if (premio.isPremioAgotado) {
                    eq++
                }

            }
            return eq
        }

        /**
         * The compact single-prize layout: the earnings block stays invisible but keeps its space,
         * the sub-detail line is removed, and the detail text is limited to two lines.
         */
        private fun editView() {
            itemView.findViewById<ConstraintLayout>(R.id.llEarns).visibility = View.INVISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines = 2
        }
    }

    /**
     * Shared by both classes for flag and level comparisons and for zero padding.
     */
    companion object {
        const val CONST_ZERO = 0
        const val CONST_ONE = 1
    }
}
