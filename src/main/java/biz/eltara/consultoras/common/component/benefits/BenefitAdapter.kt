/*
 * Shows prize options in a RecyclerView, with one card per EscogerPremioModel, and marks the
 * chosen card with a magenta stroke. setList replaces every item and redraws the list. Binding
 * fills the card from the first prize. A tap passes that prize and the item's contest and level
 * codes to the listener. It then stores the position in itmPosClicked and rebinds all cards, so
 * only the tapped card stays magenta. Until the first tap, any card with a prize flagged as
 * selected in the data is highlighted.
 */
package biz.eltara.consultoras.common.component.benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp

import com.google.android.material.card.MaterialCardView

import kotlinx.android.synthetic.main.benefit_option.view.*

class BenefitAdapter(val context: Context, val listener: Listener?): RecyclerView.Adapter<BenefitAdapter.ViewHolder>() {

    val items = ArrayList<EscogerPremioModel>()
    // A value of -1 means nothing has been tapped yet. While it is -1, the premioSeleccionado
    // flags decide the highlight.
    private var itmPosClicked: Int = -1

    override fun getItemCount(): Int = items.size

    fun setList(list: List<EscogerPremioModel>?) {
        items.clear()
        // A null list empties the adapter.
        items.addAll(list.orEmpty().toList())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // If premios is null, binding sets nothing on the holder.
        val premios = item.premios

        premios?.let {
            // An empty premios list makes first() throw NoSuchElementException.
            val elem = premios.first()
            if (premios.size == 1) {
                holder.benefit.tvwDetail.text = elem.descripcionPremio
                GlideApp.with(holder.benefit).load(elem.imagenPremio).placeholder(R.drawable.ic_imagenodisponible).into(holder.benefit.ivwProduct)
                // The label is the opcion string, a space, then numeroPremio.
                holder.benefit.txvTagGift.text = context.getString(R.string.opcion)+" "+elem.numeroPremio
                editView(holder)
            } else {
                holder.benefit.txvTagGift.text = context.getString(R.string.opcion)+" "+elem.numeroPremio
                // With several prizes, only the label is set. INVISIBLE hides the sub-detail but
                // keeps its space.
                holder.benefit.tvwSubDetail.visibility = View.INVISIBLE
            }

            // Holders are recycled, so the stroke is reset on every bind. Otherwise a reused card
            // could keep the magenta highlight.
            if (itmPosClicked != position) {
                modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.white))
            } else {
                modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.magenta))
            }

            item.premios?.forEach {
                // For example, while itmPosClicked is -1, a card whose prizes include one with
                // premioSeleccionado 1 is highlighted. After any tap this check never matches.
                if (it.premioSeleccionado != 0 && itmPosClicked == -1) {
                    modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.magenta))
                }
            }

            holder.benefit.setOnClickListener {
                listener?.onSelectedBenefit(premios.first(), item.codigoConcurso, item.codigoNivel)
                // This stores the bind-time position captured by the listener lambda.
                itmPosClicked = position
                modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.magenta))
                // A full rebind turns the previously tapped card back to white.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(biz.eltara.consultoras.R.layout.benefit_option, viewGroup, false)
        return ViewHolder(view)
    }

    private fun editView(holder: ViewHolder) {
        // INVISIBLE keeps the earnings row's space, while GONE removes the sub-detail from the
        // layout.
        holder.benefit.llEarns.visibility = View.INVISIBLE
        holder.benefit.tvwSubDetail.visibility = View.GONE
        holder.benefit.tvwDetail.maxLines = 2
    }

    private fun modifyView(card: MaterialCardView, color: Int) { card.strokeColor = color }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val benefit: RelativeLayout = itemView.findViewById(R.id.rlBenefit)
    }

    interface Listener {
        fun onSelectedBenefit(premioModel: PremioModel, codigoConcurso: String?, codigoNivel: Int?)
    }
}
