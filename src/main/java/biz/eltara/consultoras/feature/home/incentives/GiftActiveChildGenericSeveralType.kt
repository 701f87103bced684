/*
 * A RecyclerView adapter that draws one row per incentive level in listaNiveles and picks a
 * single-option or a several-options layout by how many opciones the level has. onBindViewHolder
 * turns each level code into nivelControl, the level code minus nivelAlcanzado. Holders use
 * nivelControl together with esFuturo to decide whether a transparent layer dims the row and which
 * message is shown. Several-option rows sort the options, show the first two and send clicks to
 * add or change dialogs, a detail screen or a see-all screen. The dialogs and screens are reached
 * through IncentiveBroadcast. customMessageText, nivelAlcanzado and puntosQueFaltan are mutable
 * adapter state read during binding, so a change to them shows only on rows bound afterwards.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.ItemIncentiveList
import biz.eltara.consultoras.common.component.ItemIncentiveUpcommingList
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeChangeDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeMessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.mobile.components.core.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

/**
 * When activity is null, every dialog and IncentiveBroadcast call in the holders is skipped,
 * because each is wrapped in activity?.let. The rows themselves still bind.
 */
class GiftActiveChildGenericSeveralType(
        val activity: Activity?,
        private val listaNiveles: List<NivelModel>,
        internal val concursoCode: String,
        val codigoNivel: Int, var nivelAlcanzado: Int, var puntosQueFaltan: Int, var esFuturo:Boolean = false) :
        RecyclerView.Adapter<GiftActiveChildGenericSeveralType.TipoViewBindHolder>() {

    /**
     * When set to a non-empty value, this text replaces the default won message on rows whose
     * puntosFaltantes is zero or below and whose level has not been passed yet.
     */
    var customMessageText: String? = null

    override fun getItemCount(): Int {
        // An empty list gives 0, so no rows are bound.
        return if (listaNiveles.isNotEmpty()) listaNiveles.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a level with three opciones gets CODIGO_MULTIPLE_OPCIONES (2). A level with
        // one option, or with none, gets CODIGO_UNICA_OPCION (1).
        return if (listaNiveles[position].opciones.size > 1) CODIGO_MULTIPLE_OPCIONES else CODIGO_UNICA_OPCION
    }

    override fun onBindViewHolder(holder: TipoViewBindHolder, position: Int) {
        // Example: with level code "3" and nivelAlcanzado 2, nivelControl is 1, so the row counts
        // as current. With code "5" it is 3, so the row is dimmed. toInt throws
        // NumberFormatException if codigoNivel is not numeric.
        val nivelControl = listaNiveles[position].codigoNivel.toInt() - nivelAlcanzado
        holder.bind(position, nivelControl)
    }


    /**
     * viewType is the code returned by getItemViewType. Any code other than CODIGO_UNICA_OPCION
     * gets the several-products layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoViewBindHolder {
        return when (viewType) {
            CODIGO_UNICA_OPCION -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_incentive_one_product, parent, false)
                GiftActiveOneViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_incentive_with_list_several_product, parent, false)
                GiftActiveSeveralViewHolder(itemView)
            }
        }
    }

    /**
     * Declared inner so that both holders can read the adapter's activity, esFuturo,
     * nivelAlcanzado and customMessageText while binding.
     */
    abstract inner class TipoViewBindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(position: Int, nivelControl: Int)

        /**
         * The click listener is attached only for a non-null url. It opens the gift dialog with
         * that image and name when activity exists.
         */
        private fun setOnClickIncentiveImage(url :String?,  name : String, imageView :ImageView) {
            if(url != null){
                imageView.setOnClickListener {
                    activity?.let { it1 -> IncentiveGiftDialog.Builder(it1)
                            .withImage(url)
                            .withName(name)
                            .show()
                    }
                }
            }
        }

        /**
         * The card stroke turns green only when bordearCard is true. The check icon and the green
         * congratulation text are set in every case.
         */
        fun changeViewCongratulation(txtview: AppCompatTextView, imgView: AppCompatImageView, card:MaterialCardView, bordearCard : Boolean) {

            if(bordearCard){
                card.strokeColor = ContextCompat.getColor(itemView.context,R.color.green_check)
            }

            imgView.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                    R.drawable.ic_check_update_password))

            txtview.text = itemView.context.getString(R.string.incentive_felicidades)

            txtview.setTextColor(ContextCompat.getColor(itemView.context,R.color.green_check))

        }

        /**
         * A null url sets the not-available drawable at once, with no Glide request. On a failed
         * load, the listener sets the same drawable and returns true, so Glide does not apply its
         * own error handling. On success, the listener attaches the enlarge-on-click dialog and
         * removes the padding, then returns false so Glide puts the bitmap into the view. As a
         * result, only a loaded image becomes clickable.
         */
        fun loadImage(url: String?, ivw: AppCompatImageView, premio:String) {

            url?.let {
                GlideApp.with(ivw).asBitmap().load(it).listener(object : RequestListener <Bitmap>{
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        ivw.setImageDrawable(ContextCompat.getDrawable(ivw.context,
                                R.drawable.ic_imagenodisponible))
                        return true
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        setOnClickIncentiveImage(url, premio, ivw)
                        ivw.setPadding(0, 0, 0, 0)
                        return false
                    }

                }).into(ivw)
            } ?: ivw.setImageDrawable(ContextCompat.getDrawable(ivw.context,
                    R.drawable.ic_imagenodisponible))

        }
    }

    inner class GiftActiveOneViewHolder(itemView: View) : TipoViewBindHolder(itemView) {

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, nivelControl: Int) {

            // Only the first option of the level, and the first prize of that option, feed this
            // layout.
            val actualModel = this@GiftActiveChildGenericSeveralType.listaNiveles[position]
            itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeFinalProgressBar).text = itemView.context.getString(R.string.incentives_ptos)
                    .format(actualModel.puntosNivel)
            // Shows the row's place among all levels. For example, position 1 in a list of 5 reads
            // "2/5".
            itemView.findViewById<AppCompatTextView>(R.id.tvwNivelesTotales).text = (position + 1).toString() + "/" + this@GiftActiveChildGenericSeveralType.listaNiveles.size.toString()
            val capa = itemView.findViewById<View>(R.id.capaTransparente)

            // Only the current level and the next one are shown without the transparent layer
            if(esFuturo){
                // For a future contest every row is dimmed, whatever its nivelControl.
                capa.visibility = View.VISIBLE
            }else{
                if (nivelControl== POSITION_ONE||nivelControl== POSITION_ZERO) {
                    capa.visibility = View.GONE
                } else {
                    capa.visibility = View.VISIBLE
                }
            }

            // opciones of the several-options type never reach this holder, so here the list holds
            // one option at most.
            actualModel.opciones?.let {
                if(it.isNotEmpty()){
                    val opcionAt = it[0]
                    opcionAt?.let {
                        val opcionAtUno = it.premios[0]
                        opcionAtUno?.let {
                            // A future contest shows only the upcoming message. The reached and
                            // won branches below are skipped.
                            if(esFuturo){
                                itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text = itemView.resources.getString(R.string.incentives_upcomming_contest_message)
                            }else{
                                // With no else branch, the message view is left as it is when
                                // neither case matches.
                                when {
                                    // The reached level is already past this row's level, so the
                                    // level counts as completed.
                                    nivelAlcanzado  > actualModel.codigoNivel.toInt() -> {
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).setTextColor( ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text = itemView.context.getString(R.string.incentives_level_reached_one)
                                    }
                                    // No points are missing for this level, so the prize is won.
                                    // customMessageText takes priority when it is non-empty.
                                    actualModel.puntosFaltantes.toInt() <= 0 -> {
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).setTextColor( ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text =
                                                if(customMessageText.isNullOrEmpty())itemView.context.getString(R.string.incentives_ganaste_previous) else customMessageText
                                    }
                                }
                            }
                            // The description and image are set only when descripcionPremio is
                            // non-null. An option holding more than one prize shows the pack label
                            // instead of its name.
                            it.descripcionPremio?.let { nombre ->
                                itemView.findViewById<AppCompatTextView>(R.id.tvwdescrpcion).text = if(opcionAt.premios.size > POSITION_ONE){itemView.context.getText(R.string.pack_de_productos)}else{nombre}
                                val codigoURL = it.imagenPremio
                                // The prize name doubles as the title of the enlarge dialog that
                                // loadImage attaches.
                                loadImage(codigoURL,itemView.findViewById(R.id.imgPremioIncentivo),nombre)
                            }
                        }

                    }
                }
            }
        }
    }

    inner class GiftActiveSeveralViewHolder(itemView: View) : TipoViewBindHolder(itemView) {

        /**
         * The layout's initial color and text are read once, when the holder is created and before
         * any bind changes them. The else branch of bind restores them on recycled holders.
         */
        private val colorMensajeInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).textColors
        private val textoMensajeInicial: CharSequence? = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text

        /**
         * If an option in the given list already has a selected prize, the change dialog offers to
         * swap it for opcionAt. Otherwise the add dialog is shown. bind passes only the two
         * displayed options, so a selection outside them is not found here.
         */
        private fun agregarRegalo(opcionModel: List<OpcionModel>, opcionAt: OpcionModel, alcanzoPuntaje: Boolean, nivelActual: Int) {
            val opcionAnterior: OpcionModel? = findSelected(opcionModel)
            opcionAnterior?.let {
                showDialogChange(opcionAt, opcionAnterior, nivelActual)
            } ?: showDialogAdd(opcionAt, alcanzoPuntaje, nivelActual)
        }

        /**
         * Returns true as soon as any prize of the option has premioSeleccionado equal to 1.
         */
        private fun estaSeleccionado(opcionModel: OpcionModel): Boolean {
            for (itemPremio in opcionModel.premios) {
                if (itemPremio.premioSeleccionado == 1) return true
            }
            return false
        }

        /**
         * Scans every prize without stopping early, so when several options hold a selected prize,
         * the last one wins. Returns null when none is selected.
         */
        private fun findSelected(opciones: List<OpcionModel>): OpcionModel? {
            var model: OpcionModel? = null
            for (itemOpcionModel in opciones) {
                for (itemPremio in itemOpcionModel.premios) {
                    if (itemPremio.premioSeleccionado == 1) {
                        model = itemOpcionModel
                    }
                }
            }
            return model
        }

        /**
         * Packs the level's data for the detail screen. The list is copied into a new ArrayList,
         * and bloqAll is mapped to 1 or 0. puntosFaltantes comes from the adapter's
         * puntosQueFaltan, not from the level.
         */
        private fun masDetalle(opcionModel: List<OpcionModel>, posicion: Int, bloqueoSicc: Int, bloqAll: Boolean, codigoNivel: Int) {
            val modelAdapter = DetailOptionModel()
            modelAdapter.bloqueoSicc = bloqueoSicc
            modelAdapter.codigoConcurso = concursoCode
            modelAdapter.nivelIncentivo = codigoNivel
            modelAdapter.opciones = ArrayList(opcionModel)
            modelAdapter.positionElegido = posicion
            modelAdapter.bloquearBoton = (if (bloqAll) 1 else 0)
            modelAdapter.puntosFaltantes = puntosQueFaltan
            activity?.let { IncentiveBroadcast.openDetailIncentive(it, modelAdapter) }
        }

        /**
         * first() is called only when premios has one element or none, since larger lists take the
         * pack branch.
         */
        fun getNameOfOption(activity: Activity, prizeOption: OpcionModel): String? {
            return if (prizeOption.premios.size > POSITION_ONE) {
                activity.getString(R.string.pack_de_productos)
            } else {
                prizeOption.premios.first()?.descripcionPremio
            }
        }

        // Options with more than one prize (packs) go first
        fun ordenarPorpackDeProducto(opciones: List<OpcionModel>): List<OpcionModel> {
            // Booleans sort with true above false, so sortedByDescending moves matching options
            // first. The sort is stable, so their relative order is kept.
            return opciones.sortedByDescending { it.premios.size > POSITION_ONE }
        }

        // Options with a selected prize go first
        private fun ordenarPorSeleccionado(opciones: List<OpcionModel>): List<OpcionModel> {
            // Stable as well, so a previous ordering survives among options that are equal on this
            // key.
            return opciones.sortedByDescending { estaSeleccionado(it) }
        }

        private fun orderOnlyTwo(opciones: List<OpcionModel>): List<OpcionModel> {
            // Because the pack sort runs last, being a pack is the primary key and being selected
            // breaks ties. For example, selected single A and unselected pack B become [A, B],
            // then [B, A].
            return ordenarPorpackDeProducto(ordenarPorSeleccionado(opciones))
        }

        private fun orderSeveralOptions(opciones: List<OpcionModel>): List<OpcionModel> {
            // Because the selection sort runs last, the selected option comes first. With the same
            // A and B the result is [A, B]. This keeps the chosen prize among the two displayed
            // when there are more than two options.
            return ordenarPorSeleccionado(ordenarPorpackDeProducto(opciones))
        }

        private fun showDialogAdd(opcionNueva: OpcionModel, alcanzoPuntaje: Boolean, nivelActual: Int) {
            // Confirming sends the parent prize code of the new option's first prize. Nothing is
            // sent when that code is null.
            activity?.let { act ->
                IncentivePrizeMessageDialog.Builder(activity)
                    .withProductChoosen(getNameOfOption(activity, opcionNueva))
                    .isPuntajeAlcanzado(alcanzoPuntaje)
                    .withListener(object : IncentivePrizeMessageDialog.IncentivePrizeMessageListener {
                        override fun goToIncentivesMain() {
                            val model = opcionNueva.premios.first()
                            model?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    act, cuvPadre, nivelActual,
                                    concursoCode, opcionNueva.premios.first()?.numeroPremio)
                            }
                        }
                    }).show()
            }

        }

        private fun showDialogChange(opcionNueva: OpcionModel, opcionAnterior: OpcionModel, nivelActual: Int) {
            // Shows the previously selected option's name and the new one's. On confirmation, it
            // sends the same parent-code broadcast as the add dialog.
            activity?.let { act ->
                IncentivePrizeChangeDialog.Builder(act)
                    .withProductChange(getNameOfOption(activity, opcionAnterior))
                    .withProductReplaced(getNameOfOption(activity, opcionNueva))
                    .withListener(object : IncentivePrizeChangeDialog.IncentivePrizeChangeListener {
                        override fun goToIncentivesMain() {
                            val model = opcionNueva.premios.first()
                            model?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    act, cuvPadre, nivelActual,
                                    concursoCode, opcionNueva.premios.first()?.numeroPremio)
                            }
                        }
                    }).show()
            }

        }

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, nivelControl: Int) {
            // nivelControl comes from onBindViewHolder, and esActual applies the same 0 or 1 rule
            // as the single layout.
            val modelActual = this@GiftActiveChildGenericSeveralType.listaNiveles[position]
            val esActual = nivelControl == 1 || nivelControl == 0
            itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeFinalProgressBarSeveral).text = itemView.context.getString(R.string.incentives_ptos)
                    .format(modelActual.puntosNivel)
            itemView.findViewById<AppCompatTextView>(R.id.tvwNivelesTotalesSeveral).text = (position + 1).toString() + "/" + this@GiftActiveChildGenericSeveralType.listaNiveles.size.toString()

            // Levels with more than two options put the selected option first. Levels with two or
            // fewer put packs first.
            val optionList: List<OpcionModel> = if (modelActual.opciones.size > 2) orderSeveralOptions(modelActual.opciones) else orderOnlyTwo(modelActual.opciones)

            var listFiltered : List<OpcionModel> = optionList

            val vwerTodo = itemView.findViewById<AppCompatTextView>(R.id.tvwVerTodo)
            // With more than two options, see all is shown and only the first two are displayed.
            // subList is a view backed by optionList.
            if(optionList.size > 2){
                vwerTodo.visibility = View.VISIBLE
                 listFiltered = optionList.subList(0,2)
            }else{
                // INVISIBLE keeps the link's space in the layout, so rows with and without it line
                // up.
                vwerTodo.visibility = View.INVISIBLE
            }

            // The listener is reset on every bind. It acts only for current levels, and it passes
            // the unsorted opciones and the one-based level number as a string.
            vwerTodo.setOnClickListener {

                if (esActual) {
                        activity?.let { it1 -> IncentiveBroadcast.masOpciones(it1,
                                modelActual.opciones,
                                (position + 1).toString(),
                                modelActual.codigoNivel,
                                concursoCode,
                                modelActual.puntosFaltantes.toInt(), modelActual.bloqueoSicc, nivelControl) }
                }
            }

            // Future contests swap the selectable list for the upcoming list, dim the row and
            // disable see all. No add or detail listeners are set.
            if(esFuturo){


                itemView.findViewById<LinearLayout>(R.id.llItems).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llItemsUpcomming).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).text = itemView.resources.getString(R.string.incentives_upcomming_prize_message)
                itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text = itemView.resources.getString(R.string.incentives_upcomming_contest_message)
                itemView.findViewById<View>(R.id.capaTransparenteSeveral).visibility = View.VISIBLE

                vwerTodo.isEnabled = false

                // Both slots read indices 0 and 1 of listFiltered, and the list size goes to each
                // item view.
                itemView.findViewById<ItemIncentiveUpcommingList>(R.id.opcionUnoUpcomming).fillOpcionesPremio(listFiltered[0], listFiltered.size, nivelControl, esFuturo)
                itemView.findViewById<ItemIncentiveUpcommingList>(R.id.opcionDosUpcomming).fillOpcionesPremio(listFiltered[1], listFiltered.size, nivelControl, esFuturo)
            }else{
                // Same cases as the single layout, plus an else branch that restores the captured
                // default text and color and shows the choose-now label. Without it, a recycled
                // holder would keep a previous level's won message.
                when {
                    nivelAlcanzado  > modelActual.codigoNivel.toInt() -> {
                        itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility = View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor( ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text = itemView.context.getString(R.string.incentives_level_reached_one)
                    }
                    modelActual.puntosFaltantes.toInt() <= 0 -> {
                        itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility = View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor( ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        // Like the single-option layout, the default string is used when
                        // customMessageText is null or empty.
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text =
                                if(customMessageText.isNullOrEmpty())itemView.context.getString(R.string.incentives_ganaste_previous) else customMessageText
                    }
                    else -> {
                        itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility = View.VISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor(colorMensajeInicial)
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text = textoMensajeInicial
                    }
                }

                // Only current levels, those with nivelControl 0 or 1, lose the dimming layer.
                val capa = itemView.findViewById<View>(R.id.capaTransparenteSeveral)
                if (esActual) {
                    capa.visibility = View.GONE
                } else {
                    capa.visibility = View.VISIBLE
                }
                // Each item view receives its option, the count of displayed options and
                // nivelControl.
                itemView.findViewById<ItemIncentiveList>(R.id.opcionUno).fillOpcionesPremio(listFiltered[0], listFiltered.size, nivelControl)
                itemView.findViewById<ItemIncentiveList>(R.id.opcionDos).fillOpcionesPremio(listFiltered[1], listFiltered.size, nivelControl)

                val codigoNivel = modelActual.codigoNivel.toInt()

                // Listeners are replaced on each bind, so they capture this bind's listFiltered
                // and model. alcanzoPuntaje is true when puntosFaltantes is zero or below.
                itemView.findViewById<ItemIncentiveList>(R.id.opcionUno).setListener(object : ItemIncentiveList.ItemIncentiveSeveral {
                    override fun onAgregarRegalo() {
                        agregarRegalo(listFiltered, listFiltered[0], (modelActual.puntosFaltantes.toInt() <= 0), codigoNivel)
                    }

                    override fun onSeeDetail() {
                        // The detail screen gets the whole sorted optionList. Index 0 still points
                        // at this slot's option because listFiltered is a prefix of it.
                        masDetalle(optionList, 0, modelActual.bloqueoSicc.toInt(), esActual, modelActual.codigoNivel.toInt())
                    }
                })

                itemView.findViewById<ItemIncentiveList>(R.id.opcionDos).setListener(object : ItemIncentiveList.ItemIncentiveSeveral {
                    override fun onAgregarRegalo() {
                        agregarRegalo(listFiltered, listFiltered[1], (modelActual.puntosFaltantes.toInt() <= 0), codigoNivel)
                    }

                    override fun onSeeDetail() {
                        // Same as the first slot, with index 1.
                        masDetalle(optionList, 1, modelActual.bloqueoSicc.toInt(), esActual, modelActual.codigoNivel.toInt())
                    }
                })

            }
        }
    }


    /**
     * 1 and 2 are the two view type codes. POSITION_ONE also serves as the threshold above which
     * an option counts as a pack, and as one of the two nivelControl values treated as current.
     */
    companion object {
        const val POSITION_TWO = 2
        const val POSITION_ONE = 1
        const val CODIGO_MULTIPLE_OPCIONES = 2
        const val POSITION_ZERO = 0
        const val CODIGO_UNICA_OPCION = 1
    }


}
