/*
 * Shows a list of VentaDigitalHomeModel cards in a RecyclerView and passes button taps to a
 * VentaDigitalActions listener. onCreateViewHolder inflates one card layout, and onBindViewHolder
 * hands each model to HomeVentaViewHolder.bind. bind fills in the status, icon, header, body and
 * link, and then attaches the click handlers. The model's inscrito flag sets the texts and colors
 * and decides which callback each button calls. Its tipo ("EA" or "TO") chooses the icon and how
 * the link is shown.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.mobile.components.core.extensions.dp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import kotlinx.android.synthetic.main.card_venta_digital_home.view.*

import java.net.MalformedURLException
import java.net.URL

class HomeListAdapter(
    private val cardOptions: List<VentaDigitalHomeModel>,
    private val listener: VentaDigitalActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty cardOptions gives 0 rows, so onBindViewHolder is never called for a position the
     * list does not have.
     */
    override fun getItemCount(): Int =
        if (cardOptions.isNotEmpty()) cardOptions.size else 0

    /**
     * The cast holds because there is one view type and onCreateViewHolder only ever builds
     * HomeVentaViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeVentaViewHolder).bind(cardOptions[position], listener)
    }

    /**
     * attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeVentaViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.card_venta_digital_home,
                    parent,
                    false
                )
        )
    }

    class HomeVentaViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(
            model: VentaDigitalHomeModel,
            listener: VentaDigitalActions
        ) {
            with(itemView) {
                // This runs before the click handlers are set because it may hide
                // btnActivarVerReporte.
                setIsChecked(model.inscrito, model.tipo)
                setLogo(model.tipo)
                // HEIGHT is converted through the dp extension before it is written to the
                // header's layout height.
                txvheader.layoutParams.height = HEIGHT.dp
                txvheader.text = model.titulo
                tvwbodyinfo.text = model.descripcion
                gestionarLinkBoutiqueOrCatalogo(model.tipo, model.url, listener, model.titulo)
                // Every bind attaches new listeners, so a recycled view's buttons use this model's
                // values and not the ones from its previous item.
                getionarEventos(model.tipo, model.inscrito, model.url, listener)
            }
        }

        /**
         * The lambdas capture tipo, isChecked and url as they were at bind time, so a tap reports
         * the state from the last bind. Unchecked cards route to saber-más or activar, and checked
         * cards route to compartir or reporte.
         */
        private fun getionarEventos(tipo: String, isChecked: Boolean, url: String?, listener: VentaDigitalActions) {
            with(itemView) {
                btnSaberCompartir.setSafeOnClickListener {
                    when (isChecked) {
                        true -> {
                            listener.onClickCompartir(tipo, url)
                        }
                        false -> {
                            listener.onClickSaberMas(tipo)
                        }
                    }
                }
                // The button can be hidden by the "EA" branch; a listener is attached when it is
                // present.
                btnActivarVerReporte?.let {
                    btnActivarVerReporte.setSafeOnClickListener {
                        when (isChecked) {
                            true -> {
                                listener.onClickReporte(tipo)
                            }
                            false -> {
                                listener.onClickActivar(tipo)
                            }
                        }
                    }
                }

            }
        }

        /**
         * Sets the status line (text, color, icon) and shows groupactivatedboutique only for
         * activated cards, then sets up the buttons to match.
         */
        private fun setIsChecked(isChecked: Boolean, tipo: String) {
            with(itemView) {
                when (isChecked) {
                    true -> {
                        tvwInfostatus.text = "¡Ya lo activaste!"
                        tvwInfostatus.setTextColor(context.resources.getColor(R.color.green_switch_activate))
                        imgInfostatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked))
                        groupactivatedboutique.visibility = View.VISIBLE
                    }
                    false -> {
                        tvwInfostatus.text = "¡Aún no lo activas!"
                        tvwInfostatus.setTextColor(context.resources.getColor(R.color.text_no_activado))
                        imgInfostatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_infoorgange))
                        groupactivatedboutique.visibility = View.GONE
                    }
                }

                gestionarBotones(isChecked, tipo)
            }
        }

        /**
         * The button labels follow the activation state. An activated card outlines both buttons.
         * A card that is not activated outlines only btnSaberCompartir and fills Activar with
         * magenta. groupbtns is made visible in both cases.
         */
        private fun gestionarBotones(isChecked: Boolean, tipo: String) {
            with(itemView) {
                when (isChecked) {
                    true -> {
                        btnSaberCompartir.text = "Compartir"
                        btnActivarVerReporte.text = "Ver reporte de ventas"
                        btnSaberCompartir.isOutline(true)
                        btnActivarVerReporte.isOutline(true)
                        // For "EA", an activated card hides the report button in lnrbtn.
                        btnActivarVerReporte.visibility = if (tipo == "EA") View.GONE else View.VISIBLE
                    }

                    false -> {
                        btnSaberCompartir.text = "Saber más"
                        btnActivarVerReporte.text = "Activar"
                        btnActivarVerReporte.visibility = View.VISIBLE
                        btnSaberCompartir.isOutline(true)
                        btnActivarVerReporte.setBackgroundColor(context.resources.getColor(R.color.magenta))
                    }
                }
                groupbtns.visibility = View.VISIBLE
            }
        }

        /**
         * Only "EA" and "TO" set a drawable; any other tipo leaves whatever image imgIcon already
         * holds.
         */
        private fun setLogo(tipo: String) {
            when (tipo) {
                "EA" -> {
                    itemView.imgIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_comprainmediata
                        )
                    )
                }
                "TO" -> {
                    itemView.imgIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_boutique
                        )
                    )
                }
            }
        }

        /**
         * For "TO" with a url, the link is split into a grey base part and a darker path part. For
         * "EA", the link is hidden. Both show the prefix followed by the title.
         */
        private fun gestionarLinkBoutiqueOrCatalogo(tipo: String, url: String?, listener: VentaDigitalActions, title: String?) {
            val prefix: String = itemView.resources.getString(R.string.venta_digital_prefix)

            when (tipo) {
                "TO" -> {
                    url?.let {
                        // Shows the link with its path in a darker color than the rest
                        val path = try {
                            URL(url).path.removePrefix("/")
                        } catch (e: MalformedURLException) {
                            ""
                        }
                        // The split keeps everything before the path as the grey part. Example: if
                        // the url's path is "/tienda/ana", path is "tienda/ana" (10 chars), and
                        // urlwithout is the url minus its last 10 chars, ending in the slash. If
                        // the url is malformed or has no path, path is "", so the whole url is
                        // shown grey.
                        val urlwithout = url.substring(0, (url.length - path.length))

                        // The two color values are hex RGB colors inside font tags, which
                        // Html.fromHtml turns into styled spans.
                        val html = "<font color=#969696>$urlwithout</font>" +
                                "<font color=#454549>$path</font>"
                        itemView.tvwlink.text = Html.fromHtml(html)
                        itemView.tvwlink.visibility = View.VISIBLE
                    }
                    itemView.tvwRedireccionar.text = "$prefix $title"
                }

                "EA" -> {
                    itemView.tvwlink.visibility = View.GONE
                    itemView.tvwRedireccionar.text = "$prefix $title"
                }
            }

            // This listener is set for every tipo, including ones matched by neither branch, and
            // passes tipo as the destination.
            itemView.tvwRedireccionar.setOnClickListener { listener.onGoToEvent(tipo) }
        }
    }

    companion object {
        /**
         * Header height in dp, applied on each bind.
         */
        const val HEIGHT: Int = 23
    }

    /**
     * Each callback receives the card's tipo, so one listener can serve every card; only
     * onClickCompartir also gets the url.
     */
    interface VentaDigitalActions {
        fun onClickSaberMas(tipo: String)
        fun onClickActivar(tipo: String)
        fun onClickCompartir(tipo: String, url: String?)
        fun onClickReporte(tipo: String)
        fun onGoToEvent(donde: String)
    }
}
